/*
 * Inflates the pop_select_pay_type layout and wraps its FrameLayout root in a binding once the one
 * required child, parentView, has been found. The one-argument inflate delegates with no parent
 * and no attaching.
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

public final class PopSelectPayTypeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public PopSelectPayTypeBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params only; attaching happens below and needs a
    // non-null parent when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.pop_select_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    int id;
    missingId: {
      LinearLayout parentView = (LinearLayout) ViewBindings.findChildViewById(root, R.id.parentView);
      if (parentView == null) {
        // Here id is assigned only on the failure branch, which is enough because it is read only
        // after a break.
        id = R.id.parentView;
        break missingId;
      }

      return new PopSelectPayTypeBinding((FrameLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
