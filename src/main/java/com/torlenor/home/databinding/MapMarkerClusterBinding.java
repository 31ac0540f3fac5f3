/*
 * Inflates the map_marker_cluster layout with a FrameLayout root and verifies that llPoint, a
 * ShapeBgLinear, and tvCount, a TextView, exist beneath it. Only the root is stored: the children
 * are held in locals during inflate and then dropped, so the binding exposes nothing but rootView.
 * A missing id makes inflate throw NullPointerException naming it.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgLinear;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MapMarkerClusterBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public MapMarkerClusterBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MapMarkerClusterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapMarkerClusterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.map_marker_cluster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Look up each required child view; the first one missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.llPoint;
      // The generic lookup takes its type from the assignment, so a view of another class under
      // llPoint throws ClassCastException here instead of returning null.
      ShapeBgLinear llPoint = ViewBindings.findChildViewById(root, id);
      if (llPoint == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(root, id);
      if (tvCount == null) {
        break missingId;
      }

      // Reached only when both checks pass; the layout root must then be a FrameLayout for this
      // cast.
      return new MapMarkerClusterBinding((FrameLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
