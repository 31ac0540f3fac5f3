/*
 * Inflates upload_image_item and keeps its ConstraintLayout root plus four children: the cover
 * image, a delete icon, a rotate container and a set-cover label. All lookups run inside inflate
 * after any attach. Every child the binding needs is also kept in a field, so a binding that is
 * returned has each field set.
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
import com.torlenor.kit.common.view.shape.RoundImageView;
import com.torlenor.kit.common.view.shape.ShapeBgLinear;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UploadImageItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ShapeBgLinear llRotate;

  @NonNull
  public final ShapeBgTextView tvSetCover;

  public UploadImageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivCover, @NonNull ImageView ivDelete,
      @NonNull ShapeBgLinear llRotate, @NonNull ShapeBgTextView tvSetCover) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivDelete = ivDelete;
    this.llRotate = llRotate;
    this.tvSetCover = tvSetCover;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the explicit addView, which requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.upload_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // The order ivCover, ivDelete, llRotate, tvSetCover decides which id the message names when
      // several are absent. For example, a layout missing both ivDelete and tvSetCover reports
      // ivDelete.
      id = R.id.ivCover;
      // The cast means the layout must declare ivCover as RoundImageView or a subclass, or
      // ClassCastException is thrown instead of the missing-view error.
      RoundImageView ivCover = (RoundImageView) ViewBindings.findChildViewById(root, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(root, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.llRotate;
      ShapeBgLinear llRotate = (ShapeBgLinear) ViewBindings.findChildViewById(root, id);
      if (llRotate == null) {
        break missingId;
      }

      id = R.id.tvSetCover;
      ShapeBgTextView tvSetCover = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (tvSetCover == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new UploadImageItemBinding((ConstraintLayout) root, ivCover, ivDelete, llRotate,
          tvSetCover);
    }
    // The numeric id is turned into its resource name so that the exception text is readable.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
