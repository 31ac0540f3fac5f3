/*
 * Inflates page_push and wraps its root as a plain View, with no child lookups, so any root view
 * type is accepted.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;

public final class PagePushBinding implements ViewBinding {
  @NonNull
  public final View root;

  public PagePushBinding(@NonNull View root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static PagePushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagePushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed for layout parameters only; addView below does the attaching.
    View rootView = inflater.inflate(R.layout.page_push, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // This is the only check before construction, since no child views are required.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PagePushBinding(rootView);
  }
}
