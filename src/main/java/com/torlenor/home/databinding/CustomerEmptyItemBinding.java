/*
 * Wraps the customer_empty_item layout, whose root is a FrameLayout. There are no child views to
 * find, so inflating and casting the root is all this class does.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;

public final class CustomerEmptyItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  public CustomerEmptyItemBinding(@NonNull FrameLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static CustomerEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root that parent's layout params.
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.customer_empty_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // A layout root of any class other than FrameLayout fails this cast with a ClassCastException.
    return new CustomerEmptyItemBinding((FrameLayout) root);
  }
}
