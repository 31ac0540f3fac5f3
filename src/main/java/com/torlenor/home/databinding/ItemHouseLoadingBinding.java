/*
 * Inflates the house loading item layout and wraps its FrameLayout root. The layout has no
 * required children, so the three-argument inflate only checks the root, casts it and builds the
 * binding.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;

public final class ItemHouseLoadingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ItemHouseLoadingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root itself comes back. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_house_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's top view is not a FrameLayout.
    FrameLayout rootView = (FrameLayout) root;

    return new ItemHouseLoadingBinding(rootView);
  }
}
