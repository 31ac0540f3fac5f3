/*
 * Wraps the pop_select_length layout, whose FrameLayout root must contain a LinearLayout with the
 * parentView id. inflate creates and optionally attaches the tree, then bind performs the lookup.
 * bind returns a binding with both views, or throws a NullPointerException that names the missing
 * id.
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

public final class PopSelectLengthBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout parentView;

  public PopSelectLengthBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout parentView) {
    this.rootView = rootView;
    this.parentView = parentView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectLengthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectLengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps parent-based layout params without attaching. addView below
    // attaches only on request, so parent must then be non-null.
    View root = inflater.inflate(R.layout.pop_select_length, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectLengthBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.parentView;
      LinearLayout parentView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (parentView == null) {
        break missingId;
      }

      // The root cast runs only after the child was found; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new PopSelectLengthBinding((FrameLayout) rootView, parentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
