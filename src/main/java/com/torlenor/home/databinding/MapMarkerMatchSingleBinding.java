/*
 * Inflates the map_marker_match_single layout with a FrameLayout root and requires one child,
 * llPoint, typed as ImageView. Only rootView is stored. inflate adds the root to parent when asked
 * and throws NullPointerException with the resource name if llPoint cannot be found.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MapMarkerMatchSingleBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public MapMarkerMatchSingleBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MapMarkerMatchSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapMarkerMatchSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root for the cast below; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.map_marker_match_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Look up each required child view; the first one missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.llPoint;
      // A view under llPoint that is not an ImageView fails this assignment with
      // ClassCastException.
      ImageView llPoint = ViewBindings.findChildViewById(root, id);
      if (llPoint == null) {
        break missingId;
      }

      return new MapMarkerMatchSingleBinding((FrameLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
