/*
 * Inflates the page_map layout and exposes typed references to its children, two of them wrapped
 * in the binding classes of their included layouts. The three-argument inflate does the work: it
 * inflates without attaching, optionally adds the root to the parent, then walks the required ids
 * in a fixed order, casting each found view to its expected class. The first id with no matching
 * view jumps out of the labelled block to a NullPointerException naming it. Otherwise the
 * constructor captures everything in final fields, and getRoot returns the RelativeLayout root.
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
import com.mapbox.maps.MapView;
import com.torlenor.home.R;
import com.torlenor.home.module.property.common.view.FilterBarClosedView;
import com.torlenor.home.module.property.common.view.FilterBarLeaseView;
import com.torlenor.home.module.property.common.view.FilterBarNewHomeView;
import com.torlenor.home.module.property.common.view.FilterBarSaleView;
import com.torlenor.home.module.property.search.MapTipView;
import com.torlenor.kit.common.view.shape.ShapeBgLinear;
import com.torlenor.kit.common.view.shape.ShapeBgRelative;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageMapBinding implements ViewBinding {
  /**
   * Top-level view of page_map, returned by getRoot; inflate casts it to RelativeLayout, so the
   * layout's root must be one.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View anchorView;

  @NonNull
  public final ShapeBgLinear barMap;

  @NonNull
  public final LinearLayout barMapLoading;

  @NonNull
  public final TextView barMapNoResult;

  @NonNull
  public final LinearLayout barMapShowList;

  @NonNull
  public final View bgView;

  @NonNull
  public final ImageView btnLocation;

  @NonNull
  public final MaterialButton btnMapReset;

  @NonNull
  public final ImageView btnSatellite;

  @NonNull
  public final ConstraintLayout btnSchool;

  @NonNull
  public final ImageView btnSubway;

  @NonNull
  public final ImageView imgSchool;

  @NonNull
  public final LinearLayout llHeader;

  /**
   * Holds the binding of the included text bar rather than the View itself, so the include's
   * children are reached through this field.
   */
  @NonNull
  public final IncHouseTextBarBinding llTextBar;

  @NonNull
  public final MapTipView mapTipView;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final View shadowView;

  /**
   * Like llTextBar, the title bar is exposed through its include's binding class instead of as a
   * plain View.
   */
  @NonNull
  public final IncActionbarHouseCategoryBinding titleBar;

  /**
   * The four filter bar views are all required and all kept; this binding does not choose among
   * them.
   */
  @NonNull
  public final FilterBarClosedView vFilterClosed;

  @NonNull
  public final FilterBarLeaseView vFilterLease;

  @NonNull
  public final FilterBarNewHomeView vFilterNewHome;

  @NonNull
  public final FilterBarSaleView vFilterSale;

  @NonNull
  public final View vStatus;

  /**
   * The constructor only assigns; every argument is expected to be non-null, which inflate ensures
   * by checking each lookup before calling it.
   */
  public PageMapBinding(@NonNull RelativeLayout rootView, @NonNull View anchorView,
      @NonNull ShapeBgLinear barMap, @NonNull LinearLayout barMapLoading,
      @NonNull TextView barMapNoResult, @NonNull LinearLayout barMapShowList, @NonNull View bgView,
      @NonNull ImageView btnLocation, @NonNull MaterialButton btnMapReset,
      @NonNull ImageView btnSatellite, @NonNull ConstraintLayout btnSchool,
      @NonNull ImageView btnSubway, @NonNull ImageView imgSchool, @NonNull LinearLayout llHeader,
      @NonNull IncHouseTextBarBinding llTextBar, @NonNull MapTipView mapTipView,
      @NonNull MapView mapView, @NonNull View shadowView,
      @NonNull IncActionbarHouseCategoryBinding titleBar, @NonNull FilterBarClosedView vFilterClosed,
      @NonNull FilterBarLeaseView vFilterLease, @NonNull FilterBarNewHomeView vFilterNewHome,
      @NonNull FilterBarSaleView vFilterSale, @NonNull View vStatus) {
    this.rootView = rootView;
    this.anchorView = anchorView;
    this.barMap = barMap;
    this.barMapLoading = barMapLoading;
    this.barMapNoResult = barMapNoResult;
    this.barMapShowList = barMapShowList;
    this.bgView = bgView;
    this.btnLocation = btnLocation;
    this.btnMapReset = btnMapReset;
    this.btnSatellite = btnSatellite;
    this.btnSchool = btnSchool;
    this.btnSubway = btnSubway;
    this.imgSchool = imgSchool;
    this.llHeader = llHeader;
    this.llTextBar = llTextBar;
    this.mapTipView = mapTipView;
    this.mapView = mapView;
    this.shadowView = shadowView;
    this.titleBar = titleBar;
    this.vFilterClosed = vFilterClosed;
    this.vFilterLease = vFilterLease;
    this.vFilterNewHome = vFilterNewHome;
    this.vFilterSale = vFilterSale;
    this.vStatus = vStatus;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PageMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation: with a null parent nothing is attached, and the root's XML layout
    // params have no container to be generated against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false makes inflate return the page's own root instead of the parent, which the
    // binding needs; the parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.page_map, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Lookups search under the inflated root by id; a view that is present but of another class
    // fails its cast with ClassCastException rather than producing the missing-view error.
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

      id = R.id.bgView;
      View bgView = ViewBindings.findChildViewById(root, id);
      if (bgView == null) {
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

      // llSchoolBtns, like rlFilterCover and rlMap below, is looked up and checked but not passed
      // to the constructor; the layout still has to contain it for inflate to succeed.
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
      // Bound only after the null check passes, so bind never receives null; it gets the root of
      // the layout included under R.id.llTextBar.
      IncHouseTextBarBinding binding_llTextBar = IncHouseTextBarBinding.bind(llTextBar);

      id = R.id.mapTipView;
      MapTipView mapTipView = (MapTipView) ViewBindings.findChildViewById(root, id);
      if (mapTipView == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = (MapView) ViewBindings.findChildViewById(root, id);
      if (mapView == null) {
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
      // Same pattern as the text bar: the include's root is found first, then wrapped in its
      // binding class.
      IncActionbarHouseCategoryBinding binding_titleBar = IncActionbarHouseCategoryBinding.bind(titleBar);

      id = R.id.vFilterClosed;
      FilterBarClosedView vFilterClosed = (FilterBarClosedView) ViewBindings.findChildViewById(root, id);
      if (vFilterClosed == null) {
        break missingId;
      }

      id = R.id.vFilterLease;
      FilterBarLeaseView vFilterLease = (FilterBarLeaseView) ViewBindings.findChildViewById(root, id);
      if (vFilterLease == null) {
        break missingId;
      }

      id = R.id.vFilterNewHome;
      FilterBarNewHomeView vFilterNewHome = (FilterBarNewHomeView) ViewBindings.findChildViewById(root, id);
      if (vFilterNewHome == null) {
        break missingId;
      }

      id = R.id.vFilterSale;
      FilterBarSaleView vFilterSale = (FilterBarSaleView) ViewBindings.findChildViewById(root, id);
      if (vFilterSale == null) {
        break missingId;
      }

      id = R.id.vStatus;
      View vStatus = ViewBindings.findChildViewById(root, id);
      if (vStatus == null) {
        break missingId;
      }

      // Every lookup passed, so all constructor arguments are non-null. The argument order must
      // match the constructor's parameter list, since several arguments share type View or
      // ImageView and a swap would still compile.
      return new PageMapBinding((RelativeLayout) root, anchorView, barMap, barMapLoading,
          barMapNoResult, barMapShowList, bgView, btnLocation, btnMapReset, btnSatellite, btnSchool,
          btnSubway, imgSchool, llHeader, binding_llTextBar, mapTipView, mapView, shadowView,
          binding_titleBar, vFilterClosed, vFilterLease, vFilterNewHome, vFilterSale, vStatus);
    }
    // Reached only via a break, when id holds the first id that found nothing: with mapView
    // absent, id was last set to R.id.mapView and the exception text ends with that id's full
    // resource name. Ids later in the list are never checked once one is missing.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
