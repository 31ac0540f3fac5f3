/*
 * Inflates the pop_lease_filter_misc layout and wraps its LinearLayout root, which is the only
 * view it keeps. Inflate looks up twenty-three descendant ids one after another and throws a
 * NullPointerException naming the first one it cannot find. These ids cover the buttons, the
 * FlowViewGroup sections, their label rows, the scroll view and the divider. The returned holder
 * therefore shows that these children existed at inflation time, but gives no direct access to
 * them.
 */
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopLeaseFilterMiscBinding implements ViewBinding {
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
    // With attachToParent false the parent, if any, only shapes the root's LayoutParams; when true
    // it must be non-null.
    View root = inflater.inflate(R.layout.pop_lease_filter_misc, parent, false);
    if (attachToParent) {
      // The root is added to parent before any child is checked, so a missing child throws while
      // the root remains attached.
      parent.addView(root);
    }
    int id;
    // Each null lookup breaks out of this labeled block to the throw after it, with id left on the
    // failing entry; with twenty-three checks in a fixed order, only the first gap is reported
    // even when several are absent.
    missingId: {
      id = R.id.BtnEarlerThan;
      MaterialButton BtnEarlerThan = ViewBindings.findChildViewById(root, id);
      if (BtnEarlerThan == null) {
        break missingId;
      }

      id = R.id.BtnLaterThan;
      MaterialButton BtnLaterThan = ViewBindings.findChildViewById(root, id);
      if (BtnLaterThan == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(root, id);
      if (ivArrow == null) {
        break missingId;
      }

      // The lookup result is assigned to FlowViewGroup, so a view of a different type under this
      // id throws ClassCastException at this assignment instead of reaching the missing-view
      // error.
      id = R.id.llBasement;
      FlowViewGroup llBasement = ViewBindings.findChildViewById(root, id);
      if (llBasement == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(root, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llDaysOnMarket;
      FlowViewGroup llDaysOnMarket = ViewBindings.findChildViewById(root, id);
      if (llDaysOnMarket == null) {
        break missingId;
      }

      id = R.id.llFilterList;
      LinearLayout llFilterList = ViewBindings.findChildViewById(root, id);
      if (llFilterList == null) {
        break missingId;
      }

      id = R.id.llOthers;
      FlowViewGroup llOthers = ViewBindings.findChildViewById(root, id);
      if (llOthers == null) {
        break missingId;
      }

      id = R.id.llParkings;
      FlowViewGroup llParkings = ViewBindings.findChildViewById(root, id);
      if (llParkings == null) {
        break missingId;
      }

      // The root cast comes after nine lookups, so a root that is not a LinearLayout throws
      // ClassCastException only once BtnEarlerThan through llParkings were found.
      LinearLayout view = (LinearLayout) root;

      id = R.id.llRentalTerm;
      FlowViewGroup llRentalTerm = ViewBindings.findChildViewById(root, id);
      if (llRentalTerm == null) {
        break missingId;
      }

      id = R.id.llReset;
      LinearLayout llReset = ViewBindings.findChildViewById(root, id);
      if (llReset == null) {
        break missingId;
      }

      id = R.id.llRooms;
      FlowViewGroup llRooms = ViewBindings.findChildViewById(root, id);
      if (llRooms == null) {
        break missingId;
      }

      id = R.id.llSourceType;
      FlowViewGroup llSourceType = ViewBindings.findChildViewById(root, id);
      if (llSourceType == null) {
        break missingId;
      }

      id = R.id.llTvBasement;
      LinearLayout llTvBasement = ViewBindings.findChildViewById(root, id);
      if (llTvBasement == null) {
        break missingId;
      }

      id = R.id.llTvOthers;
      LinearLayout llTvOthers = ViewBindings.findChildViewById(root, id);
      if (llTvOthers == null) {
        break missingId;
      }

      id = R.id.llTvParkings;
      LinearLayout llTvParkings = ViewBindings.findChildViewById(root, id);
      if (llTvParkings == null) {
        break missingId;
      }

      id = R.id.llTvRooms;
      LinearLayout llTvRooms = ViewBindings.findChildViewById(root, id);
      if (llTvRooms == null) {
        break missingId;
      }

      id = R.id.llTvSourceType;
      LinearLayout llTvSourceType = ViewBindings.findChildViewById(root, id);
      if (llTvSourceType == null) {
        break missingId;
      }

      id = R.id.popBtnOK;
      MaterialButton popBtnOK = ViewBindings.findChildViewById(root, id);
      if (popBtnOK == null) {
        break missingId;
      }

      id = R.id.scLeaseFilterMisc;
      ScrollView scLeaseFilterMisc = ViewBindings.findChildViewById(root, id);
      if (scLeaseFilterMisc == null) {
        break missingId;
      }

      id = R.id.titleTvTitle;
      ShapeBgTextView titleTvTitle = ViewBindings.findChildViewById(root, id);
      if (titleTvTitle == null) {
        break missingId;
      }

      id = R.id.tvTime;
      ShapeBgTextView tvTime = ViewBindings.findChildViewById(root, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vVDivide;
      View vVDivide = ViewBindings.findChildViewById(root, id);
      if (vVDivide == null) {
        break missingId;
      }

      // Reaching here means all twenty-three ids resolved; only the root is stored in the holder.
      return new PopLeaseFilterMiscBinding(view);
    }
    String missingId = root.getResources().getResourceName(id);
    // getResourceName gives the package:id/entry form, so a missing tvTime shows up by name in the
    // exception message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
