/*
 * Inflates item_custom_view_detail, whose root element is an ExposureLayout, and holds only that
 * root. The full inflate inflates without attaching, adds the view to parent on request and checks
 * for a banner_image child. If the child is absent, it reports the id in a NullPointerException;
 * otherwise it casts the root and returns a binding around it.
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

public final class ItemCustomViewDetailBinding implements ViewBinding {
  @NonNull
  public final ExposureLayout rootView;

  public ItemCustomViewDetailBinding(@NonNull ExposureLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomViewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomViewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so LayoutParams come from parent; attaching below requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_custom_view_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // banner_image must be present, but it has no field here; use getRoot().findViewById to
      // reach it.
      id = R.id.banner_image;
      ImageView bannerImage = ViewBindings.findChildViewById(root, id);
      if (bannerImage == null) {
        break missingId;
      }

      // The cast only succeeds when the layout's top element is an ExposureLayout.
      ExposureLayout exposureLayout = (ExposureLayout) root;

      return new ItemCustomViewDetailBinding(exposureLayout);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
