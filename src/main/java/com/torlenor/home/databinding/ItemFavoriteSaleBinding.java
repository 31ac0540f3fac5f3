/*
 * Inflates the item_favorite_sale row and checks its view tree before returning it. inflate builds
 * the tree, optionally adds it to a parent, then looks up twelve required children in a fixed
 * order inside a labeled block. The first absent child breaks out with id naming it, and the code
 * after the block throws a NullPointerException carrying that ID's resource name. On success the
 * binding keeps only the LinearLayout root.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFavoriteSaleBinding implements ViewBinding {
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

  @NonNull
  public static ItemFavoriteSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the method returns the layout root rather than
    // parent. When attachToParent is true, parent must be non-null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.item_favorite_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must exist; otherwise the missing ID is reported.
    int id;
    missingId: {
      // id is set before each lookup, so a break reports the first missing view. For example, if
      // llTags alone were absent, the seven checks before it pass and the message names llTags.
      id = R.id.cbMultiFavoriteConfirm;
      CheckBox cbMultiFavoriteConfirm = (CheckBox) ViewBindings.findChildViewById(root, id);
      if (cbMultiFavoriteConfirm == null) {
        break missingId;
      }

      id = R.id.inc_house_avatar_layout;
      View incHouseAvatarLayout = ViewBindings.findChildViewById(root, id);
      if (incHouseAvatarLayout == null) {
        break missingId;
      }
      // This runs only after the include's root was found, so bind never receives null.
      IncHouseAvatarBinding.bind(incHouseAvatarLayout);

      id = R.id.inc_house_parts_layout;
      View incHousePartsLayout = ViewBindings.findChildViewById(root, id);
      if (incHousePartsLayout == null) {
        break missingId;
      }
      IncHousePartsBinding.bind(incHousePartsLayout);

      id = R.id.inc_house_price_layout;
      View incHousePriceLayout = ViewBindings.findChildViewById(root, id);
      if (incHousePriceLayout == null) {
        break missingId;
      }
      IncHousePriceBinding.bind(incHousePriceLayout);

      id = R.id.llHouse;
      LinearLayout llHouse = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (llHouse == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException. That happens
      // after five checks have passed and before llItemDraroDex is looked up, so the missing-view
      // message is never reached.
      LinearLayout rootView = (LinearLayout) root;

      id = R.id.llItemDraroDex;
      LinearLayout llItemDraroDex = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (llItemDraroDex == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.llTags;
      FlowCutViewGroup llTags = (FlowCutViewGroup) ViewBindings.findChildViewById(root, id);
      if (llTags == null) {
        break missingId;
      }

      id = R.id.tvAddr;
      TextView tvAddr = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tvAgent;
      TextView tvAgent = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvAgent == null) {
        break missingId;
      }

      id = R.id.tvMLS;
      TextView tvMLS = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvMLS == null) {
        break missingId;
      }

      id = R.id.tvUpdate;
      TextView tvUpdate = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // Only rootView is kept; the twelve views found above just had to be present.
      return new ItemFavoriteSaleBinding(rootView);
    }
    // getResourceName turns the int ID left in id into its full resource name, so the message is
    // readable.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
