/*
 * Inflates calculator_item, whose root is itself a ShapeBgTextView, and wraps that single view.
 * There are no child lookups, so the only checks are the null test and the cast.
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

public final class CalculatorItemBinding implements ViewBinding {
  @NonNull
  public final ShapeBgTextView rootView;

  public CalculatorItemBinding(@NonNull ShapeBgTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CalculatorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalculatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the inflater returns the item root rather than the parent, which
    // is what the cast below needs.
    View root = inflater.inflate(R.layout.calculator_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The message is the literal "rootView", not a resource name, unlike the child-view failures
    // elsewhere.
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    return new CalculatorItemBinding((ShapeBgTextView) root);
  }
}
