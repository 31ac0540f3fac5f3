/*
 * Inflates the map_marker_simple_text layout into a binding that keeps just its RelativeLayout
 * root. inflate creates the view unattached, adds it to parent when asked, then checks in turn for
 * ivPoint, llPoint and tvContent. The found children are not stored, so callers reach them through
 * getRoot(). The first one missing stops the checks, and its resource name goes into a
 * NullPointerException.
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

public final class MapMarkerSimpleTextBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public MapMarkerSimpleTextBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MapMarkerSimpleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapMarkerSimpleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.map_marker_simple_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id holds the required child view checked last, named in the error if it is missing.
    int id;
    // break missingId skips to the throw below with id still set to the view that was not found;
    // e.g. if ivPoint and llPoint are found but tvContent is not, the message names tvContent.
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

      id = R.id.tvContent;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(root, R.id.tvContent);
      if (tvContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new MapMarkerSimpleTextBinding((RelativeLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
