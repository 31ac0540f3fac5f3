/*
 * Wraps the pop_school_filter layout: inflate builds the view tree, optionally attaches it to a
 * parent, and hands the root to bind. bind looks up the SchoolFilterView child and returns a
 * binding holding both views, or throws when that child is absent. bind can also be called
 * directly on a root that was inflated elsewhere.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.home.common.view.SchoolFilterView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopSchoolFilterBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final SchoolFilterView schoolFilterView;

  public PopSchoolFilterBinding(@NonNull FrameLayout rootView,
      @NonNull SchoolFilterView schoolFilterView) {
    this.rootView = rootView;
    this.schoolFilterView = schoolFilterView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSchoolFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSchoolFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build the root's layout params from that
    // parent. Attaching, when asked, is a separate step below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.pop_school_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSchoolFilterBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the error path, with id still naming
    // the view that was not found.
    missingId: {
      id = R.id.schoolFilterView;
      SchoolFilterView schoolFilterView =
          (SchoolFilterView) ViewBindings.findChildViewById(rootView, id);
      if (schoolFilterView == null) {
        break missingId;
      }

      // rootView must itself be a FrameLayout, or this cast throws ClassCastException.
      return new PopSchoolFilterBinding((FrameLayout) rootView, schoolFilterView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
