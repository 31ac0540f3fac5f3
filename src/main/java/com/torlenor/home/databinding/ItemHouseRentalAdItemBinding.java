/*
 * Inflates a list-item layout with a LinearLayout root and checks eleven child IDs. Two of them
 * are included sub-layouts, each passed to its own binding class's bind method once found. The
 * checks run in a fixed order inside a labelled block. The first ID that findChildViewById cannot
 * find breaks out and becomes a NullPointerException carrying its resource name. Only when every
 * check passes is the root, cast to LinearLayout, wrapped in the returned binding.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.FlowCutViewGroup;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHouseRentalAdItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemHouseRentalAdItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseRentalAdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseRentalAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params for that parent.
    // addView then attaches it only when asked, and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.item_house_rental_ad_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Every required child view must exist; otherwise leave with the missing ID.
    missingId: {
      id = R.id.RentHouseTitle;
      TextView RentHouseTitle = ViewBindings.findChildViewById(root, id);
      if (RentHouseTitle == null) {
        break missingId;
      }

      id = R.id.inc_house_avatar_layout;
      // The include is looked up as a plain View and passed to IncHouseAvatarBinding.bind only
      // after the null check, so bind never receives null. The lookups after it run only if bind
      // returns normally.
      View incHouseAvatarLayout = ViewBindings.findChildViewById(root, id);
      if (incHouseAvatarLayout == null) {
        break missingId;
      }
      IncHouseAvatarBinding.bind(incHouseAvatarLayout);

      id = R.id.inc_house_parts_layout;
      // The second include is checked after the avatar include, so if both are absent the avatar
      // ID is reported.
      View incHousePartsLayout = ViewBindings.findChildViewById(root, id);
      if (incHousePartsLayout == null) {
        break missingId;
      }
      IncHousePartsBinding.bind(incHousePartsLayout);

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(root, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.llRentHouse;
      LinearLayout llRentHouse = ViewBindings.findChildViewById(root, id);
      if (llRentHouse == null) {
        break missingId;
      }

      // The root is cast on its own because findChildViewById never matches the root view. A
      // non-LinearLayout root throws ClassCastException here.
      LinearLayout llMain1 = (LinearLayout) root;

      id = R.id.llTags;
      FlowCutViewGroup llTags = ViewBindings.findChildViewById(root, id);
      if (llTags == null) {
        break missingId;
      }

      id = R.id.tvAdRentalTag;
      ShapeBgTextView tvAdRentalTag = ViewBindings.findChildViewById(root, id);
      if (tvAdRentalTag == null) {
        break missingId;
      }

      id = R.id.tvAddr;
      TextView tvAddr = ViewBindings.findChildViewById(root, id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tvIncludes;
      TextView tvIncludes = ViewBindings.findChildViewById(root, id);
      if (tvIncludes == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      ShapeBgTextView tvPrice = ViewBindings.findChildViewById(root, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceUnit;
      TextView tvPriceUnit = ViewBindings.findChildViewById(root, id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      return new ItemHouseRentalAdItemBinding(llMain1);
    }
    // Turns the numeric ID left from the failed lookup into its package:type/entry name for the
    // message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
