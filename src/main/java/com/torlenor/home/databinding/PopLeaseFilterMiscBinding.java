package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.torlenor.home.R;
import com.torlenor.home.common.view.FlowViewGroup;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import binding.RootHolder;
import binding.ViewLookup;

/**
 * Binds pop_lease_filter_misc and keeps only the LinearLayout root. Twenty-one child views are
 * checked, so removing or renaming any of those ids in the layout makes every inflate throw.
 */
public final class PopLeaseFilterMiscBinding implements RootHolder {
  @NonNull
  public final LinearLayout rootView;

  public PopLeaseFilterMiscBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLeaseFilterMiscBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLeaseFilterMiscBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the parent only supplies layout params. A true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.pop_lease_filter_misc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Checks run in name order, capitalized names first. id always holds the current lookup, so
    // the message names the first missing view in that order.
    missingId: {
      id = R.ViewIds.BtnEarlerThan;
      MaterialButton BtnEarlerThan = ViewLookup.findById(id, root);
      if (BtnEarlerThan == null) {
        break missingId;
      }

      id = R.ViewIds.BtnLaterThan;
      MaterialButton BtnLaterThan = ViewLookup.findById(id, root);
      if (BtnLaterThan == null) {
        break missingId;
      }

      id = R.ViewIds.ivArrow;
      ImageView ivArrow = ViewLookup.findById(id, root);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.ViewIds.llBasement;
      FlowViewGroup llBasement = ViewLookup.findById(id, root);
      if (llBasement == null) {
        break missingId;
      }

      id = R.ViewIds.llBottom;
      LinearLayout llBottom = ViewLookup.findById(id, root);
      if (llBottom == null) {
        break missingId;
      }

      id = R.ViewIds.llDaysOnMarket;
      FlowViewGroup llDaysOnMarket = ViewLookup.findById(id, root);
      if (llDaysOnMarket == null) {
        break missingId;
      }

      id = R.ViewIds.llFilterList;
      LinearLayout llFilterList = ViewLookup.findById(id, root);
      if (llFilterList == null) {
        break missingId;
      }

      id = R.ViewIds.llOthers;
      FlowViewGroup llOthers = ViewLookup.findById(id, root);
      if (llOthers == null) {
        break missingId;
      }

      id = R.ViewIds.llParkings;
      FlowViewGroup llParkings = ViewLookup.findById(id, root);
      if (llParkings == null) {
        break missingId;
      }

      // The cast follows nine checks, through llParkings. A missing view among those is reported
      // before a wrong root type. A wrong root type throws ClassCastException before llRentalTerm
      // onward is checked.
      LinearLayout view = (LinearLayout) root;

      id = R.ViewIds.llRentalTerm;
      FlowViewGroup llRentalTerm = ViewLookup.findById(id, root);
      if (llRentalTerm == null) {
        break missingId;
      }

      id = R.ViewIds.llReset;
      LinearLayout llReset = ViewLookup.findById(id, root);
      if (llReset == null) {
        break missingId;
      }

      id = R.ViewIds.llRooms;
      FlowViewGroup llRooms = ViewLookup.findById(id, root);
      if (llRooms == null) {
        break missingId;
      }

      id = R.ViewIds.llSourceType;
      FlowViewGroup llSourceType = ViewLookup.findById(id, root);
      if (llSourceType == null) {
        break missingId;
      }

      id = R.ViewIds.llTvBasement;
      LinearLayout llTvBasement = ViewLookup.findById(id, root);
      if (llTvBasement == null) {
        break missingId;
      }

      id = R.ViewIds.llTvOthers;
      LinearLayout llTvOthers = ViewLookup.findById(id, root);
      if (llTvOthers == null) {
        break missingId;
      }

      id = R.ViewIds.llTvParkings;
      LinearLayout llTvParkings = ViewLookup.findById(id, root);
      if (llTvParkings == null) {
        break missingId;
      }

      id = R.ViewIds.llTvRooms;
      LinearLayout llTvRooms = ViewLookup.findById(id, root);
      if (llTvRooms == null) {
        break missingId;
      }

      id = R.ViewIds.llTvSourceType;
      LinearLayout llTvSourceType = ViewLookup.findById(id, root);
      if (llTvSourceType == null) {
        break missingId;
      }

      id = R.ViewIds.popBtnOK;
      MaterialButton popBtnOK = ViewLookup.findById(id, root);
      if (popBtnOK == null) {
        break missingId;
      }

      id = R.ViewIds.scLeaseFilterMisc;
      ScrollView scLeaseFilterMisc = ViewLookup.findById(id, root);
      if (scLeaseFilterMisc == null) {
        break missingId;
      }

      id = R.ViewIds.titleTvTitle;
      ShapeBgTextView titleTvTitle = ViewLookup.findById(id, root);
      if (titleTvTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tvTime;
      ShapeBgTextView tvTime = ViewLookup.findById(id, root);
      if (tvTime == null) {
        break missingId;
      }

      id = R.ViewIds.vVDivide;
      View vVDivide = ViewLookup.findById(id, root);
      if (vVDivide == null) {
        break missingId;
      }

      return new PopLeaseFilterMiscBinding(view);
    }
    // getResourceName gives the package:type/entry name used in the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
