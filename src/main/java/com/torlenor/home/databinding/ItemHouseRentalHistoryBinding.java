/*
 * Inflates a list-item layout with a LinearLayout root and checks sixteen child IDs, the most of
 * the bindings here. Two of them are included sub-layouts, passed to their own bind methods once
 * found. Each lookup stores its ID in id before searching, so when one returns null the break
 * leaves the labelled block with that ID still set, and it is reported in a NullPointerException.
 * If every lookup succeeds, the root is cast to LinearLayout and becomes the binding's only stored
 * view, returned by getRoot.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.torlenor.home.R;
import com.torlenor.kit.common.view.FlowCutViewGroup;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHouseRentalHistoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemHouseRentalHistoryBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseRentalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates with no parent and no attaching. The caller then owns placing the
    // root in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseRentalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false gives the root matching layout params. The
    // conditional addView below does the attaching, and it needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_house_rental_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Every required child view must exist; otherwise leave with the missing ID.
    missingId: {
      // Checks start with RentHouseTitle, so a layout lacking it reports that ID no matter what
      // else is missing.
      id = R.id.RentHouseTitle;
      TextView RentHouseTitle = ViewBindings.findChildViewById(root, id);
      if (RentHouseTitle == null) {
        break missingId;
      }

      id = R.id.btnRecentViewFavorite;
      MaterialButton btnRecentViewFavorite = ViewBindings.findChildViewById(root, id);
      if (btnRecentViewFavorite == null) {
        break missingId;
      }

      id = R.id.inc_house_avatar_layout;
      // The include is passed to IncHouseAvatarBinding.bind only after it is found, so bind never
      // gets null. The remaining checks run only if bind returns normally.
      View incHouseAvatarLayout = ViewBindings.findChildViewById(root, id);
      if (incHouseAvatarLayout == null) {
        break missingId;
      }
      IncHouseAvatarBinding.bind(incHouseAvatarLayout);

      id = R.id.inc_house_parts_layout;
      // The parts include is handled the same way, after the avatar include in order.
      View incHousePartsLayout = ViewBindings.findChildViewById(root, id);
      if (incHousePartsLayout == null) {
        break missingId;
      }
      IncHousePartsBinding.bind(incHousePartsLayout);

      id = R.id.llHistoryExtra;
      LinearLayout llHistoryExtra = ViewBindings.findChildViewById(root, id);
      if (llHistoryExtra == null) {
        break missingId;
      }

      id = R.id.llHistoryExtraButtons;
      LinearLayout llHistoryExtraButtons = ViewBindings.findChildViewById(root, id);
      if (llHistoryExtraButtons == null) {
        break missingId;
      }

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

      // findChildViewById does not match the root, so the root is cast directly. That cast throws
      // ClassCastException when the layout's root is not a LinearLayout, and it is separate from
      // the llMain descendant found above.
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

      id = R.id.tvRecentViewDate;
      ShapeBgTextView tvRecentViewDate = ViewBindings.findChildViewById(root, id);
      if (tvRecentViewDate == null) {
        break missingId;
      }

      // Last check. If only tvRecentViewDeleteOne is missing, all fifteen earlier lookups succeed
      // and the message names it.
      id = R.id.tvRecentViewDeleteOne;
      TextView tvRecentViewDeleteOne = ViewBindings.findChildViewById(root, id);
      if (tvRecentViewDeleteOne == null) {
        break missingId;
      }

      return new ItemHouseRentalHistoryBinding(llMain1);
    }
    // Converts the leftover numeric ID into its package:type/entry resource name for the exception
    // text.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
