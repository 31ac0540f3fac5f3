/*
 * Binds house_page_tab_title, a layout whose root is itself a ShapeBgTextView with no required
 * children. There is no bind method and no child lookup: inflate casts the inflated root directly
 * and returns a binding around it.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;

public final class HousePageTabTitleBinding implements ViewBinding {
  @NonNull
  public final ShapeBgTextView root;

  public HousePageTabTitleBinding(@NonNull ShapeBgTextView root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static HousePageTabTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HousePageTabTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout's own root, which the cast below relies
    // on.
    View root = inflater.inflate(R.layout.house_page_tab_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's top-level element to be a ShapeBgTextView; any other type
    // throws ClassCastException here.
    return new HousePageTabTitleBinding((ShapeBgTextView) root);
  }
}
