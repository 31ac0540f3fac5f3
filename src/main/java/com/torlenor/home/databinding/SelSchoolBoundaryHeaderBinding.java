/*
 * Inflates the sel_school_boundary_header layout and wraps its LinearLayout root; it declares no
 * child views, so it has no id lookups and no missing-id error path.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlenor.home.R;

public final class SelSchoolBoundaryHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public SelSchoolBoundaryHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SelSchoolBoundaryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelSchoolBoundaryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sel_school_boundary_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A null inflation result is reported as a NullPointerException with message rootView; a
    // non-null root of another type fails at the cast below with ClassCastException instead.
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    return new SelSchoolBoundaryHeaderBinding((LinearLayout) root);
  }
}
