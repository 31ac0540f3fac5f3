/*
 * Inflates a single face item, requires a face_image ImageView inside it and wraps the FrameLayout
 * root for getRoot.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFaceBinding implements ViewBinding {

  @NonNull
  public final FrameLayout rootView;

  @Override
  @NonNull
  public final View getRoot() {
    return this.rootView;
  }

  @NonNull
  public static com.torlenor.kit.databinding.ItemFaceBinding inflate(
      @NonNull LayoutInflater inflater
  ) {
    // Convenience form: no parent, and the view is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static com.torlenor.kit.databinding.ItemFaceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
  ) {
    // A parent, when given, only provides layout params. Attachment is the separate addView step
    // and needs a non-null parent.
    var view = inflater.inflate(R.layout.item_face, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    var body = R.id.face_image;
    // The cast to ImageView throws ClassCastException if the view with this ID is some other type.
    // If the ID is absent, the NullPointerException below is thrown instead.
    var faceImage = (ImageView) ViewBindings.findChildViewById(view, body);
    if (faceImage == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(view.getResources().getResourceName(body))
      );
    }
    return new com.torlenor.kit.databinding.ItemFaceBinding((FrameLayout) view
    );
  }

  public ItemFaceBinding(@NonNull FrameLayout rootView
  ) {
    this.rootView = rootView;
  }

}
