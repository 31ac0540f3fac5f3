/*
 * Inflates item_checkbox_button, whose root is itself a MaterialButton, and wraps that button as
 * the binding root. getRoot() and rootView therefore return the button, not a container. There are
 * no child ids to check, so inflate builds the binding directly.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;

public final class ItemCheckboxButtonBinding implements ViewBinding {
  @NonNull
  public final MaterialButton rootView;

  /**
   * Stores the button as given, with no checks.
   */
  public ItemCheckboxButtonBinding(@NonNull MaterialButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckboxButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckboxButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the button itself instead of parent.
    View root = inflater.inflate(R.layout.item_checkbox_button, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root element must be a MaterialButton or a subclass; otherwise
    // ClassCastException is thrown, possibly after the view was added to parent.
    return new ItemCheckboxButtonBinding((MaterialButton) root);
  }
}
