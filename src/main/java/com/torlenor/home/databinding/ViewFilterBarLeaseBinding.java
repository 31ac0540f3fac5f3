/*
 * Inflates view_filter_bar_lease, a filter row with four entries: building type, misc, rental
 * price and rental type. Each entry has a LinearLayout container and a ShapeBgTextView label, and
 * the binding keeps the LinearLayout root plus all eight children. inflate first requires a
 * divider view, then checks the containers and the labels in order. The first missing id ends the
 * process with a NullPointerException that names it.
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

public final class ViewFilterBarLeaseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBuildingType;

  @NonNull
  public final LinearLayout llMisc;

  @NonNull
  public final LinearLayout llRentalPrice;

  @NonNull
  public final LinearLayout llRentalType;

  @NonNull
  public final ShapeBgTextView tvBuildingType;

  @NonNull
  public final ShapeBgTextView tvMisc;

  @NonNull
  public final ShapeBgTextView tvRentalPrice;

  @NonNull
  public final ShapeBgTextView tvRentalType;

  public ViewFilterBarLeaseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBuildingType, @NonNull LinearLayout llMisc,
      @NonNull LinearLayout llRentalPrice, @NonNull LinearLayout llRentalType,
      @NonNull ShapeBgTextView tvBuildingType, @NonNull ShapeBgTextView tvMisc,
      @NonNull ShapeBgTextView tvRentalPrice, @NonNull ShapeBgTextView tvRentalType) {
    this.rootView = rootView;
    this.llBuildingType = llBuildingType;
    this.llMisc = llMisc;
    this.llRentalPrice = llRentalPrice;
    this.llRentalType = llRentalType;
    this.tvBuildingType = tvBuildingType;
    this.tvMisc = tvMisc;
    this.tvRentalPrice = tvRentalPrice;
    this.tvRentalType = tvRentalType;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterBarLeaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterBarLeaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done only by the addView below, which needs a non-null parent when
    // attachToParent is true; otherwise the view is returned detached.
    View root = inflater.inflate(R.layout.view_filter_bar_lease, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // divView is checked first and must exist, but the binding does not keep it. Removing it
      // from the layout makes every inflate throw before any container is searched.
      id = R.id.divView;
      View divView = ViewBindings.findChildViewById(root, id);
      if (divView == null) {
        break missingId;
      }

      id = R.id.llBuildingType;
      // The container lookups run in the order llBuildingType, llMisc, llRentalPrice,
      // llRentalType. A break on one leaves the rest unsearched.
      LinearLayout llBuildingType = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (llBuildingType == null) {
        break missingId;
      }

      id = R.id.llMisc;
      LinearLayout llMisc = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (llMisc == null) {
        break missingId;
      }

      id = R.id.llRentalPrice;
      LinearLayout llRentalPrice = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (llRentalPrice == null) {
        break missingId;
      }

      id = R.id.llRentalType;
      LinearLayout llRentalType = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (llRentalType == null) {
        break missingId;
      }

      id = R.id.tvBuildingType;
      // The labels are cast to ShapeBgTextView, so a different declared type throws
      // ClassCastException instead of the missing-view error.
      ShapeBgTextView tvBuildingType = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (tvBuildingType == null) {
        break missingId;
      }

      id = R.id.tvMisc;
      ShapeBgTextView tvMisc = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (tvMisc == null) {
        break missingId;
      }

      id = R.id.tvRentalPrice;
      ShapeBgTextView tvRentalPrice = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (tvRentalPrice == null) {
        break missingId;
      }

      id = R.id.tvRentalType;
      // tvRentalType is the last check. Passing it means all nine required views were found.
      ShapeBgTextView tvRentalType = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (tvRentalType == null) {
        break missingId;
      }

      // Arguments follow the constructor's containers-then-labels order. Many share a type, so the
      // compiler would not catch a swap.
      return new ViewFilterBarLeaseBinding((LinearLayout) root, llBuildingType, llMisc,
          llRentalPrice, llRentalType, tvBuildingType, tvMisc, tvRentalPrice, tvRentalType);
    }
    // id holds the view whose lookup broke out. A layout lacking llRentalPrice, for example,
    // produces a message ending in its resource name, package:id/llRentalPrice.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
