/*
 * Inflates the loan_detial_item layout with a RelativeLayout root and binds one LinearLayout and
 * four ShapeBgTextView children by id. inflate resolves them in the order clItemDetail, tvCount,
 * tvMoney, tvMoneyExt, tvMoneyRate and stops at the first missing one, throwing
 * NullPointerException with its resource name. When all are found, the constructor stores the root
 * and the five children in final fields.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoanDetialItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Bound from the id clItemDetail, so the field name and the layout id differ and a rename on
   * either side must keep the lookup in step.
   */
  @NonNull
  public final LinearLayout detailLayout;

  /**
   * Held from tvCount; moneyView, moneyExtView and moneyRateView likewise come from tvMoney,
   * tvMoneyExt and tvMoneyRate.
   */
  @NonNull
  public final ShapeBgTextView countView;

  @NonNull
  public final ShapeBgTextView moneyView;

  @NonNull
  public final ShapeBgTextView moneyExtView;

  @NonNull
  public final ShapeBgTextView moneyRateView;

  public LoanDetialItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout detailLayout, @NonNull ShapeBgTextView countView,
      @NonNull ShapeBgTextView moneyView, @NonNull ShapeBgTextView moneyExtView,
      @NonNull ShapeBgTextView moneyRateView) {
    this.rootView = rootView;
    this.detailLayout = detailLayout;
    this.countView = countView;
    this.moneyView = moneyView;
    this.moneyExtView = moneyExtView;
    this.moneyRateView = moneyRateView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanDetialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanDetialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated layout root rather than parent, which the cast to
    // RelativeLayout at the return relies on.
    View root = inflater.inflate(R.layout.loan_detial_item, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Look up each required child view; the first one missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.clItemDetail;
      LinearLayout detailLayout = ViewBindings.findChildViewById(root, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.tvCount;
      ShapeBgTextView countView = ViewBindings.findChildViewById(root, id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      ShapeBgTextView moneyView = ViewBindings.findChildViewById(root, id);
      if (moneyView == null) {
        break missingId;
      }

      id = R.id.tvMoneyExt;
      ShapeBgTextView moneyExtView = ViewBindings.findChildViewById(root, id);
      if (moneyExtView == null) {
        break missingId;
      }

      id = R.id.tvMoneyRate;
      ShapeBgTextView moneyRateView = ViewBindings.findChildViewById(root, id);
      if (moneyRateView == null) {
        break missingId;
      }

      return new LoanDetialItemBinding((RelativeLayout) root, detailLayout, countView,
          moneyView, moneyExtView, moneyRateView);
    }
    // Because the lookups run in a fixed order, if both tvMoney and tvMoneyRate are absent only
    // tvMoney is reported.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
