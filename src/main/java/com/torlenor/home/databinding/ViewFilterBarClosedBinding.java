/*
 * Inflates view_filter_bar_closed, a row of four filter entries: building type, days sold, misc
 * and transaction type. Each entry pairs a LinearLayout container with a ShapeBgTextView label,
 * and the binding keeps the LinearLayout root plus all eight children as final fields. inflate
 * checks the containers first, then the labels, each group in alphabetical order. The first
 * missing id is reported in a NullPointerException, so the fields of a returned binding are never
 * null.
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

public final class ViewFilterBarClosedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The ll fields are the container rows and the tv fields are their labels; both halves of a pair
   * must be present in the layout.
   */
  @NonNull
  public final LinearLayout llBuildingType;

  @NonNull
  public final LinearLayout llDaysSold;

  @NonNull
  public final LinearLayout llMisc;

  @NonNull
  public final LinearLayout llTransactionType;

  @NonNull
  public final ShapeBgTextView tvBuildingType;

  @NonNull
  public final ShapeBgTextView tvDaysSold;

  @NonNull
  public final ShapeBgTextView tvMisc;

  @NonNull
  public final ShapeBgTextView tvTransactionType;

  public ViewFilterBarClosedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBuildingType, @NonNull LinearLayout llDaysSold,
      @NonNull LinearLayout llMisc, @NonNull LinearLayout llTransactionType,
      @NonNull ShapeBgTextView tvBuildingType, @NonNull ShapeBgTextView tvDaysSold,
      @NonNull ShapeBgTextView tvMisc, @NonNull ShapeBgTextView tvTransactionType) {
    this.rootView = rootView;
    this.llBuildingType = llBuildingType;
    this.llDaysSold = llDaysSold;
    this.llMisc = llMisc;
    this.llTransactionType = llTransactionType;
    this.tvBuildingType = tvBuildingType;
    this.tvDaysSold = tvDaysSold;
    this.tvMisc = tvMisc;
    this.tvTransactionType = tvTransactionType;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterBarClosedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterBarClosedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, so the addView below is the only attach.
    // That step needs a non-null parent.
    View root = inflater.inflate(R.layout.view_filter_bar_closed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // The break skips every later lookup. If llMisc is missing, for instance, none of the four
    // labels are searched, and the message names only llMisc.
    missingId: {
      id = R.id.llBuildingType;
      LinearLayout llBuildingType = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (llBuildingType == null) {
        break missingId;
      }

      id = R.id.llDaysSold;
      LinearLayout llDaysSold = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (llDaysSold == null) {
        break missingId;
      }

      id = R.id.llMisc;
      LinearLayout llMisc = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (llMisc == null) {
        break missingId;
      }

      id = R.id.llTransactionType;
      LinearLayout llTransactionType = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (llTransactionType == null) {
        break missingId;
      }

      id = R.id.tvBuildingType;
      // The label lookups cast to ShapeBgTextView, so a layout that declares any of them as a
      // plain TextView fails here with ClassCastException.
      ShapeBgTextView tvBuildingType = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (tvBuildingType == null) {
        break missingId;
      }

      id = R.id.tvDaysSold;
      ShapeBgTextView tvDaysSold = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (tvDaysSold == null) {
        break missingId;
      }

      id = R.id.tvMisc;
      ShapeBgTextView tvMisc = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (tvMisc == null) {
        break missingId;
      }

      id = R.id.tvTransactionType;
      ShapeBgTextView tvTransactionType = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (tvTransactionType == null) {
        break missingId;
      }

      // The constructor takes its arguments in the order containers then labels. A reordering here
      // would silently swap fields of the same type.
      return new ViewFilterBarClosedBinding((LinearLayout) root, llBuildingType, llDaysSold,
          llMisc, llTransactionType, tvBuildingType, tvDaysSold, tvMisc, tvTransactionType);
    }
    // Reached only through a break. id then holds the first missing view, which getResourceName
    // turns into a name such as package:id/tvMisc.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
