/*
 * Inflates the forward activity layout, verifies its empty_view RelativeLayout child, and wraps
 * the LinearLayout root for later use through getRoot. A missing empty_view becomes a
 * NullPointerException whose message carries the view's resource name.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ForwardActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ForwardActivityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ForwardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForwardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the add below is made directly on it.
    View root = inflater.inflate(R.layout.forward_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id = R.id.empty_view;
    RelativeLayout emptyView = ViewBindings.findChildViewById(root, id);
    if (emptyView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
    // ClassCastException here if the layout root is not a LinearLayout.
    return new ForwardActivityBinding((LinearLayout) root);
  }
}
