/*
 * Inflates chat_minimalist_react_item_layout, requires the face_iv child, and returns a binding
 * over the root cast to FrameLayout.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatMinimalistReactItemLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ChatMinimalistReactItemLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMinimalistReactItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMinimalistReactItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_minimalist_react_item_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attaching, and attaching happens before the face_iv check.
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.face_iv;
      ImageView faceIv = ViewBindings.findChildViewById(root, id);
      if (faceIv == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after face_iv was found.
      return new ChatMinimalistReactItemLayoutBinding((FrameLayout) root);
    }
    // Only a missing face_iv can reach this point, so the message always names that ID.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
