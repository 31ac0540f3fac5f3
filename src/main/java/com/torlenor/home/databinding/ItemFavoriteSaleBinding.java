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
import com.torlenor.home.R.ViewIds;
import com.torlenor.kit.common.view.FlowCutViewGroup;

import binding.BindingRoot;
import binding.ChildViews;

/**
 * Binding for item_favorite_sale. Only the root is kept. The child views below are looked up only
 * to check that they are present, and none of them is stored.
 */
public final class ItemFavoriteSaleBinding implements BindingRoot {
  @NonNull
  public final LinearLayout rootView;

  public ItemFavoriteSaleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes from XML have no parent to resolve
   * against, and nothing is attached.
   */
  @NonNull
  public static ItemFavoriteSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only for layout parameters, and attaching is a separate step.
   * When attachToParent is true, parent must be non-null or addView throws. The root is added
   * before the checks, so it stays in parent if a view turns out to be missing.
   */
  @NonNull
  public static ItemFavoriteSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_favorite_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must exist; otherwise the missing ID is reported.
    int id;
    // Each break leaves id at the failed lookup, so the message names the first missing view in
    // this order. A view with the right ID but another class fails its cast with
    // ClassCastException instead.
    missingId: {
      id = ViewIds.cbMultiFavoriteConfirm;
      CheckBox cbMultiFavoriteConfirm = (CheckBox) ChildViews.findChild(id, root);
      if (cbMultiFavoriteConfirm == null) {
        break missingId;
      }

      id = ViewIds.inc_house_avatar_layout;
      View incHouseAvatarLayout = ChildViews.findChild(id, root);
      if (incHouseAvatarLayout == null) {
        break missingId;
      }
      IncHouseAvatarBinding.bind(incHouseAvatarLayout);

      id = ViewIds.inc_house_parts_layout;
      View incHousePartsLayout = ChildViews.findChild(id, root);
      if (incHousePartsLayout == null) {
        break missingId;
      }
      IncHousePartsBinding.bind(incHousePartsLayout);

      id = ViewIds.inc_house_price_layout;
      View incHousePriceLayout = ChildViews.findChild(id, root);
      if (incHousePriceLayout == null) {
        break missingId;
      }
      IncHousePriceBinding.bind(incHousePriceLayout);

      id = ViewIds.llHouse;
      LinearLayout llHouse = (LinearLayout) ChildViews.findChild(id, root);
      if (llHouse == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout. Otherwise this cast throws before the remaining
      // lookups run.
      LinearLayout rootView = (LinearLayout) root;

      id = ViewIds.llItemDraroDex;
      LinearLayout llItemDraroDex = (LinearLayout) ChildViews.findChild(id, root);
      if (llItemDraroDex == null) {
        break missingId;
      }

      id = ViewIds.llMain;
      LinearLayout llMain = (LinearLayout) ChildViews.findChild(id, root);
      if (llMain == null) {
        break missingId;
      }

      id = ViewIds.llTags;
      FlowCutViewGroup llTags = (FlowCutViewGroup) ChildViews.findChild(id, root);
      if (llTags == null) {
        break missingId;
      }

      id = ViewIds.tvAddr;
      TextView tvAddr = (TextView) ChildViews.findChild(id, root);
      if (tvAddr == null) {
        break missingId;
      }

      id = ViewIds.tvAgent;
      TextView tvAgent = (TextView) ChildViews.findChild(id, root);
      if (tvAgent == null) {
        break missingId;
      }

      id = ViewIds.tvMLS;
      TextView tvMLS = (TextView) ChildViews.findChild(id, root);
      if (tvMLS == null) {
        break missingId;
      }

      id = ViewIds.tvUpdate;
      TextView tvUpdate = (TextView) ChildViews.findChild(id, root);
      if (tvUpdate == null) {
        break missingId;
      }

      return new ItemFavoriteSaleBinding(rootView);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
