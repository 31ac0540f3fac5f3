/*
 * Inflates the customer_center_header layout, a FrameLayout with one ShapeBgTextView title child,
 * and exposes both as final fields. inflate does the lookup inline. It either returns a complete
 * binding or throws a NullPointerException naming tvHeadTitle when that child is absent.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomerCenterHeaderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ShapeBgTextView tvHeadTitle;

  public CustomerCenterHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeBgTextView tvHeadTitle) {
    this.rootView = rootView;
    this.tvHeadTitle = tvHeadTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerCenterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerCenterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the FrameLayout. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.customer_center_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If the child view is missing, break out and report its id.
    int id;
    // The block holds a single check but keeps the same break-and-report shape: leaving it without
    // returning means the title was not found.
    missingId: {
      id = R.id.tvHeadTitle;
      ShapeBgTextView tvHeadTitle = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (tvHeadTitle == null) {
        break missingId;
      }

      return new CustomerCenterHeaderBinding((FrameLayout) root, tvHeadTitle);
    }
    // Without the title, the message ends with the resource name of tvHeadTitle as produced by
    // getResourceName.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
