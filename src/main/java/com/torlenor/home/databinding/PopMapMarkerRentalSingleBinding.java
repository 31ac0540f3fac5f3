package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.FlowCutViewGroup;
import com.torlenor.kit.common.view.shape.ShapeBgRelative;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import z1.ViewBinding;
import z1.ViewBindings;

/**
 * Keeps only the root. The children checked in inflate, including the included house-parts layout,
 * must exist but are not stored.
 */
public final class PopMapMarkerRentalSingleBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public PopMapMarkerRentalSingleBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMapMarkerRentalSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * There is no bind(View). If attachToParent is true while parent is null, addView throws
   * NullPointerException.
   */
  @NonNull
  public static PopMapMarkerRentalSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_map_marker_rental_single, parent, false);
    if (attachToParent) {
      // The view is attached before validation, so a failing check leaves it in the parent while
      // the exception propagates.
      parent.addView(root);
    }
    // Every required child view must be present; otherwise report the first missing ID.
    int id;
    missingId: {
      id = R.ViewIds.RentHouseTitle;
      TextView RentHouseTitle = ViewBindings.findChildViewById(R.ViewIds.RentHouseTitle, root);
      if (RentHouseTitle == null) {
        break missingId;
      }

      id = R.ViewIds.btnDetail;
      ShapeBgTextView btnDetail = ViewBindings.findChildViewById(R.ViewIds.btnDetail, root);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.ViewIds.inc_house_parts_layout;
      // The include is found as a plain View, because only its ID is needed before it is handed to
      // IncHousePartsBinding.bind.
      View incHousePartsLayout = ViewBindings.findChildViewById(R.ViewIds.inc_house_parts_layout, root);
      if (incHousePartsLayout == null) {
        break missingId;
      }
      // The returned binding is discarded. Only exceptions raised by that call affect this method,
      // and they propagate before the remaining checks run.
      IncHousePartsBinding.bind(incHousePartsLayout);

      id = R.ViewIds.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(R.ViewIds.ivAvatar, root);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.ViewIds.ivDefault;
      ImageView ivDefault = ViewBindings.findChildViewById(R.ViewIds.ivDefault, root);
      if (ivDefault == null) {
        break missingId;
      }

      id = R.ViewIds.ivFavHeart;
      ImageView ivFavHeart = ViewBindings.findChildViewById(R.ViewIds.ivFavHeart, root);
      if (ivFavHeart == null) {
        break missingId;
      }

      id = R.ViewIds.ivLoading;
      ImageView ivLoading = ViewBindings.findChildViewById(R.ViewIds.ivLoading, root);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.ViewIds.llDetail;
      LinearLayout llDetail = ViewBindings.findChildViewById(R.ViewIds.llDetail, root);
      if (llDetail == null) {
        break missingId;
      }

      // llTags and llTagsLarge are both required, and each must be a FlowCutViewGroup or the
      // assignment throws ClassCastException.
      id = R.ViewIds.llTags;
      FlowCutViewGroup llTags = ViewBindings.findChildViewById(R.ViewIds.llTags, root);
      if (llTags == null) {
        break missingId;
      }

      id = R.ViewIds.llTagsLarge;
      FlowCutViewGroup llTagsLarge = ViewBindings.findChildViewById(R.ViewIds.llTagsLarge, root);
      if (llTagsLarge == null) {
        break missingId;
      }

      id = R.ViewIds.llThumb;
      RelativeLayout llThumb = ViewBindings.findChildViewById(R.ViewIds.llThumb, root);
      if (llThumb == null) {
        break missingId;
      }

      id = R.ViewIds.loadingView;
      LinearLayout loadingView = ViewBindings.findChildViewById(R.ViewIds.loadingView, root);
      if (loadingView == null) {
        break missingId;
      }

      id = R.ViewIds.popBtnCancel;
      ImageView popBtnCancel = ViewBindings.findChildViewById(R.ViewIds.popBtnCancel, root);
      if (popBtnCancel == null) {
        break missingId;
      }

      id = R.ViewIds.rlBtnFav;
      ShapeBgRelative rlBtnFav = ViewBindings.findChildViewById(R.ViewIds.rlBtnFav, root);
      if (rlBtnFav == null) {
        break missingId;
      }

      id = R.ViewIds.titleBtnFav;
      RelativeLayout titleBtnFav = ViewBindings.findChildViewById(R.ViewIds.titleBtnFav, root);
      if (titleBtnFav == null) {
        break missingId;
      }

      id = R.ViewIds.tvAddr;
      TextView tvAddr = ViewBindings.findChildViewById(R.ViewIds.tvAddr, root);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.ViewIds.tvIncludes;
      TextView tvIncludes = ViewBindings.findChildViewById(R.ViewIds.tvIncludes, root);
      if (tvIncludes == null) {
        break missingId;
      }

      id = R.ViewIds.tvPrice;
      ShapeBgTextView tvPrice = ViewBindings.findChildViewById(R.ViewIds.tvPrice, root);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.ViewIds.tvPriceUnit;
      TextView tvPriceUnit = ViewBindings.findChildViewById(R.ViewIds.tvPriceUnit, root);
      if (tvPriceUnit == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new PopMapMarkerRentalSingleBinding((RelativeLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
