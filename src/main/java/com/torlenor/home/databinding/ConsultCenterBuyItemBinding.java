/*
 * Inflates consult_center_buy_item and binds a bottom line and four ShapeBgTextViews over a
 * ConstraintLayout root. Every view that is looked up is also stored. inflate passes the root to
 * the public bind after the optional attachment, so bind can also wrap a root that was inflated
 * elsewhere.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConsultCenterBuyItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A plain View, so bottomLine may be any view type in the layout.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ShapeBgTextView city;

  @NonNull
  public final ShapeBgTextView mlsNo;

  @NonNull
  public final ShapeBgTextView time;

  @NonNull
  public final ShapeBgTextView type;

  /**
   * Argument order must match bind: bottomLine first, then the views from tvCity, tvMlsNo, tvTime
   * and tvType, which become city, mlsNo, time and type. All four share one type, so swapping two
   * still compiles but binds the wrong views.
   */
  public ConsultCenterBuyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull ShapeBgTextView city, @NonNull ShapeBgTextView mlsNo,
      @NonNull ShapeBgTextView time, @NonNull ShapeBgTextView type) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.city = city;
    this.mlsNo = mlsNo;
    this.time = time;
    this.type = type;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsultCenterBuyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsultCenterBuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.consult_center_buy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsultCenterBuyItemBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, R.id.bottomLine);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.tvCity;
      ShapeBgTextView tvCity = ViewBindings.findChildViewById(rootView, R.id.tvCity);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvMlsNo;
      ShapeBgTextView tvMlsNo = ViewBindings.findChildViewById(rootView, R.id.tvMlsNo);
      if (tvMlsNo == null) {
        break missingId;
      }

      id = R.id.tvTime;
      ShapeBgTextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvType;
      ShapeBgTextView tvType = ViewBindings.findChildViewById(rootView, R.id.tvType);
      if (tvType == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, rather than the
      // NullPointerException used for missing children.
      return new ConsultCenterBuyItemBinding((ConstraintLayout) rootView, bottomLine, tvCity,
          tvMlsNo, tvTime, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
