/*
 * Inflates the sel_school_boundary layout, checks that four text views are present, then wraps
 * only the LinearLayout root. None of the four children gets a field, so callers that need them
 * must look them up from getRoot. A missing child ends binding with a NullPointerException that
 * names its resource id.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

public final class SelSchoolBoundaryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public SelSchoolBoundaryBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SelSchoolBoundaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelSchoolBoundaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sel_school_boundary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The cast happens before any child lookup, so a root of another type fails with
    // ClassCastException even when all four children exist.
    LinearLayout rootLayout = (LinearLayout) root;
    int id;
    missingId: {
      // Checked in the order grade, house, language, number; the first missing one is the one
      // reported.
      id = R.id.tvSchoolBoundaryGrade;
      TextView tvSchoolBoundaryGrade = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvSchoolBoundaryGrade == null) {
        break missingId;
      }

      id = R.id.tvSchoolBoundaryHouse;
      // This child must be a ShapeBgTextView, while the other three need only be TextViews.
      ShapeBgTextView tvSchoolBoundaryHouse = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (tvSchoolBoundaryHouse == null) {
        break missingId;
      }

      id = R.id.tvSchoolBoundaryLanguage;
      TextView tvSchoolBoundaryLanguage = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvSchoolBoundaryLanguage == null) {
        break missingId;
      }

      id = R.id.tvSchoolBoundaryNumber;
      TextView tvSchoolBoundaryNumber = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvSchoolBoundaryNumber == null) {
        break missingId;
      }

      return new SelSchoolBoundaryBinding(rootLayout);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
