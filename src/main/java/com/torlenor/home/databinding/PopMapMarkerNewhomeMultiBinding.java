/*
 * Inflates pop_map_marker_newhome_multi, confirms nine required child IDs in a fixed order inside
 * inflate, and wraps only the root RelativeLayout. The first ID not found raises a
 * NullPointerException naming it. The checks also fail with ClassCastException when a view has the
 * right ID but the wrong class.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.FlowCutViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopMapMarkerNewhomeMultiBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Keeps the given root unchecked; verification happens only in inflate.
   */
  public PopMapMarkerNewhomeMultiBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMapMarkerNewhomeMultiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMapMarkerNewhomeMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params; false returns the inflated view rather than parent.
    View root = inflater.inflate(R.layout.pop_map_marker_newhome_multi, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; the view remains added even if a
      // later check throws.
      parent.addView(root);
    }
    // Every required child view must be present; otherwise report the first missing ID.
    int id;
    // id is set before each lookup so the throw below reports the step that failed, e.g. an absent
    // listView stops the checks before llDetail.
    missingId: {
      id = R.id.ivLoading;
      ImageView ivLoading = ViewBindings.findChildViewById(root, R.id.ivLoading);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.ivThumb;
      ImageView ivThumb = ViewBindings.findChildViewById(root, R.id.ivThumb);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(root, R.id.listView);
      if (listView == null) {
        break missingId;
      }

      id = R.id.llDetail;
      LinearLayout llDetail = ViewBindings.findChildViewById(root, R.id.llDetail);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.llNewhomeTags;
      // This layout requires llNewhomeTags as a FlowCutViewGroup.
      FlowCutViewGroup llNewhomeTags = ViewBindings.findChildViewById(root, R.id.llNewhomeTags);
      if (llNewhomeTags == null) {
        break missingId;
      }

      id = R.id.llThumb;
      RelativeLayout llThumb = ViewBindings.findChildViewById(root, R.id.llThumb);
      if (llThumb == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LinearLayout loadingView = ViewBindings.findChildViewById(root, R.id.loadingView);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.popBtnCancel;
      ImageView popBtnCancel = ViewBindings.findChildViewById(root, R.id.popBtnCancel);
      if (popBtnCancel == null) {
        break missingId;
      }

      id = R.id.tvAddr;
      TextView tvAddr = ViewBindings.findChildViewById(root, R.id.tvAddr);
      if (tvAddr == null) {
        break missingId;
      }

      // The looked-up views are not stored; only the RelativeLayout root is kept.
      return new PopMapMarkerNewhomeMultiBinding((RelativeLayout) root);
    }
    // Reached only by a break inside the block above.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
