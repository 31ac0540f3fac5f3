/*
 * Inflates the map_marker_match_multi layout with a FrameLayout root and requires llPoint, here a
 * ShapeBgRelative, and tvCount, a TextView, to be present. Neither child is stored, and the
 * binding keeps only rootView. inflate checks llPoint then tvCount and throws NullPointerException
 * naming whichever is missing first.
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
import com.torlenor.kit.common.view.shape.ShapeBgRelative;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MapMarkerMatchMultiBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public MapMarkerMatchMultiBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MapMarkerMatchMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapMarkerMatchMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, root stays the inflated FrameLayout rather than parent; attaching,
    // if asked, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.map_marker_match_multi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Look up each required child view; the first one missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.llPoint;
      ShapeBgRelative llPoint = ViewBindings.findChildViewById(root, id);
      if (llPoint == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(root, id);
      if (tvCount == null) {
        break missingId;
      }

      return new MapMarkerMatchMultiBinding((FrameLayout) root);
    }
    // If neither child exists, only llPoint is reported, since the block exits at the first failed
    // lookup.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
