/*
 * Inflates upload_image_add and keeps its FrameLayout root and the addView child. The check for
 * addView runs inside inflate, so any caller that gets a binding back can rely on both fields
 * being non-null. A layout without that id throws a NullPointerException naming it instead.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgLinear;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UploadImageAddBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ShapeBgLinear addView;

  public UploadImageAddBinding(@NonNull FrameLayout rootView, @NonNull ShapeBgLinear addView) {
    this.rootView = rootView;
    this.addView = addView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadImageAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached only through the addView call below; attachToParent true with a null
    // parent fails there.
    View root = inflater.inflate(R.layout.upload_image_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // addView is the only child looked up, so it is the only id that can appear in the error
      // message.
      id = R.id.addView;
      ShapeBgLinear addView = (ShapeBgLinear) ViewBindings.findChildViewById(root, id);
      if (addView == null) {
        break missingId;
      }

      // Casting the root to FrameLayout requires the layout's top element to be that type.
      return new UploadImageAddBinding((FrameLayout) root, addView);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
