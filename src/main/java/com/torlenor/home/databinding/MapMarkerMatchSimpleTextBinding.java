/*
 * Inflates the map_marker_match_simple_text layout with a RelativeLayout root and checks four
 * children by id: ivPoint as TriangleView, ivSpecial as ImageView, llPoint as ShapeBgLinear and
 * tvContent as TextView. None are kept and the binding holds only rootView, so the lookups serve
 * to reject a layout that lacks any of them. inflate throws a NullPointerException that names the
 * first id missing in that order.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.TriangleView;
import com.torlenor.kit.common.view.shape.ShapeBgLinear;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MapMarkerMatchSimpleTextBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public MapMarkerMatchSimpleTextBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MapMarkerMatchSimpleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapMarkerMatchSimpleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root, which the RelativeLayout cast at the
    // return depends on.
    View root = inflater.inflate(R.layout.map_marker_match_simple_text, parent, false);
    // parent must be non-null when attachToParent is true.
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

      id = R.id.ivSpecial;
      ImageView ivSpecial = ViewBindings.findChildViewById(root, id);
      if (ivSpecial == null) {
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

      return new MapMarkerMatchSimpleTextBinding((RelativeLayout) root);
    }
    // With ivSpecial missing, for example, ivPoint passes, the block breaks at ivSpecial, and its
    // resource name ends the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
