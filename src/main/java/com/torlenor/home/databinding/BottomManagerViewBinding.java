/*
 * Binds the bottom_manager_view layout, keeping its FrameLayout root, the ShapeBgLinear tvAdd and
 * the ShapeBgTextView tvManager. inflate checks that rlBottom, tvAdd and tvManager exist, in that
 * order, and throws a NullPointerException naming the first absent one.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgLinear;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomManagerViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ShapeBgLinear tvAdd;

  @NonNull
  public final ShapeBgTextView tvManager;

  public BottomManagerViewBinding(@NonNull FrameLayout rootView, @NonNull ShapeBgLinear tvAdd,
      @NonNull ShapeBgTextView tvManager) {
    this.rootView = rootView;
    this.tvAdd = tvAdd;
    this.tvManager = tvManager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomManagerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomManagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. With attachToParent true, the addView below does it
    // and fails with NullPointerException on a null parent.
    View root = inflater.inflate(R.layout.bottom_manager_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is looked up in turn; a missing one leaves its id for the error below.
    int id;
    missingId: {
      // rlBottom only has to be present; it is not passed to the binding.
      id = R.id.rlBottom;
      ConstraintLayout rlBottom = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      ShapeBgLinear tvAdd = (ShapeBgLinear) ViewBindings.findChildViewById(root, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvManager;
      ShapeBgTextView tvManager = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (tvManager == null) {
        break missingId;
      }

      // Casting root to FrameLayout happens last, after all three children were found.
      return new BottomManagerViewBinding((FrameLayout) root, tvAdd, tvManager);
    }
    // If tvAdd is missing, id is R.id.tvAdd here and the message names it, even if tvManager is
    // missing as well.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
