/*
 * Inflates the pop_select_time layout and wraps its FrameLayout root in a binding once its single
 * required child, parentView, is found. The one-argument inflate delegates with no parent and no
 * attaching.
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

public final class PopSelectTimeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public PopSelectTimeBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; attaching is done below, and attachToParent
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.pop_select_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    int id;
    missingId: {
      LinearLayout parentView = (LinearLayout) ViewBindings.findChildViewById(root, R.id.parentView);
      if (parentView == null) {
        // id is set only on this failure path, which is enough since it is read only after the
        // break.
        id = R.id.parentView;
        break missingId;
      }

      return new PopSelectTimeBinding((FrameLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
