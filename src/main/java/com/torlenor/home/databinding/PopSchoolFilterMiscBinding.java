/*
 * Inflates the pop_school_filter_misc layout and confirms that seven named child views exist
 * before returning a binding that holds only the LinearLayout root. The lookups run in a fixed
 * order inside a labeled block. The first one that returns null breaks out, and the shared id
 * variable then names that view in the thrown exception. There is no separate bind method here, so
 * the checks run only through inflate.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.torlenor.home.R;
import com.torlenor.home.common.view.FlowViewGroup;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopSchoolFilterMiscBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public PopSchoolFilterMiscBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSchoolFilterMiscBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSchoolFilterMiscBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Adding the root
    // to the parent is a separate step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_school_filter_misc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id is overwritten before each lookup, so after a break it holds the id of the first missing
    // view. For example, if llReset is found but llSchoolLanguage is not, the message names
    // llSchoolLanguage.
    int id;
    missingId: {
      id = R.id.llReset;
      LinearLayout llReset = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (llReset == null) {
        break missingId;
      }

      id = R.id.llSchoolLanguage;
      FlowViewGroup llSchoolLanguage = (FlowViewGroup) ViewBindings.findChildViewById(root, id);
      if (llSchoolLanguage == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException before the
      // remaining lookups run.
      LinearLayout linearLayout = (LinearLayout) root;

      id = R.id.llSchoolRating;
      FlowViewGroup llSchoolRating = (FlowViewGroup) ViewBindings.findChildViewById(root, id);
      if (llSchoolRating == null) {
        break missingId;
      }

      id = R.id.llSpecialCourse;
      FlowViewGroup llSpecialCourse = (FlowViewGroup) ViewBindings.findChildViewById(root, id);
      if (llSpecialCourse == null) {
        break missingId;
      }

      id = R.id.popBtnOK;
      MaterialButton popBtnOK = (MaterialButton) ViewBindings.findChildViewById(root, id);
      if (popBtnOK == null) {
        break missingId;
      }

      id = R.id.scSchoolFilterMisc;
      ScrollView scSchoolFilterMisc = (ScrollView) ViewBindings.findChildViewById(root, id);
      if (scSchoolFilterMisc == null) {
        break missingId;
      }

      id = R.id.titleTvTitle;
      ShapeBgTextView titleTvTitle = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (titleTvTitle == null) {
        break missingId;
      }

      return new PopSchoolFilterMiscBinding(linearLayout);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
