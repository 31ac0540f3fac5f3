/*
 * Binds the select_location layout: a MapView with near-by and zoom buttons, a tip bar, a confirm
 * button and a background view, all exposed with the LinearLayout root. inflate resolves ten
 * children in order inside a labeled block; llSchoolBtns, rlMap and the title bar are required but
 * not stored. The title bar is also passed to IncActionbarCommonBinding.bind, so that binding's
 * own checks run as part of this inflate. getLlTip and getTvConfirm return the same objects as the
 * tipLayout and confirmButton fields.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mapbox.maps.MapView;
import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgLinear;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

public final class SelectLocationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Held as a plain View, so the bgView id can sit on any view type without a cast failing.
   */
  @NonNull
  public final View bgView;

  @NonNull
  public final ImageView nearByButton;

  @NonNull
  public final ImageView zoomInButton;

  @NonNull
  public final ImageView zoomOutButton;

  @NonNull
  public final ShapeBgLinear tipLayout;

  /**
   * Cast from the mapView id, so the layout must use the Mapbox MapView class or a subclass there.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final ShapeBgTextView confirmButton;

  public SelectLocationBinding(@NonNull LinearLayout rootView, @NonNull View bgView,
      @NonNull ImageView nearByButton, @NonNull ImageView zoomInButton,
      @NonNull ImageView zoomOutButton, @NonNull ShapeBgLinear tipLayout,
      @NonNull MapView mapView, @NonNull ShapeBgTextView confirmButton) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.nearByButton = nearByButton;
    this.zoomInButton = zoomInButton;
    this.zoomOutButton = zoomOutButton;
    this.tipLayout = tipLayout;
    this.mapView = mapView;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.bgView;
      View bgView = ViewBindings.findChildViewById(root, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.btnNearBy;
      ImageView nearByButton = (ImageView) ViewBindings.findChildViewById(root, id);
      if (nearByButton == null) {
        break missingId;
      }

      id = R.id.btnZoomIn;
      ImageView zoomInButton = (ImageView) ViewBindings.findChildViewById(root, id);
      if (zoomInButton == null) {
        break missingId;
      }

      id = R.id.btnZoomOut;
      ImageView zoomOutButton = (ImageView) ViewBindings.findChildViewById(root, id);
      if (zoomOutButton == null) {
        break missingId;
      }

      id = R.id.llSchoolBtns;
      LinearLayout llSchoolBtns = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (llSchoolBtns == null) {
        break missingId;
      }

      id = R.id.llTip;
      ShapeBgLinear tipLayout = (ShapeBgLinear) ViewBindings.findChildViewById(root, id);
      if (tipLayout == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = (MapView) ViewBindings.findChildViewById(root, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.rlMap;
      RelativeLayout rlMap = (RelativeLayout) ViewBindings.findChildViewById(root, id);
      if (rlMap == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Left as an untyped View because it is handed to the included layout's binding instead of
      // being cast here.
      View titleBar = ViewBindings.findChildViewById(root, id);
      if (titleBar == null) {
        break missingId;
      }
      // Validates the included title bar layout
      IncActionbarCommonBinding.bind(titleBar);

      id = R.id.tvConfirm;
      ShapeBgTextView confirmButton = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (confirmButton == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameters; nearByButton, zoomInButton and
      // zoomOutButton are all ImageViews, so swapping any two would still compile.
      return new SelectLocationBinding((LinearLayout) root, bgView, nearByButton, zoomInButton,
          zoomOutButton, tipLayout, mapView, confirmButton);
    }
    // An exception thrown by IncActionbarCommonBinding.bind bypasses this line and reaches the
    // caller unchanged; only lookups in this block are reported here.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** The tip bar and the confirm button, under their layout ids as the location page names them. */
  @NonNull
  public ShapeBgLinear getLlTip() {
    return tipLayout;
  }

  @NonNull
  public ShapeBgTextView getTvConfirm() {
    return confirmButton;
  }
}
