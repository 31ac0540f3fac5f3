/*
 * Inflates a list-item layout with a LinearLayout root and checks eleven child IDs in a fixed
 * order, including two included sub-layouts that are handed to their own bind methods after being
 * found. A lookup that returns null breaks out of the labelled block, and the ID it was trying
 * becomes a NullPointerException message. When all lookups succeed, the root is cast and wrapped
 * in the binding, which stores nothing else.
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

public final class ItemHouseRentalExtBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemHouseRentalExtBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseRentalExtBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form gives no parent, so the root has no parent-derived layout params and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseRentalExtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_house_rental_ext, parent, false);
    // addView is reached only when attachToParent is true and then needs a non-null parent.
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
      // bind is called only on a view already known to be non-null. The checks below run only if
      // bind returns normally.
      View incHouseAvatarLayout = ViewBindings.findChildViewById(root, id);
      if (incHouseAvatarLayout == null) {
        break missingId;
      }
      IncHouseAvatarBinding.bind(incHouseAvatarLayout);

      id = R.id.inc_house_parts_layout;
      // Checked after the avatar include, so a layout missing both reports the avatar include's
      // ID.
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

      // findChildViewById looks only at descendants, so the root is obtained by a direct cast,
      // which throws ClassCastException for a root that is not a LinearLayout.
      LinearLayout llMain1 = (LinearLayout) root;

      id = R.id.llTags;
      FlowCutViewGroup llTags = ViewBindings.findChildViewById(root, id);
      if (llTags == null) {
        break missingId;
      }

      id = R.id.tvAddr;
      TextView tvAddr = ViewBindings.findChildViewById(root, id);
      if (tvAddr == null) {
        break missingId;
      }

      // The order of these checks decides which ID is reported. For example, a layout lacking
      // tvDistance and tvPrice reports tvDistance.
      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(root, id);
      if (tvDistance == null) {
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

      // Reached only after all eleven lookups found their views.
      return new ItemHouseRentalExtBinding(llMain1);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
