/*
 * Inflates the recent-face item layout and wraps its FrameLayout root after confirming that a
 * face_iv child exists. It follows the same steps as the plain face item binding but inflates a
 * different layout resource. Each layout must keep its own face_iv for its binding to succeed.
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

public final class ChatMenuRecentFaceItemLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ChatMenuRecentFaceItemLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMenuRecentFaceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMenuRecentFaceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_menu_recent_face_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.face_iv;
      ImageView faceIv = (ImageView) ViewBindings.findChildViewById(root, id);
      if (faceIv == null) {
        break missingId;
      }

      return new ChatMenuRecentFaceItemLayoutBinding((FrameLayout) root);
    }
    // id is still face_iv's id here, since that is the only check that can break out of the block.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
