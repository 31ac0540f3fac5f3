package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.home.R.ViewIds;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import z1.a_2;
import z1.b_2;

/**
 * Binding for view_filter_bar_lease. divView must exist but no field holds it. The other eight
 * views form four container and text pairs: building type, misc, rental price, rental type.
 */
public final class ViewFilterBarLeaseBinding implements a_2 {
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
    // attachToRoot is false, so the layout root is returned. parent, if non-null, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.view_filter_bar_lease, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // divView is looked up first. A layout lacking it reports divView even if other views are
      // missing too.
      id = ViewIds.divView;
      View divView = b_2.a(id, root);
      if (divView == null) {
        break missingId;
      }

      id = ViewIds.llBuildingType;
      LinearLayout llBuildingType = (LinearLayout) b_2.a(id, root);
      if (llBuildingType == null) {
        break missingId;
      }

      id = ViewIds.llMisc;
      LinearLayout llMisc = (LinearLayout) b_2.a(id, root);
      if (llMisc == null) {
        break missingId;
      }

      id = ViewIds.llRentalPrice;
      LinearLayout llRentalPrice = (LinearLayout) b_2.a(id, root);
      if (llRentalPrice == null) {
        break missingId;
      }

      id = ViewIds.llRentalType;
      LinearLayout llRentalType = (LinearLayout) b_2.a(id, root);
      if (llRentalType == null) {
        break missingId;
      }

      id = ViewIds.tvBuildingType;
      ShapeBgTextView tvBuildingType = (ShapeBgTextView) b_2.a(id, root);
      if (tvBuildingType == null) {
        break missingId;
      }

      id = ViewIds.tvMisc;
      ShapeBgTextView tvMisc = (ShapeBgTextView) b_2.a(id, root);
      if (tvMisc == null) {
        break missingId;
      }

      id = ViewIds.tvRentalPrice;
      ShapeBgTextView tvRentalPrice = (ShapeBgTextView) b_2.a(id, root);
      if (tvRentalPrice == null) {
        break missingId;
      }

      id = ViewIds.tvRentalType;
      ShapeBgTextView tvRentalType = (ShapeBgTextView) b_2.a(id, root);
      if (tvRentalType == null) {
        break missingId;
      }

      // The arguments must follow the constructor order, containers first and then text views.
      // Same-typed values swapped here would compile and silently cross the bindings.
      return new ViewFilterBarLeaseBinding((LinearLayout) root, llBuildingType, llMisc,
          llRentalPrice, llRentalType, tvBuildingType, tvMisc, tvRentalPrice, tvRentalType);
    }
    // id is the view whose lookup returned null. Its resource name is appended to the exception
    // message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
