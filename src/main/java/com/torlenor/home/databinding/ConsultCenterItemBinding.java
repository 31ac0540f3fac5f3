/*
 * Inflates consult_center_item and binds its ImageView, content LinearLayout and lookData view
 * over a FrameLayout root. It first checks that all three IDs exist and reports the first absent
 * one in a NullPointerException.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConsultCenterItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView receive;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ShapeBgTextView lookData;

  /**
   * Field names drop the ID prefixes: receive comes from ivReceive, content from llContent and
   * lookData from tvLookData.
   */
  public ConsultCenterItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView receive,
      @NonNull LinearLayout content, @NonNull ShapeBgTextView lookData) {
    this.rootView = rootView;
    this.receive = receive;
    this.content = content;
    this.lookData = lookData;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsultCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsultCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return this item's FrameLayout root, with layout params
    // from the parent if one is given. addView below attaches it only when asked, and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.consult_center_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    // The lookups run directly on the new root with no separate bind method, so an existing view
    // cannot be bound through this class.
    missingId: {
      id = R.id.ivReceive;
      ImageView ivReceive = ViewBindings.findChildViewById(root, R.id.ivReceive);
      if (ivReceive == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(root, R.id.llContent);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tvLookData;
      ShapeBgTextView tvLookData = ViewBindings.findChildViewById(root, R.id.tvLookData);
      if (tvLookData == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new ConsultCenterItemBinding((FrameLayout) root, ivReceive, llContent, tvLookData);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
