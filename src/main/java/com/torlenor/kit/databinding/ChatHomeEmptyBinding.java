/*
 * Binds the chat home empty-state layout, whose root is a FrameLayout. inflate requires three
 * views, checked in this order: a ShapeBgConstraintLayout clEmpty, an ImageView ivEmpty and a
 * ShapeBgTextView tvEmpty. It throws a NullPointerException naming the first one that is missing.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgConstraintLayout;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBindings;

public final class ChatHomeEmptyBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ChatHomeEmptyBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatHomeEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatHomeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_home_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches root's descendants, not root itself. An id set on
      // the root FrameLayout would therefore count as missing.
      id = R.id.clEmpty;
      ShapeBgConstraintLayout clEmpty = (ShapeBgConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (clEmpty == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      ImageView ivEmpty = (ImageView) ViewBindings.findChildViewById(root, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      ShapeBgTextView tvEmpty = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Reached only after all three lookups return views of the cast types; an element of the
      // wrong class throws ClassCastException earlier.
      return new ChatHomeEmptyBinding((FrameLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
