/*
 * Inflates the map_marker_school layout with a RelativeLayout root and requires three children:
 * ivPoint as TriangleView, llPoint as ShapeBgLinear and tvContent as TextView. Only rootView is
 * kept. The three-argument inflate looks them up in that order, and any absent one ends the block
 * with its id, so the thrown NullPointerException names it. The one-argument form passes no parent
 * and never attaches.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.TriangleView;
import com.torlenor.kit.common.view.shape.ShapeBgLinear;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MapMarkerSchoolBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public MapMarkerSchoolBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MapMarkerSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapMarkerSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, root stays the layout's RelativeLayout root, which the cast at the
    // return needs, while parent may still supply layout params.
    View root = inflater.inflate(R.layout.map_marker_school, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Look up each required child view; the first one missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.ivPoint;
      TriangleView ivPoint = ViewBindings.findChildViewById(root, id);
      if (ivPoint == null) {
        break missingId;
      }

      id = R.id.llPoint;
      ShapeBgLinear llPoint = ViewBindings.findChildViewById(root, id);
      if (llPoint == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(root, id);
      if (tvContent == null) {
        break missingId;
      }

      return new MapMarkerSchoolBinding((RelativeLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
