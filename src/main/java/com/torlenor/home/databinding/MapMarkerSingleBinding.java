/*
 * Inflates the map_marker_single layout and wraps its FrameLayout root in a binding whose only
 * field is that root. inflate requires a child with id llPoint beneath the root and otherwise
 * throws a NullPointerException naming that id.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgLinear;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MapMarkerSingleBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public MapMarkerSingleBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MapMarkerSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapMarkerSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // without attaching; attaching is done separately just below.
    View root = inflater.inflate(R.layout.map_marker_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id holds the required child view checked last, named in the error if it is missing.
    int id;
    missingId: {
      id = R.id.llPoint;
      ShapeBgLinear llPoint = (ShapeBgLinear) ViewBindings.findChildViewById(root, R.id.llPoint);
      if (llPoint == null) {
        break missingId;
      }

      return new MapMarkerSingleBinding((FrameLayout) root);
    }
    // getResourceName gives the full package:type/entry name of id for the error message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
