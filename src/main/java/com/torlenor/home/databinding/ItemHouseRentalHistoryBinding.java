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

import z1.a_2;
import z1.b_2;

/**
 * Binding for item_house_rental_history. Only the LinearLayout root is kept, though every child
 * below must be present for inflation to succeed.
 */
public final class ItemHouseRentalHistoryBinding implements a_2 {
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
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent before any child is checked, so a missing view leaves it attached.
   * Passing true with a null parent throws NullPointerException.
   */
  @NonNull
  public static ItemHouseRentalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_house_rental_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Every required child view must exist; otherwise leave with the missing ID.
    missingId: {
      // The checks run in this order, and id always names the view being looked up, so the first
      // absent one is reported.
      id = R.ViewIds.RentHouseTitle;
      TextView RentHouseTitle = b_2.a(id, root);
      if (RentHouseTitle == null) {
        break missingId;
      }

      id = R.ViewIds.btnRecentViewFavorite;
      MaterialButton btnRecentViewFavorite = b_2.a(id, root);
      if (btnRecentViewFavorite == null) {
        break missingId;
      }

      id = R.ViewIds.inc_house_avatar_layout;
      View incHouseAvatarLayout = b_2.a(id, root);
      if (incHouseAvatarLayout == null) {
        break missingId;
      }
      // Both includes are bound as soon as they are found, before the later IDs are checked.
      IncHouseAvatarBinding.bind(incHouseAvatarLayout);

      id = R.ViewIds.inc_house_parts_layout;
      View incHousePartsLayout = b_2.a(id, root);
      if (incHousePartsLayout == null) {
        break missingId;
      }
      IncHousePartsBinding.bind(incHousePartsLayout);

      id = R.ViewIds.llHistoryExtra;
      LinearLayout llHistoryExtra = b_2.a(id, root);
      if (llHistoryExtra == null) {
        break missingId;
      }

      id = R.ViewIds.llHistoryExtraButtons;
      LinearLayout llHistoryExtraButtons = b_2.a(id, root);
      if (llHistoryExtraButtons == null) {
        break missingId;
      }

      id = R.ViewIds.llMain;
      LinearLayout llMain = b_2.a(id, root);
      if (llMain == null) {
        break missingId;
      }

      id = R.ViewIds.llRentHouse;
      LinearLayout llRentHouse = b_2.a(id, root);
      if (llRentHouse == null) {
        break missingId;
      }

      // The cast comes before llTags and the later views. A root that is not a LinearLayout throws
      // ClassCastException even when one of those is also missing.
      LinearLayout llMain1 = (LinearLayout) root;

      id = R.ViewIds.llTags;
      FlowCutViewGroup llTags = b_2.a(id, root);
      if (llTags == null) {
        break missingId;
      }

      id = R.ViewIds.tvAddr;
      TextView tvAddr = b_2.a(id, root);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.ViewIds.tvDistance;
      TextView tvDistance = b_2.a(id, root);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.ViewIds.tvIncludes;
      TextView tvIncludes = b_2.a(id, root);
      if (tvIncludes == null) {
        break missingId;
      }

      id = R.ViewIds.tvPrice;
      ShapeBgTextView tvPrice = b_2.a(id, root);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.ViewIds.tvPriceUnit;
      TextView tvPriceUnit = b_2.a(id, root);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.ViewIds.tvRecentViewDate;
      ShapeBgTextView tvRecentViewDate = b_2.a(id, root);
      if (tvRecentViewDate == null) {
        break missingId;
      }

      id = R.ViewIds.tvRecentViewDeleteOne;
      TextView tvRecentViewDeleteOne = b_2.a(id, root);
      if (tvRecentViewDeleteOne == null) {
        break missingId;
      }

      return new ItemHouseRentalHistoryBinding(llMain1);
    }
    // Reached only through a break, so id holds the lookup that returned null.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
