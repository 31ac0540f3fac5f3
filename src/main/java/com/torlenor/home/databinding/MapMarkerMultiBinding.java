/*
 * Inflates the map_marker_multi layout with a FrameLayout root and requires llPoint, a
 * ShapeBgLinear, and tvCount, a TextView, to exist. The binding stores only rootView, and the
 * children exist only as locals while inflate checks them in that order. inflate throws
 * NullPointerException naming the first missing id.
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

public final class MapMarkerMultiBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public MapMarkerMultiBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MapMarkerMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapMarkerMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root rather than parent, and the FrameLayout
    // cast at the return depends on that.
    View root = inflater.inflate(R.layout.map_marker_multi, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Look up each required child view; the first one missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.llPoint;
      ShapeBgLinear llPoint = ViewBindings.findChildViewById(root, id);
      if (llPoint == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(root, id);
      if (tvCount == null) {
        break missingId;
      }

      return new MapMarkerMultiBinding((FrameLayout) root);
    }
    // If only tvCount is missing, llPoint passes and the message names tvCount.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
