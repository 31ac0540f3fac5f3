/*
 * Binds the my_listing layout and exposes its two listing text views plus the LinearLayout root.
 * Inflation and lookup happen together in the three-argument inflate. That method checks six child
 * ids in a fixed order and throws a NullPointerException naming the first missing one.
 * contentLayout, llActionBar and the two title views must exist but are not kept.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * 我的列表
 */
public final class MyListingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeBgTextView tvComListing;

  @NonNull
  public final ShapeBgTextView tvMyListing;

  public MyListingBinding(@NonNull LinearLayout rootView, @NonNull ShapeBgTextView tvComListing,
      @NonNull ShapeBgTextView tvMyListing) {
    this.rootView = rootView;
    this.tvComListing = tvComListing;
    this.tvMyListing = tvMyListing;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MyListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false and the root is added below, so a parent gives layout params
    // without attaching unless asked. A true attachToParent needs a non-null parent.
    View rootView = inflater.inflate(R.layout.my_listing, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Holds the id being checked so the failure path can name it.
    int id;
    missingId: {
      // Required container, dropped after the presence check.
      id = R.id.contentLayout;
      FrameLayout contentLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.llActionBar;
      RelativeLayout llActionBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llActionBar == null) {
        break missingId;
      }

      id = R.id.titleIvClose;
      ImageView titleIvClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (titleIvClose == null) {
        break missingId;
      }

      id = R.id.titleTvTitle;
      ShapeBgTextView titleTvTitle = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTvTitle == null) {
        break missingId;
      }

      id = R.id.tvComListing;
      ShapeBgTextView tvComListing = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvComListing == null) {
        break missingId;
      }

      id = R.id.tvMyListing;
      ShapeBgTextView tvMyListing = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMyListing == null) {
        break missingId;
      }

      // Casting requires the layout root to be a LinearLayout.
      return new MyListingBinding((LinearLayout) rootView, tvComListing, tvMyListing);
    }
    // Only on failure: the numeric id becomes its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
