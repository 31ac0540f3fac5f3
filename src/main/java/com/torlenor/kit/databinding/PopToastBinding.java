/*
 * Inflates pop_toast and wraps its FrameLayout root once the ll_popup container and the
 * popTvContent text view are found under it. The one-argument inflate passes a null parent and no
 * attaching. The binding stores neither child, only the root returned by getRoot.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgLinear;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopToastBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public PopToastBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent's layout params. A null
    // parent with attachToParent true fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.pop_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Leaves the block with the ID of the first missing required view.
    int id;
    missingId: {
      // ll_popup is checked first. If both children are absent, the message names ll_popup.
      id = R.id.ll_popup;
      if ((ShapeBgLinear) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.popTvContent;
      // This requires a TextView, while another lookup under the same ID name, popTvContent, is
      // cast to ShapeBgTextView. A different type throws ClassCastException.
      if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after both checks succeed.
      return new PopToastBinding((FrameLayout) root);
    }
    // id holds the ID whose lookup returned null.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
