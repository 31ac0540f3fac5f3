/*
 * Inflates pop_waiting and wraps its ShapeBgLinear root, provided a popTvContent text view exists
 * inside it. The one-argument inflate supplies a null parent and no attaching. The three-argument
 * inflate casts the root first, then runs the single child check. The binding holds only the root.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgLinear;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopWaitingBinding implements ViewBinding {
  @NonNull
  public final ShapeBgLinear rootView;

  public PopWaitingBinding(@NonNull ShapeBgLinear rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_waiting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A root that is not a ShapeBgLinear throws ClassCastException here, before the child check
    // runs.
    ShapeBgLinear linear = (ShapeBgLinear) root;
    // Leaves the block with the ID of the first missing required view.
    int id;
    missingId: {
      id = R.id.popTvContent;
      // This is the only required child, so a missing popTvContent is the one case that reaches
      // the throw.
      if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      return new PopWaitingBinding(linear);
    }
    // id can only be popTvContent at this point.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
