/*
 * Inflates chat_minimalist_input_camera_view and confirms that image_photo, image_switch and
 * video_preview exist under the root. It then returns a binding that holds the root cast to
 * FrameLayout. The one-argument inflate passes a null parent and false, so it never reaches
 * addView.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatMinimalistInputCameraViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ChatMinimalistInputCameraViewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMinimalistInputCameraViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMinimalistInputCameraViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_minimalist_input_camera_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Each check sets id before its lookup, so a break leaves id naming the view that was absent.
    missingId: {
      id = R.id.image_photo;
      ImageView imagePhoto = ViewBindings.findChildViewById(root, id);
      if (imagePhoto == null) {
        break missingId;
      }

      id = R.id.image_switch;
      ImageView imageSwitch = ViewBindings.findChildViewById(root, id);
      if (imageSwitch == null) {
        break missingId;
      }

      id = R.id.video_preview;
      VideoView videoPreview = ViewBindings.findChildViewById(root, id);
      if (videoPreview == null) {
        break missingId;
      }

      // A top-level element that is not a FrameLayout throws ClassCastException here, and only
      // after all three checks pass.
      return new ChatMinimalistInputCameraViewBinding((FrameLayout) root);
    }
    // getResourceName turns the int ID back into package:type/entry text for the message. For
    // example, a missing video_preview gives text ending in id/video_preview.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
