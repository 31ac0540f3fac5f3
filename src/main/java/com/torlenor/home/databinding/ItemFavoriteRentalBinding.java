/*
 * Inflates item_favorite_rental and returns a binding holding only its LinearLayout root. The
 * three-argument inflate checks thirteen children in a fixed order, from RentHouseTitle to
 * tvPriceUnit. It throws a NullPointerException naming the first one absent. Two of those children
 * are included sub-layouts; each is handed to the bind method of IncHouseAvatarBinding or
 * IncHousePartsBinding as soon as it is found. Callers reach all children through getRoot().
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.FlowCutViewGroup;
import com.torlenor.kit.common.view.shape.RoundImageView;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFavoriteRentalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemFavoriteRentalBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteRentalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteRentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides LayoutParams; attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_favorite_rental, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // id is set before every lookup so that a null result sends the matching resource name to
      // the error below.
      id = R.id.RentHouseTitle;
      TextView RentHouseTitle = ViewBindings.findChildViewById(root, id);
      if (RentHouseTitle == null) {
        break missingId;
      }

      id = R.id.cbMultiFavoriteConfirm;
      CheckBox cbMultiFavoriteConfirm = ViewBindings.findChildViewById(root, id);
      if (cbMultiFavoriteConfirm == null) {
        break missingId;
      }

      id = R.id.inc_house_avatar_layout;
      // Fetched as a plain View, so any view type with this id passes the presence check here.
      View incHouseAvatar = ViewBindings.findChildViewById(root, id);
      if (incHouseAvatar == null) {
        break missingId;
      }
      // bind runs before the remaining lookups, so anything it throws comes before a report of a
      // missing ivRoundredPoint or any later view.
      IncHouseAvatarBinding.bind(incHouseAvatar);

      id = R.id.inc_house_parts_layout;
      View incHouseParts = ViewBindings.findChildViewById(root, id);
      if (incHouseParts == null) {
        break missingId;
      }
      // Same order rule as the avatar include: this bind runs before ivRoundredPoint and the later
      // views are looked up.
      IncHousePartsBinding.bind(incHouseParts);

      id = R.id.ivRoundredPoint;
      RoundImageView ivRoundredPoint = ViewBindings.findChildViewById(root, id);
      if (ivRoundredPoint == null) {
        break missingId;
      }

      // Cast in the middle of the checks: a root that is not a LinearLayout throws a
      // ClassCastException here, after both includes have been bound.
      LinearLayout llItemFavoriteRental = (LinearLayout) root;

      id = R.id.llItemDraroDex;
      LinearLayout llItemDraroDex = ViewBindings.findChildViewById(root, id);
      if (llItemDraroDex == null) {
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

      id = R.id.llTags;
      // A view with id llTags that is not a FlowCutViewGroup fails with a ClassCastException at
      // this assignment, not with the missing-view error.
      FlowCutViewGroup llTags = ViewBindings.findChildViewById(root, id);
      if (llTags == null) {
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

      // tvPriceUnit is the last check; if it is missing, id is R.id.tvPriceUnit and the message
      // ends in "package:id/tvPriceUnit".
      id = R.id.tvPriceUnit;
      TextView tvPriceUnit = ViewBindings.findChildViewById(root, id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      // Only the root is stored; all thirteen checked children stay reachable through it.
      return new ItemFavoriteRentalBinding(llItemFavoriteRental);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
