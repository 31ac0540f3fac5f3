/*
 * Inflates R.layout.photos_item___cv, checks for a single HljGridImageView with id photo, and
 * returns a binding over the RelativeLayout root. The one-argument inflate delegates to the
 * three-argument form, which may add the root to a parent before checking.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.HljGridImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PhotosItemCvBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public PhotosItemCvBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotosItemCvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotosItemCvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; with attachToParent true it must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.photos_item___cv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must exist; otherwise report the first missing id.
    int id;
    // With one check, the error path can only ever report photo.
    missingId: {
      id = R.id.photo;
      // The view under photo must be an HljGridImageView or a subclass, or the cast throws
      // ClassCastException instead of the missing-view error.
      HljGridImageView photo = (HljGridImageView) ViewBindings.findChildViewById(root, id);
      if (photo == null) {
        break missingId;
      }

      // The root element must be a RelativeLayout for this cast to succeed.
      return new PhotosItemCvBinding((RelativeLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
