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
 * Keeps only the root. The seventeen child lookups in inflate only require those views to exist.
 * Callers must find children again themselves.
 */
public final class PopMapMarkerMlsSingleBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public PopMapMarkerMlsSingleBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMapMarkerMlsSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * There is no bind(View), so validation runs only on freshly inflated views. If attachToParent
   * is true while parent is null, addView throws NullPointerException.
   */
  @NonNull
  public static PopMapMarkerMlsSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_map_marker_mls_single, parent, false);
    // Attaching happens before validation. A failed check throws but leaves the incomplete view in
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must be present; otherwise report the first missing ID.
    int id;
    missingId: {
      // The first ID in this sequence that is missing is the one reported. Reordering the checks
      // changes which ID appears in the error.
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

      id = R.ViewIds.ivAgent;
      // The declared types must match the layout. Here ivAgent must be a RoundImageView, while
      // ivAvatar below is a plain ImageView. A mismatch throws ClassCastException.
      RoundImageView ivAgent = ViewBindings.findChildViewById(R.ViewIds.ivAgent, root);
      if (ivAgent == null) {
        break missingId;
      }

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
      TextView tvAgent = ViewBindings.findChildViewById(R.ViewIds.tvAgent, root);
      if (tvAgent == null) {
        break missingId;
      }

      id = R.ViewIds.tvMLS;
      TextView tvMLS = ViewBindings.findChildViewById(R.ViewIds.tvMLS, root);
      if (tvMLS == null) {
        break missingId;
      }

      id = R.ViewIds.tvMainDate;
      TextView tvMainDate = ViewBindings.findChildViewById(R.ViewIds.tvMainDate, root);
      if (tvMainDate == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws after every child has been found.
      return new PopMapMarkerMlsSingleBinding((RelativeLayout) root);
    }
    // getResourceName needs id to be a defined resource. Here it is always one of the IDs assigned
    // above.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
