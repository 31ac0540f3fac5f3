/*
 * Binds the camera capture controls layout, whose root is a RelativeLayout. inflate checks six
 * required views in order: back, cancel, capture, confirm, select-image and the tip text. It stops
 * at the first missing one and reports its resource name in a NullPointerException. Otherwise it
 * returns a binding that keeps only the root.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuikit.tuichat.component.camera.view.CaptureButton;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBindings;

public final class ChatCameraCaptureLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ChatCameraCaptureLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatCameraCaptureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatCameraCaptureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_camera_capture_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id is reassigned before each lookup, so after a break it names the view that failed.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = (ImageView) ViewBindings.findChildViewById(root, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      ImageView cancelBtn = (ImageView) ViewBindings.findChildViewById(root, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.capture_btn;
      // The layout must declare CaptureButton, or a subclass of it, for this id, or the cast
      // throws.
      CaptureButton captureBtn = (CaptureButton) ViewBindings.findChildViewById(root, id);
      if (captureBtn == null) {
        break missingId;
      }

      // The confirm control is checked as a FrameLayout, unlike the other buttons, which are
      // checked as ImageViews.
      id = R.id.confirm_btn;
      FrameLayout confirmBtn = (FrameLayout) ViewBindings.findChildViewById(root, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.select_image_btn;
      ImageView selectImageBtn = (ImageView) ViewBindings.findChildViewById(root, id);
      if (selectImageBtn == null) {
        break missingId;
      }

      id = R.id.text_tips;
      TextView textTips = (TextView) ViewBindings.findChildViewById(root, id);
      if (textTips == null) {
        break missingId;
      }

      // All six checks passed. Ids after a missing one are never looked up, so each call reports
      // at most one missing id.
      return new ChatCameraCaptureLayoutBinding((RelativeLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
