/*
 * Inflates the pop_select_province layout and wraps its FrameLayout root in a binding after
 * checking for the llView and parentView children, in that order. The one-argument inflate
 * delegates with no parent and no attaching.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopSelectProvinceBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public PopSelectProvinceBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout params here; attaching is done separately below, and asking
    // to attach with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.pop_select_province, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Stops at the first required child view that is missing
    int id;
    missingId: {
      // If llView is present but parentView is not, id has already moved to parentView before the
      // break, so the exception names parentView.
      id = R.id.llView;
      LinearLayout llView = (LinearLayout) ViewBindings.findChildViewById(root, R.id.llView);
      if (llView == null) {
        break missingId;
      }

      id = R.id.parentView;
      LinearLayout parentView = (LinearLayout) ViewBindings.findChildViewById(root, R.id.parentView);
      if (parentView == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after both children were
      // found.
      return new PopSelectProvinceBinding((FrameLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
