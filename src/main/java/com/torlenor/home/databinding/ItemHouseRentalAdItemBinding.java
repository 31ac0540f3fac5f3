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

import z1.a_2;
import z1.b_2;

/**
 * Binding for item_house_rental_ad_item. It keeps only the LinearLayout root.
 */
public final class ItemHouseRentalAdItemBinding implements a_2 {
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

  /**
   * With attachToParent, the root joins parent before any check, so a thrown exception leaves it
   * attached. parent must then be non-null.
   */
  @NonNull
  public static ItemHouseRentalAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_house_rental_ad_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Every required child view must exist; otherwise leave with the missing ID.
    missingId: {
      // Lookups run in this order, so the first absent ID is the one named.
      id = R.ViewIds.RentHouseTitle;
      TextView RentHouseTitle = b_2.a(id, root);
      if (RentHouseTitle == null) {
        break missingId;
      }

      id = R.ViewIds.inc_house_avatar_layout;
      View incHouseAvatarLayout = b_2.a(id, root);
      if (incHouseAvatarLayout == null) {
        break missingId;
      }
      // The include is bound as soon as it is found, before the later IDs are checked. Its binding
      // result is not kept.
      IncHouseAvatarBinding.bind(incHouseAvatarLayout);

      id = R.ViewIds.inc_house_parts_layout;
      View incHousePartsLayout = b_2.a(id, root);
      if (incHousePartsLayout == null) {
        break missingId;
      }
      IncHousePartsBinding.bind(incHousePartsLayout);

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

      // The root cast sits mid-sequence. A root that is not a LinearLayout throws
      // ClassCastException before llTags and the later views are checked.
      LinearLayout llMain1 = (LinearLayout) root;

      id = R.ViewIds.llTags;
      FlowCutViewGroup llTags = b_2.a(id, root);
      if (llTags == null) {
        break missingId;
      }

      id = R.ViewIds.tvAdRentalTag;
      ShapeBgTextView tvAdRentalTag = b_2.a(id, root);
      if (tvAdRentalTag == null) {
        break missingId;
      }

      id = R.ViewIds.tvAddr;
      TextView tvAddr = b_2.a(id, root);
      if (tvAddr == null) {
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

      return new ItemHouseRentalAdItemBinding(llMain1);
    }
    // Only a break reaches this point, and id then holds the lookup that returned null.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
