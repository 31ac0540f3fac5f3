/*
 * Binds the camera activity layout. It inflates the layout under the given parent without
 * attaching it, attaches it only when asked, and requires a CameraView with id camera_view before
 * returning a binding that holds the root LinearLayout.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuikit.tuichat.component.camera.view.CameraView;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBindings;

public final class ChatCameraActivityLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ChatCameraActivityLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatCameraActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatCameraActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_camera_activity_layout, parent, false);
    // Attachment is done by hand after inflation, so the returned root is always the layout's own
    // view, whatever attachToParent is.
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.camera_view;
      CameraView cameraView = (CameraView) ViewBindings.findChildViewById(root, id);
      if (cameraView == null) {
        break missingId;
      }

      return new ChatCameraActivityLayoutBinding((LinearLayout) root);
    }
    // Reached only through break missingId, so id is camera_view here, and the exception message
    // carries its full resource name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
