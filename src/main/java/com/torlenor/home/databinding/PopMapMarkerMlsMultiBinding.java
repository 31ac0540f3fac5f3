package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.FlowCutViewGroup;

import z1.ViewBinding;
import z1.ViewBindings;

/**
 * Keeps only the root. The ten child lookups in inflate only reject a layout that lacks one of
 * them, and none of those views is stored.
 */
public final class PopMapMarkerMlsMultiBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public PopMapMarkerMlsMultiBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMapMarkerMlsMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * This class has no bind(View), so inflation and validation happen together here. If
   * attachToParent is true while parent is null, addView throws NullPointerException.
   */
  @NonNull
  public static PopMapMarkerMlsMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_map_marker_mls_multi, parent, false);
    // The view is attached before any check runs. If a check fails, the parent keeps the
    // incomplete view even though an exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must be present; otherwise report the first missing ID.
    int id;
    missingId: {
      id = R.ViewIds.ivLoading;
      ImageView ivLoading = ViewBindings.findChildViewById(R.ViewIds.ivLoading, root);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.ViewIds.ivThumb;
      ImageView ivThumb = ViewBindings.findChildViewById(R.ViewIds.ivThumb, root);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.ViewIds.listView;
      RecyclerView listView = ViewBindings.findChildViewById(R.ViewIds.listView, root);
      if (listView == null) {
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

      id = R.ViewIds.rl_thumb;
      // The local type must match the layout. A view under this ID that is not a FrameLayout fails
      // with ClassCastException on this assignment.
      FrameLayout rlThumb = ViewBindings.findChildViewById(R.ViewIds.rl_thumb, root);
      if (rlThumb == null) {
        break missingId;
      }

      id = R.ViewIds.tvAddr;
      TextView tvAddr = ViewBindings.findChildViewById(R.ViewIds.tvAddr, root);
      if (tvAddr == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Otherwise this cast throws ClassCastException after
      // every child check has passed.
      return new PopMapMarkerMlsMultiBinding((RelativeLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
