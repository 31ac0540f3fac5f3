/*
 * Inflates the pop_single_select layout and returns a binding holding only its LinearLayout root,
 * after checking for listView, popBtnCancel and titleTvTitle in that order. The one-argument
 * inflate delegates with no parent and no attaching.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopSingleSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public PopSingleSelectBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSingleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout params; attaching is left to the addView below, which throws
    // NullPointerException if attaching is requested with a null parent.
    View root = inflater.inflate(R.layout.pop_single_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Stops at the first required child view that is missing
    int id;
    missingId: {
      // id holds the view being sought, so the first miss is the one reported; with listView
      // present and popBtnCancel absent, the message names popBtnCancel.
      id = R.id.listView;
      RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.listView);
      if (listView == null) {
        break missingId;
      }

      // Cast between lookups: a root of another type throws ClassCastException once listView is
      // found, before popBtnCancel is checked.
      LinearLayout rootLayout = (LinearLayout) root;

      id = R.id.popBtnCancel;
      MaterialButton popBtnCancel = (MaterialButton) ViewBindings.findChildViewById(root, R.id.popBtnCancel);
      if (popBtnCancel == null) {
        break missingId;
      }

      id = R.id.titleTvTitle;
      ShapeBgTextView titleTvTitle = (ShapeBgTextView) ViewBindings.findChildViewById(root, R.id.titleTvTitle);
      if (titleTvTitle == null) {
        break missingId;
      }

      return new PopSingleSelectBinding(rootLayout);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
