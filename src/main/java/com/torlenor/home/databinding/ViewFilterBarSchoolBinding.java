/*
 * Inflates the view_filter_bar_school layout into a binding that holds the root LinearLayout. It
 * also holds the llGrade, llMisc, llProvince and llSchoolType containers with their matching
 * ShapeBgTextView fields. inflate checks all eight ids in sequence before constructing, so a
 * binding it returns has every field pointing at a view found under the root. A missing id stops
 * the sequence and raises an exception naming it. The short overload only forwards with no parent.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewFilterBarSchoolBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGrade;

  @NonNull
  public final LinearLayout llMisc;

  @NonNull
  public final LinearLayout llProvince;

  @NonNull
  public final LinearLayout llSchoolType;

  @NonNull
  public final ShapeBgTextView tvGrade;

  @NonNull
  public final ShapeBgTextView tvMisc;

  @NonNull
  public final ShapeBgTextView tvProvince;

  @NonNull
  public final ShapeBgTextView tvSchoolType;

  /**
   * No check happens here. Nine parameters share two repeated types and must be passed in field
   * order, or views land in the wrong fields without a compile error.
   */
  public ViewFilterBarSchoolBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llGrade,
      @NonNull LinearLayout llMisc, @NonNull LinearLayout llProvince,
      @NonNull LinearLayout llSchoolType, @NonNull ShapeBgTextView tvGrade,
      @NonNull ShapeBgTextView tvMisc, @NonNull ShapeBgTextView tvProvince,
      @NonNull ShapeBgTextView tvSchoolType) {
    this.rootView = rootView;
    this.llGrade = llGrade;
    this.llMisc = llMisc;
    this.llProvince = llProvince;
    this.llSchoolType = llSchoolType;
    this.tvGrade = tvGrade;
    this.tvMisc = tvMisc;
    this.tvProvince = tvProvince;
    this.tvSchoolType = tvSchoolType;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * The root's XML layout params are dropped because there is no parent to build them for.
   */
  @NonNull
  public static ViewFilterBarSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterBarSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so that its layout params apply but the inflater does not
    // add the view.
    View rootView = inflater.inflate(R.layout.view_filter_bar_school, parent, false);
    // Adding before the lookups means a missing child throws after the view is already inside
    // parent.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Example: with tvProvince absent, seven ids are set and the first six lookups pass. The break
    // then leaves id at R.id.tvProvince, and tvSchoolType is never looked up.
    missingId: {
      id = R.id.llGrade;
      LinearLayout llGrade = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGrade == null) {
        break missingId;
      }

      id = R.id.llMisc;
      LinearLayout llMisc = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMisc == null) {
        break missingId;
      }

      id = R.id.llProvince;
      LinearLayout llProvince = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llProvince == null) {
        break missingId;
      }

      id = R.id.llSchoolType;
      LinearLayout llSchoolType = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSchoolType == null) {
        break missingId;
      }

      id = R.id.tvGrade;
      ShapeBgTextView tvGrade = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tvMisc;
      ShapeBgTextView tvMisc = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMisc == null) {
        break missingId;
      }

      id = R.id.tvProvince;
      ShapeBgTextView tvProvince = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tvSchoolType;
      ShapeBgTextView tvSchoolType =
          (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolType == null) {
        break missingId;
      }

      return new ViewFilterBarSchoolBinding((LinearLayout) rootView, llGrade, llMisc, llProvince,
          llSchoolType, tvGrade, tvMisc, tvProvince, tvSchoolType);
    }
    // The message names the resource, not the numeric id, so it can be matched against the layout
    // XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
