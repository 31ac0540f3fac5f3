/*
 * Binds house_recommend_empty_view, a LinearLayout root with a ShapeBgTextView button and a
 * TextView for the no-data message. inflate passes the inflated root to bind. bind looks up both
 * children in order and constructs the binding, or throws with the missing id's name if either is
 * absent.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HouseRecommendEmptyViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ShapeBgTextView tvButton;

  @NonNull
  public final TextView tvNodata;

  public HouseRecommendEmptyViewBinding(@NonNull LinearLayout root,
      @NonNull ShapeBgTextView tvButton, @NonNull TextView tvNodata) {
    this.root = root;
    this.tvButton = tvButton;
    this.tvNodata = tvNodata;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static HouseRecommendEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseRecommendEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.house_recommend_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root itself, so lookups search that tree's descendants.
    return bind(root);
  }

  @NonNull
  public static HouseRecommendEmptyViewBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a rootView that is not a LinearLayout fails with
    // ClassCastException even when both children exist.
    LinearLayout layout = (LinearLayout) rootView;
    // Required child views are looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // Example: if tvButton is missing, id stays R.id.tvButton at the break and tvNodata is never
      // searched.
      id = R.id.tvButton;
      ShapeBgTextView tvButton = ViewBindings.findChildViewById(rootView, R.id.tvButton);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tvNodata;
      TextView tvNodata = ViewBindings.findChildViewById(rootView, R.id.tvNodata);
      if (tvNodata == null) {
        break missingId;
      }

      // Reuses the layout already cast above instead of casting rootView again.
      return new HouseRecommendEmptyViewBinding(layout, tvButton, tvNodata);
    }
    // getResourceName gives the id in package:type/entry form for the message. An id unknown to
    // these resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
