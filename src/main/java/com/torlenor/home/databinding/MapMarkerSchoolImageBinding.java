/*
 * Inflates the map_marker_school_image layout and wraps its RelativeLayout root in a binding that
 * exposes only that root. The one-argument inflate delegates to the three-argument one. That
 * method inflates without attaching, adds the view to parent when asked, then confirms that
 * ivPoint and llPoint exist beneath the root. It keeps neither child, and throws a
 * NullPointerException naming the first of the two that is absent.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.TriangleView;
import com.torlenor.kit.common.view.shape.ShapeBgLinear;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MapMarkerSchoolImageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public MapMarkerSchoolImageBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MapMarkerSchoolImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent and false creates the view without layout params from a container and
    // leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapMarkerSchoolImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.map_marker_school_image, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // id holds the required child view checked last, named in the error if it is missing.
    int id;
    missingId: {
      id = R.id.ivPoint;
      TriangleView ivPoint = (TriangleView) ViewBindings.findChildViewById(root, R.id.ivPoint);
      if (ivPoint == null) {
        break missingId;
      }

      id = R.id.llPoint;
      ShapeBgLinear llPoint = (ShapeBgLinear) ViewBindings.findChildViewById(root, R.id.llPoint);
      if (llPoint == null) {
        break missingId;
      }

      return new MapMarkerSchoolImageBinding((RelativeLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
