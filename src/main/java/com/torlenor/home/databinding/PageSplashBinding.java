/*
 * Inflates the page_splash layout and exposes its image, its containers and its skip text as typed
 * fields, with a RelativeLayout root. The three-argument inflate looks up six IDs in a fixed order
 * and stops at the first absent one, throwing with that ID's resource name. The one-argument form
 * inflates without a parent.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageSplashBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout imgLayout;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RelativeLayout normalLayout;

  @NonNull
  public final ShapeBgTextView skipText;

  /**
   * Fields are renamed from their layout IDs: image takes imageViewImg, imgLayout takes llImg,
   * mainLayout takes llMain, normalLayout takes rlNormal and skipText takes tvSkip.
   */
  public PageSplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageViewImg,
      @NonNull LinearLayout llImg, @NonNull RelativeLayout llMain,
      @NonNull RelativeLayout rlNormal, @NonNull ShapeBgTextView tvSkip) {
    this.rootView = rootView;
    this.image = imageViewImg;
    this.imgLayout = llImg;
    this.mainLayout = llMain;
    this.normalLayout = rlNormal;
    this.skipText = tvSkip;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PageSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters here. attachToRoot stays false so inflate returns the
    // splash root itself, which is added to parent below only on request.
    View root = inflater.inflate(R.layout.page_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.imageViewImg;
      ImageView imageViewImg = (ImageView) ViewBindings.findChildViewById(root, id);
      if (imageViewImg == null) {
        break missingId;
      }

      // llBottomContainer is required in the same way as the other IDs; if it is absent, the
      // exception reports this ID.
      id = R.id.llBottomContainer;
      RelativeLayout llBottomContainer = (RelativeLayout) ViewBindings.findChildViewById(root, id);
      if (llBottomContainer == null) {
        break missingId;
      }

      id = R.id.llImg;
      LinearLayout llImg = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (llImg == null) {
        break missingId;
      }

      id = R.id.llMain;
      RelativeLayout llMain = (RelativeLayout) ViewBindings.findChildViewById(root, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.rlNormal;
      RelativeLayout rlNormal = (RelativeLayout) ViewBindings.findChildViewById(root, id);
      if (rlNormal == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      ShapeBgTextView tvSkip = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (tvSkip == null) {
        break missingId;
      }

      return new PageSplashBinding((RelativeLayout) root, imageViewImg, llImg, llMain, rlNormal,
          tvSkip);
    }
    // This line is reached only through a break. getResourceName turns the integer ID into a name,
    // so a layout without tvSkip fails with "Missing required view with ID: <package>:id/tvSkip".
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
