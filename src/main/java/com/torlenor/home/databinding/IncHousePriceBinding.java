package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.TriangleView;
import com.torlenor.kit.common.view.shape.RoundImageView;
import com.torlenor.kit.common.view.shape.ShapeBgLinear;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout file inc_house_price.xml.
 * <p>
 * This class holds the view objects within the layout for easy, type-safe access.
 * </p>
 */
public final class IncHousePriceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public IncHousePriceBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates ViewBinding from layout's inflate method.
   *
   * @param inflater instance of LayoutInflater
   * @param parent the ViewGroup which this layout is being inflated into
   * @param attachToParent whether the inflated layout should be attached to the parent
   * @return The ViewBinding for this layout
   */
  @NonNull
  public static IncHousePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the returned view the layout root, which bind needs for its LinearLayout cast.
    View root = inflater.inflate(R.layout.inc_house_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds ViewBinding to an already inflated layout.
   *
   * @param rootView root view of the inflated layout
   * @return The ViewBinding for this layout
   */
  @NonNull
  public static IncHousePriceBinding bind(@NonNull View rootView) {
    // Each required child is checked in order; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.ivRoundredPoint;
      // Casting null is legal in Java, so absence is caught by the check below. A view of another
      // class under this ID throws ClassCastException instead of the missing-view error.
      RoundImageView ivRoundredPoint = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRoundredPoint == null) {
        break missingId;
      }

      id = R.id.llPriceChange;
      ShapeBgLinear llPriceChange = (ShapeBgLinear) ViewBindings.findChildViewById(rootView, id);
      if (llPriceChange == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      ShapeBgTextView tvPrice = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceChange;
      TextView tvPriceChange = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceChange == null) {
        break missingId;
      }

      id = R.id.tvPriceChangeRate;
      TextView tvPriceChangeRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceChangeRate == null) {
        break missingId;
      }

      id = R.id.tvPriceOrg;
      TextView tvPriceOrg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOrg == null) {
        break missingId;
      }

      id = R.id.tvSoldRate;
      ShapeBgTextView tvSoldRate = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSoldRate == null) {
        break missingId;
      }

      id = R.id.vPriceChangeRateArrow;
      TriangleView vPriceChangeRateArrow = (TriangleView) ViewBindings.findChildViewById(rootView, id);
      if (vPriceChangeRateArrow == null) {
        break missingId;
      }

      // None of the eight children is stored, and the root is cast to LinearLayout only after all
      // lookups succeed.
      return new IncHousePriceBinding((LinearLayout) rootView);
    }
    // Reported as package:id/entry, for example "...:id/vPriceChangeRateArrow" when the arrow is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates ViewBinding for inc_house_price layout
   *
   * @param inflater instance of LayoutInflater
   * @return The ViewBinding for this inc_house_price layout
   */
  @NonNull
  public static IncHousePriceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params from a container and no attachment.
    return inflate(inflater, null, false);
  }
}
