/*
 * Wraps the house_chart_item layout, whose root is a FrameLayout, in a ViewBinding. Before the
 * binding is built, inflation checks that a HouseManagerDataView with id chartView exists under
 * the root. If it does not, inflation throws with that id's name.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.home.module.housemanager.HouseManagerDataView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HouseChartItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  public HouseChartItemBinding(@NonNull FrameLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static HouseChartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseChartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout's own root comes back. The parent, if given, only lends
    // layout params, and attaching when asked requires a non-null parent.
    View root = inflater.inflate(R.layout.house_chart_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The chart view is required; report it by resource name when missing.
    int id;
    missingId: {
      id = R.id.chartView;
      HouseManagerDataView chartView = ViewBindings.findChildViewById(root, R.id.chartView);
      if (chartView == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a FrameLayout.
      return new HouseChartItemBinding((FrameLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
