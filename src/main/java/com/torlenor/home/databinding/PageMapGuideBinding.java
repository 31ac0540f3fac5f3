/*
 * Inflates the page_map_guide layout and keeps only its root and the closed-filter bar view. The
 * three-argument inflate inflates without attaching and optionally adds the root to a parent. It
 * then checks a fixed list of child ids in order, casting each to its expected class and binding
 * the two included layouts. Any absent id ends in a NullPointerException naming it. The whole list
 * has to be present for inflate to return, even though just vFilterClosed reaches the constructor.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.torlenor.home.R;
import com.torlenor.home.module.property.common.view.FilterBarClosedView;
import com.torlenor.home.module.property.search.MapTipView;
import com.torlenor.kit.common.view.shape.ShapeBgLinear;
import com.torlenor.kit.common.view.shape.ShapeBgRelative;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageMapGuideBinding implements ViewBinding {
  /**
   * Top-level view, returned by getRoot; the layout's root must be a RelativeLayout for the cast
   * in inflate to succeed.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The only child kept; it is looked up near the end of the list, so every earlier id must be
   * found first.
   */
  @NonNull
  public final FilterBarClosedView vFilterClosed;

  public PageMapGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull FilterBarClosedView vFilterClosed) {
    this.rootView = rootView;
    this.vFilterClosed = vFilterClosed;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PageMapGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: nothing is attached, and the root's XML layout params are not generated for a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageMapGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the inflated root rather than the parent; the
    // parent, if any, still provides layout params.
    View root = inflater.inflate(R.layout.page_map_guide, parent, false);
    // Needs a non-null parent whenever attachToParent is true, as addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Each found view is cast to its declared class, so a view of another type under a listed id
    // throws ClassCastException instead of the missing-view error.
    missingId: {
      id = R.id.anchorView;
      View anchorView = ViewBindings.findChildViewById(root, id);
      if (anchorView == null) {
        break missingId;
      }

      id = R.id.barMap;
      ShapeBgLinear barMap = (ShapeBgLinear) ViewBindings.findChildViewById(root, id);
      if (barMap == null) {
        break missingId;
      }

      id = R.id.barMapLoading;
      LinearLayout barMapLoading = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (barMapLoading == null) {
        break missingId;
      }

      id = R.id.barMapNoResult;
      TextView barMapNoResult = (TextView) ViewBindings.findChildViewById(root, id);
      if (barMapNoResult == null) {
        break missingId;
      }

      id = R.id.barMapShowList;
      LinearLayout barMapShowList = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (barMapShowList == null) {
        break missingId;
      }

      id = R.id.btnLocation;
      ImageView btnLocation = (ImageView) ViewBindings.findChildViewById(root, id);
      if (btnLocation == null) {
        break missingId;
      }

      id = R.id.btnMapReset;
      MaterialButton btnMapReset = (MaterialButton) ViewBindings.findChildViewById(root, id);
      if (btnMapReset == null) {
        break missingId;
      }

      id = R.id.btnSatellite;
      ImageView btnSatellite = (ImageView) ViewBindings.findChildViewById(root, id);
      if (btnSatellite == null) {
        break missingId;
      }

      id = R.id.btnSchool;
      ConstraintLayout btnSchool = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (btnSchool == null) {
        break missingId;
      }

      id = R.id.btnSubway;
      ImageView btnSubway = (ImageView) ViewBindings.findChildViewById(root, id);
      if (btnSubway == null) {
        break missingId;
      }

      id = R.id.imgSchool;
      ImageView imgSchool = (ImageView) ViewBindings.findChildViewById(root, id);
      if (imgSchool == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.llSchoolBtns;
      LinearLayout llSchoolBtns = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (llSchoolBtns == null) {
        break missingId;
      }

      id = R.id.llTextBar;
      View llTextBar = ViewBindings.findChildViewById(root, id);
      if (llTextBar == null) {
        break missingId;
      }
      // Bound only once the null check passes, so bind never receives null.
      IncHouseTextBarBinding binding_llTextBar = IncHouseTextBarBinding.bind(llTextBar);

      id = R.id.mapTipView;
      MapTipView mapTipView = (MapTipView) ViewBindings.findChildViewById(root, id);
      if (mapTipView == null) {
        break missingId;
      }

      id = R.id.rlFilterCover;
      ShapeBgRelative rlFilterCover = (ShapeBgRelative) ViewBindings.findChildViewById(root, id);
      if (rlFilterCover == null) {
        break missingId;
      }

      id = R.id.rlMap;
      RelativeLayout rlMap = (RelativeLayout) ViewBindings.findChildViewById(root, id);
      if (rlMap == null) {
        break missingId;
      }

      id = R.id.shadowView;
      View shadowView = ViewBindings.findChildViewById(root, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(root, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar include gets the same treatment, wrapped only after its root is found under
      // R.id.titleBar.
      IncActionbarHouseCategoryBinding binding_titleBar = IncActionbarHouseCategoryBinding.bind(titleBar);

      id = R.id.vFilterClosed;
      FilterBarClosedView vFilterClosed = (FilterBarClosedView) ViewBindings.findChildViewById(root, id);
      if (vFilterClosed == null) {
        break missingId;
      }

      id = R.id.vStatus;
      View vStatus = ViewBindings.findChildViewById(root, id);
      if (vStatus == null) {
        break missingId;
      }

      // Only root and vFilterClosed are passed in; the constructor keeps just these two.
      return new PageMapGuideBinding((RelativeLayout) root, vFilterClosed);
    }
    // Reached only by a break, so id is the first listed id with no view: if rlMap is missing, id
    // was last set to R.id.rlMap and the message ends with that resource's name, while ids after
    // it go unchecked.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
