package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgRelative;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import viewbinding.ViewBinding;
import viewbinding.ViewBindings;

/**
 * Binding for view_guide_map. It exposes only the root, but inflate still demands every child
 * below.
 */
public final class ViewGuideMapBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ViewGuideMapBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuideMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuideMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment is decided by attachToParent right after.
    View rootView = inflater.inflate(R.layout.view_guide_map, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // These lookups only check presence and type. Removing any of the six IDs from the layout, or
    // changing a view's class, makes inflate throw.
    missingId: {
      id = R.ViewIds.iv_arrow;
      ImageView ivArrow = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.ViewIds.ivSave;
      ImageView ivSave = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (ivSave == null) {
        break missingId;
      }

      id = R.ViewIds.llSave;
      LinearLayout llSave = (LinearLayout) ViewBindings.findChildViewById(id, rootView);
      if (llSave == null) {
        break missingId;
      }

      id = R.ViewIds.popBtnSaveNewFilter;
      ShapeBgTextView popBtnSaveNewFilter =
          (ShapeBgTextView) ViewBindings.findChildViewById(id, rootView);
      if (popBtnSaveNewFilter == null) {
        break missingId;
      }

      id = R.ViewIds.rlClose;
      ShapeBgRelative rlClose = (ShapeBgRelative) ViewBindings.findChildViewById(id, rootView);
      if (rlClose == null) {
        break missingId;
      }

      id = R.ViewIds.tv_guide;
      ShapeBgTextView tvGuide = (ShapeBgTextView) ViewBindings.findChildViewById(id, rootView);
      if (tvGuide == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast.
      return new ViewGuideMapBinding((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
