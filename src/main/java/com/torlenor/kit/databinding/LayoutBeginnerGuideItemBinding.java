/*
 * Inflates one page of the beginner guide, verifies that a center_image ImageView is present and
 * wraps the FrameLayout root exposed by getRoot.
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

public final class LayoutBeginnerGuideItemBinding implements ViewBinding {

  @NonNull
  public final FrameLayout rootView;

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the same root instance stored at construction on every call.
    return this.rootView;
  }

  @NonNull
  public static com.torlenor.kit.databinding.LayoutBeginnerGuideItemBinding inflate(
      @NonNull LayoutInflater inflater
  ) {
    // Null parent and false: no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static com.torlenor.kit.databinding.LayoutBeginnerGuideItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
  ) {
    var view = inflater.inflate(R.layout.layout_beginner_guide_item, parent, false);
    // Attachment comes before the center_image check. With attachToParent true, parent must be
    // non-null or addView throws.
    if (attachToParent) {
      parent.addView(view);
    }
    var body = R.id.center_image;
    var centerImage = (ImageView) ViewBindings.findChildViewById(view, body);
    if (centerImage == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(view.getResources().getResourceName(body))
      );
    }
    // The root must be a FrameLayout, otherwise the cast throws ClassCastException.
    return new com.torlenor.kit.databinding.LayoutBeginnerGuideItemBinding((FrameLayout) view
    );
  }

  public LayoutBeginnerGuideItemBinding(@NonNull FrameLayout rootView
  ) {
    this.rootView = rootView;
  }

}
