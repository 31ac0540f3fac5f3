/*
 * Inflates the pop_map_marker_mls_multi layout, checks ten required child IDs inside inflate
 * itself, then wraps only the root RelativeLayout. The one-argument inflate forwards to the
 * three-argument one, which inflates, optionally attaches, then checks. The first ID not found
 * stops the checks with a NullPointerException naming it.
 */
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopMapMarkerMlsMultiBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Wraps the root with no checks; the child checks happen only in inflate.
   */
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
    // Null parent and false yield a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMapMarkerMlsMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; false makes inflate return the new view itself so it can
    // be cast and wrapped.
    View root = inflater.inflate(R.layout.pop_map_marker_mls_multi, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent. The view is added before the checks run, so
      // it stays in parent even if a check below then throws.
      parent.addView(root);
    }
    // Every required child view must be present; otherwise report the first missing ID.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming exactly the view not found.
    // For example, with both ivThumb and tvAddr absent, checking stops at ivThumb and the message
    // names it.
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
      // The lookup result is assigned to a typed local, so a view with this ID but another class
      // fails here with ClassCastException instead of the missing-ID error.
      RecyclerView listView = ViewBindings.findChildViewById(root, R.id.listView);
      if (listView == null) {
        break missingId;
      }

      id = R.id.llDetail;
      LinearLayout llDetail = ViewBindings.findChildViewById(root, R.id.llDetail);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.llTagsLarge;
      FlowCutViewGroup llTagsLarge = ViewBindings.findChildViewById(root, R.id.llTagsLarge);
      if (llTagsLarge == null) {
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

      // R.id.rl_thumb is a separate ID from R.id.llThumb checked above, and both must be present.
      id = R.id.rl_thumb;
      FrameLayout rlThumb = ViewBindings.findChildViewById(root, R.id.rl_thumb);
      if (rlThumb == null) {
        break missingId;
      }

      id = R.id.tvAddr;
      TextView tvAddr = ViewBindings.findChildViewById(root, R.id.tvAddr);
      if (tvAddr == null) {
        break missingId;
      }

      // The locals above served only as presence and type checks; only the root is kept, and the
      // cast requires a RelativeLayout.
      return new PopMapMarkerMlsMultiBinding((RelativeLayout) root);
    }
    // Reached only through a break, with id set by the failing step.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
