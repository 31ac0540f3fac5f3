/*
 * Inflates item_custom_view, whose top element is an ExposureLayout, and wraps that root alone.
 * The three-argument inflate inflates the layout, attaches it on request and checks that a child
 * with id banner_image exists. Without that child it throws a NullPointerException naming the id;
 * with it, the root is cast and stored.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.kit.common.track.ExposureLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCustomViewBinding implements ViewBinding {
  @NonNull
  public final ExposureLayout rootView;

  public ItemCustomViewBinding(@NonNull ExposureLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only; with attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_custom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // banner_image has to exist for inflation to succeed, though the binding offers no field for
      // it; reach it with getRoot().findViewById.
      id = R.id.banner_image;
      ImageView bannerImage = ViewBindings.findChildViewById(root, id);
      if (bannerImage == null) {
        break missingId;
      }

      // Throws a ClassCastException if the layout's top element is not an ExposureLayout.
      ExposureLayout exposureLayout = (ExposureLayout) root;

      return new ItemCustomViewBinding(exposureLayout);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
