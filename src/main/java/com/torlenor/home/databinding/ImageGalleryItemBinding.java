/*
 * Inflates the image_gallery_item layout and checks for its single ImageView in the same step,
 * with no separate bind entry, so a binding can only come from a freshly inflated view. The root
 * must be a ConstraintLayout and the ivImage child must be present, otherwise inflate throws.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageGalleryItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  public ImageGalleryItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the inflated item itself, and the lookup below runs
    // against it whether or not it is then added to parent.
    View root = inflater.inflate(R.layout.image_gallery_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Leaves the block with id set to the required child view that is missing.
    int id;
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = (ImageView) ViewBindings.findChildViewById(root, id);
      if (ivImage == null) {
        break missingId;
      }

      return new ImageGalleryItemBinding((ConstraintLayout) root, ivImage);
    }
    // Reached only when ivImage is absent; the message carries its full resource name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
