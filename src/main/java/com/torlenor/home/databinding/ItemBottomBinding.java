/*
 * Inflates the item_bottom layout and wraps its ConstraintLayout root. The layout has no required
 * child ids, so inflate builds the binding directly with no bind step, and the binding exposes
 * nothing beyond the root.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;

public final class ItemBottomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Accepts any ConstraintLayout as the root; nothing else is stored.
   */
  public ItemBottomBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root itself, which is what the
    // binding wraps, not parent.
    View root = inflater.inflate(R.layout.item_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root must be a ConstraintLayout or a subclass; any other type throws
    // ClassCastException, after the root may already have been added to parent.
    return new ItemBottomBinding((ConstraintLayout) root);
  }
}
