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
import com.torlenor.kit.common.view.shape.RoundImageView;
import com.torlenor.kit.common.view.shape.ShapeBgRelative;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import z1.ViewBinding;
import z1.ViewBindings;

/**
 * Keeps only the root. The nineteen child lookups in inflate only require those views to exist,
 * and none is stored.
 */
public final class PopMapMarkerNewhomeSingleBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public PopMapMarkerNewhomeSingleBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMapMarkerNewhomeSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * There is no bind(View). If attachToParent is true while parent is null, addView throws
   * NullPointerException.
   */
  @NonNull
  public static PopMapMarkerNewhomeSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_map_marker_newhome_single, parent, false);
    if (attachToParent) {
      // Attaching happens before validation, so a failing check leaves the incomplete view in the
      // parent while the exception propagates.
      parent.addView(root);
    }
    // Every required child view must be present; otherwise report the first missing ID.
    int id;
    missingId: {
      // Only the first missing ID in this order is reported, so one run can hide other missing
      // views.
      id = R.ViewIds.btnDetail;
      ShapeBgTextView btnDetail = ViewBindings.findChildViewById(R.ViewIds.btnDetail, root);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.ViewIds.btnFav2;
      ShapeBgRelative btnFav2 = ViewBindings.findChildViewById(R.ViewIds.btnFav2, root);
      if (btnFav2 == null) {
        break missingId;
      }

      id = R.ViewIds.ivAvatar;
      // Unlike the MLS single layout, ivAvatar here must be a RoundImageView. A plain ImageView
      // under this ID throws ClassCastException.
      RoundImageView ivAvatar = ViewBindings.findChildViewById(R.ViewIds.ivAvatar, root);
      if (ivAvatar == null) {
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

      id = R.ViewIds.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(R.ViewIds.ivLogo, root);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.ViewIds.llDetail;
      LinearLayout llDetail = ViewBindings.findChildViewById(R.ViewIds.llDetail, root);
      if (llDetail == null) {
        break missingId;
      }

      id = R.ViewIds.llLogo;
      ShapeBgRelative llLogo = ViewBindings.findChildViewById(R.ViewIds.llLogo, root);
      if (llLogo == null) {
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

      id = R.ViewIds.tvAgent;
      // tvAgent, tvName and tvPrice must be ShapeBgTextView, while tvAvailableDate and
      // tvBuildingType can be any TextView.
      ShapeBgTextView tvAgent = ViewBindings.findChildViewById(R.ViewIds.tvAgent, root);
      if (tvAgent == null) {
        break missingId;
      }

      id = R.ViewIds.tvAvailableDate;
      TextView tvAvailableDate = ViewBindings.findChildViewById(R.ViewIds.tvAvailableDate, root);
      if (tvAvailableDate == null) {
        break missingId;
      }

      id = R.ViewIds.tvBuildingType;
      TextView tvBuildingType = ViewBindings.findChildViewById(R.ViewIds.tvBuildingType, root);
      if (tvBuildingType == null) {
        break missingId;
      }

      id = R.ViewIds.tvName;
      ShapeBgTextView tvName = ViewBindings.findChildViewById(R.ViewIds.tvName, root);
      if (tvName == null) {
        break missingId;
      }

      id = R.ViewIds.tvPrice;
      ShapeBgTextView tvPrice = ViewBindings.findChildViewById(R.ViewIds.tvPrice, root);
      if (tvPrice == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all the
      // checks.
      return new PopMapMarkerNewhomeSingleBinding((RelativeLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
