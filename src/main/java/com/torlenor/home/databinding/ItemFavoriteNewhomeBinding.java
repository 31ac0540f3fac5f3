/*
 * Inflates item_favorite_newhome and returns a binding holding only its LinearLayout root. Before
 * building it, the three-argument inflate checks that twelve children exist, in a fixed order from
 * cbMultiFavoriteConfirm to tvPrice. It throws a NullPointerException naming the first child it
 * does not find. Callers reach those children through getRoot().findViewById.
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

public final class ItemFavoriteNewhomeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemFavoriteNewhomeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteNewhomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteNewhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for LayoutParams only; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_favorite_newhome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Each check breaks out with id set to the failed view: if every view before tvAgent is found
    // but tvAgent is not, the message ends in "package:id/tvAgent" and the later views are never
    // searched for.
    missingId: {
      id = R.id.cbMultiFavoriteConfirm;
      CheckBox cbMultiFavoriteConfirm = ViewBindings.findChildViewById(root, id);
      if (cbMultiFavoriteConfirm == null) {
        break missingId;
      }

      id = R.id.ivRoundredPoint;
      RoundImageView ivRoundredPoint = ViewBindings.findChildViewById(root, id);
      if (ivRoundredPoint == null) {
        break missingId;
      }

      // The root is cast between the lookups: a missing cbMultiFavoriteConfirm or ivRoundredPoint
      // gives the NullPointerException first, while a root that is not a LinearLayout fails here
      // before llItemDraroDex is checked.
      LinearLayout llItemFavoriteNewhome = (LinearLayout) root;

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

      id = R.id.llNewhome;
      LinearLayout llNewhome = ViewBindings.findChildViewById(root, id);
      if (llNewhome == null) {
        break missingId;
      }

      id = R.id.llTags;
      // The assignment fixes the type, so a view with id llTags that is not a FlowCutViewGroup
      // throws a ClassCastException rather than counting as missing.
      FlowCutViewGroup llTags = ViewBindings.findChildViewById(root, id);
      if (llTags == null) {
        break missingId;
      }

      id = R.id.tvAddr;
      TextView tvAddr = ViewBindings.findChildViewById(root, id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tvAgent;
      TextView tvAgent = ViewBindings.findChildViewById(root, id);
      if (tvAgent == null) {
        break missingId;
      }

      id = R.id.tvAvailableDate;
      TextView tvAvailableDate = ViewBindings.findChildViewById(root, id);
      if (tvAvailableDate == null) {
        break missingId;
      }

      id = R.id.tvBuildingType;
      TextView tvBuildingType = ViewBindings.findChildViewById(root, id);
      if (tvBuildingType == null) {
        break missingId;
      }

      id = R.id.tvName;
      // In this layout tvName must be a ShapeBgTextView, unlike the plain TextView used under the
      // same id in the city layouts.
      ShapeBgTextView tvName = ViewBindings.findChildViewById(root, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      ShapeBgTextView tvPrice = ViewBindings.findChildViewById(root, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Only the root reaches the constructor; every checked child remains reachable through it.
      return new ItemFavoriteNewhomeBinding(llItemFavoriteNewhome);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
