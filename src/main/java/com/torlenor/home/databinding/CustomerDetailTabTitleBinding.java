/*
 * Wraps a layout whose root is itself a ShapeBgTextView, so the binding holds just that view and
 * performs no child lookups.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;

public final class CustomerDetailTabTitleBinding implements ViewBinding {
  @NonNull
  public final ShapeBgTextView rootView;

  public CustomerDetailTabTitleBinding(@NonNull ShapeBgTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerDetailTabTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerDetailTabTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false attach flag lets the parent shape the layout params while the addView below
    // decides attachment. A true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.customer_detail_tab_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws a NullPointerException with the message rootView if inflation produced no view.
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's root element to be a ShapeBgTextView; otherwise a
    // ClassCastException is thrown.
    return new CustomerDetailTabTitleBinding((ShapeBgTextView) root);
  }
}
