/*
 * Inflates one face item layout, requires its face_iv image child, and wraps the FrameLayout root.
 * Both inflate overloads share the three-argument path. That path attaches only when asked and
 * reports a missing face_iv by resource name in a NullPointerException.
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

public final class ChatMenuFaceItemLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ChatMenuFaceItemLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMenuFaceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMenuFaceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_menu_face_item_layout, parent, false);
    // addView appends the root as the parent's last child. This runs before the id check, so a
    // root that then fails the check is already attached.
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

      // face_iv was found, and the cast needs a FrameLayout root element.
      return new ChatMenuFaceItemLayoutBinding((FrameLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
