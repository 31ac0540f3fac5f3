/*
 * Inflates the view_filter_bar_newhome layout and exposes its root LinearLayout and three
 * LinearLayout/ShapeBgTextView pairs as final fields. The three-argument inflate builds the tree
 * and attaches it only on request. It then checks the six child ids in a fixed order and either
 * returns a filled binding or throws naming the first missing id. The one-argument form forwards
 * with no parent.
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

public final class ViewFilterBarNewhomeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBuildingType;

  @NonNull
  public final LinearLayout llCompletedYear;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final ShapeBgTextView tvBuildingType;

  @NonNull
  public final ShapeBgTextView tvCompletedYear;

  @NonNull
  public final ShapeBgTextView tvPrice;

  public ViewFilterBarNewhomeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBuildingType, @NonNull LinearLayout llCompletedYear,
      @NonNull LinearLayout llPrice, @NonNull ShapeBgTextView tvBuildingType,
      @NonNull ShapeBgTextView tvCompletedYear, @NonNull ShapeBgTextView tvPrice) {
    this.rootView = rootView;
    this.llBuildingType = llBuildingType;
    this.llCompletedYear = llCompletedYear;
    this.llPrice = llPrice;
    this.tvBuildingType = tvBuildingType;
    this.tvCompletedYear = tvCompletedYear;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's XML layout params are not applied, and the view stays detached
   * until the caller adds it.
   */
  @NonNull
  public static ViewFilterBarNewhomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterBarNewhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent, when given, only supplies layout
    // params.
    View rootView = inflater.inflate(R.layout.view_filter_bar_newhome, parent, false);
    // Attaching comes before the checks, so a later failure leaves the view already inside parent;
    // true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Example: if llPrice is absent, the first two lookups pass, id holds R.id.llPrice at the
    // break, and the tv lookups never run.
    missingId: {
      id = R.id.llBuildingType;
      LinearLayout llBuildingType = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBuildingType == null) {
        break missingId;
      }

      id = R.id.llCompletedYear;
      LinearLayout llCompletedYear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCompletedYear == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.tvBuildingType;
      ShapeBgTextView tvBuildingType =
          (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBuildingType == null) {
        break missingId;
      }

      id = R.id.tvCompletedYear;
      ShapeBgTextView tvCompletedYear =
          (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedYear == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      ShapeBgTextView tvPrice = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root cast and each child cast throw ClassCastException if the layout puts a different
      // view class at that id.
      return new ViewFilterBarNewhomeBinding((LinearLayout) rootView, llBuildingType,
          llCompletedYear, llPrice, tvBuildingType, tvCompletedYear, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
