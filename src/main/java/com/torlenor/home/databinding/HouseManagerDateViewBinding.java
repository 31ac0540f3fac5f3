/*
 * Binds the house_manager_date_view layout: a ConstraintLayout root holding an MPAndroidChart
 * LineChart, a help TextView and a ShapeBgTextView for a visit count. inflate delegates to bind,
 * which confirms four ids in order before constructing the binding. A missing id stops bind with
 * an exception naming it.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HouseManagerDateViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * The field is named lineChart, but the id it is found by is R.id.mLineChart.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final ShapeBgTextView tvVisitCount;

  public HouseManagerDateViewBinding(@NonNull ConstraintLayout root,
      @NonNull LineChart lineChart, @NonNull TextView tvHelp,
      @NonNull ShapeBgTextView tvVisitCount) {
    this.root = root;
    this.lineChart = lineChart;
    this.tvHelp = tvHelp;
    this.tvVisitCount = tvVisitCount;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static HouseManagerDateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseManagerDateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.house_manager_date_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the inflated root itself, so the lookups search that tree's descendants.
    return bind(root);
  }

  @NonNull
  public static HouseManagerDateViewBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // The lookup uses R.id.mLineChart while the field and local are named lineChart. Renaming
      // the id in the layout means changing both references on these lines.
      id = R.id.mLineChart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, R.id.mLineChart);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.tvHelp;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, R.id.tvHelp);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tvTitleHint;
      TextView tvTitleHint = ViewBindings.findChildViewById(rootView, R.id.tvTitleHint);
      if (tvTitleHint == null) {
        break missingId;
      }

      id = R.id.tvVisitCount;
      // The layout must declare a ShapeBgTextView or subclass for tvVisitCount, or the generic
      // assignment throws ClassCastException.
      ShapeBgTextView tvVisitCount = ViewBindings.findChildViewById(rootView, R.id.tvVisitCount);
      if (tvVisitCount == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a ConstraintLayout.
      return new HouseManagerDateViewBinding((ConstraintLayout) rootView, lineChart, tvHelp,
          tvVisitCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
