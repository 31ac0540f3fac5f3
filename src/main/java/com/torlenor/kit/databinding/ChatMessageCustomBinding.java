/*
 * Inflates the custom chat message layout, verifies seven required children, and wraps the
 * FrameLayout root. The checks run in a fixed order from ivCover to viewLine. The first one that
 * finds nothing leaves the block and throws a NullPointerException naming that id. Only the root
 * is stored, so callers locate the cover image, content row and text views through getRoot().
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.RoundImageView;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatMessageCustomBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ChatMessageCustomBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMessageCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMessageCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_message_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Each check assigns id before looking it up, which is what lets the code after the block name
    // the failing view. For example, with tvTitle absent, the lookups for ivCover through
    // tvExtraInfo succeed and the message names tvTitle.
    missingId: {
      id = R.id.ivCover;
      RoundImageView ivCover = (RoundImageView) ViewBindings.findChildViewById(root, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      ShapeBgTextView tvCategory = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvExtraInfo;
      ShapeBgTextView tvExtraInfo = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (tvExtraInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      ShapeBgTextView tvTitle = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnitLabel;
      ShapeBgTextView tvUnitLabel = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (tvUnitLabel == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // Looked up as a plain View, so any view type with this id satisfies the check.
      View viewLine = ViewBindings.findChildViewById(root, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ChatMessageCustomBinding((FrameLayout) root);
    }
    // getResourceName gives the full name of the failing id, in the form package:id/tvTitle, for
    // the exception message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
