/*
 * Binds the camera input view layout, whose root is a FrameLayout, after confirming five required
 * children: the capture layout, the focus view, two image views and a VideoView. inflate attaches
 * the root to the parent only on request. It checks the ids in a fixed order and throws a
 * NullPointerException naming the first absent one. The binding keeps just the root.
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
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuikit.tuichat.component.camera.view.CaptureLayout;
import com.tencent.qcloud.tuikit.tuichat.component.camera.view.FocusView;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBindings;

public final class ChatInputCameraViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ChatInputCameraViewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatInputCameraViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatInputCameraViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_input_camera_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.capture_layout;
      CaptureLayout captureLayout = (CaptureLayout) ViewBindings.findChildViewById(root, id);
      if (captureLayout == null) {
        break missingId;
      }

      id = R.id.focus_view;
      FocusView focusView = (FocusView) ViewBindings.findChildViewById(root, id);
      if (focusView == null) {
        break missingId;
      }

      // image_photo and image_switch are both checked only as ImageView, so these checks still
      // pass if the two ids are swapped in the layout.
      id = R.id.image_photo;
      ImageView imagePhoto = (ImageView) ViewBindings.findChildViewById(root, id);
      if (imagePhoto == null) {
        break missingId;
      }

      id = R.id.image_switch;
      ImageView imageSwitch = (ImageView) ViewBindings.findChildViewById(root, id);
      if (imageSwitch == null) {
        break missingId;
      }

      id = R.id.video_preview;
      // VideoView here is android.widget.VideoView; if the layout uses another class for this id,
      // the cast throws.
      VideoView videoPreview = (VideoView) ViewBindings.findChildViewById(root, id);
      if (videoPreview == null) {
        break missingId;
      }

      return new ChatInputCameraViewBinding((FrameLayout) root);
    }
    // If both focus_view and video_preview are missing, only focus_view is reported, because the
    // checks stop at the first failure.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
