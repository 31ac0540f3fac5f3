/*
 * Inflates pop_toast_image and wraps its ShapeBgLinear root after an image view and a text view
 * are found beneath it. The one-argument inflate delegates with no parent and no attaching. The
 * three-argument inflate casts the root before any child lookup, then checks popIv and
 * popTvContent in that order. Only the root is kept.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgLinear;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopToastImageBinding implements ViewBinding {
  @NonNull
  public final ShapeBgLinear rootView;

  public PopToastImageBinding(@NonNull ShapeBgLinear rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopToastImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopToastImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.pop_toast_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Casting before the checks means a root of another type throws ClassCastException even when
    // both children exist. The missing-ID message is never reached in that case.
    ShapeBgLinear linear = (ShapeBgLinear) root;
    // Leaves the block with the ID of the first missing required view.
    int id;
    missingId: {
      // popIv is checked first. If both children are absent, the message names popIv.
      id = R.id.popIv;
      if ((ImageView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.popTvContent;
      if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      return new PopToastImageBinding(linear);
    }
    // Only reached through a break, so id is the failed lookup.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
