/*
 * Inflates R.layout.layout_screenshot_image and wraps its RelativeLayout root. Inflation requires
 * ivAvatar to exist beneath the root as a RoundImageView. When that id is absent, the
 * three-argument inflate throws a NullPointerException naming the resource. Only the root is kept,
 * so callers reach the image through getRoot.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.RoundImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutScreenshotImageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public LayoutScreenshotImageBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScreenshotImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScreenshotImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_screenshot_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Looks up each required child in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      // A plain ImageView under this id would fail the cast with ClassCastException rather than be
      // reported as missing.
      RoundImageView ivAvatar = (RoundImageView) ViewBindings.findChildViewById(root, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after ivAvatar is found, so a missing child is reported
      // first.
      return new LayoutScreenshotImageBinding((RelativeLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
