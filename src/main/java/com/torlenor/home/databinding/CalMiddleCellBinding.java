package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import z1.a_2;
import z1.b_2;

/**
 * Binding for the cal_middle_cell layout. Removing or renaming any of the IDs checked in inflate
 * makes inflation throw.
 */
public final class CalMiddleCellBinding implements a_2 {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ShapeBgTextView detailTitle;

  @NonNull
  public final ShapeBgTextView endResult;

  @NonNull
  public final ShapeBgTextView middleResult;

  @NonNull
  public final ShapeBgTextView startResult;

  @NonNull
  public final TextView tax;

  @NonNull
  public final TextView taxTitle;

  /**
   * Field names drop the tv prefix of their view IDs: detailTitle comes from tvDetailTitle,
   * endResult from tvEndResult, middleResult from tvMiddleResult, startResult from tvStartResult,
   * tax from tvTax and taxTitle from tvTaxTitle. clBg keeps its ID name.
   */
  public CalMiddleCellBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clBg,
      @NonNull ShapeBgTextView detailTitle, @NonNull ShapeBgTextView endResult,
      @NonNull ShapeBgTextView middleResult, @NonNull ShapeBgTextView startResult,
      @NonNull TextView tax, @NonNull TextView taxTitle) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.detailTitle = detailTitle;
    this.endResult = endResult;
    this.middleResult = middleResult;
    this.startResult = startResult;
    this.tax = tax;
    this.taxTitle = taxTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container until it is
   * added somewhere.
   */
  @NonNull
  public static CalMiddleCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static CalMiddleCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root itself rather
    // than the parent. Here parent only supplies layout params, and the addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.cal_middle_cell, parent, false);
    // The root is added before any lookup runs, so a missing-view exception leaves it already
    // attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    // Each lookup stores its ID in id first, so after a break id names the view that was not
    // found, and later views are never looked up. If clBg and clDetail are found but clEnd is not,
    // the message names clEnd.
    missingId: {
      id = R.ViewIds.clBg;
      ConstraintLayout clBg = b_2.a(R.ViewIds.clBg, root);
      if (clBg == null) {
        break missingId;
      }

      id = R.ViewIds.clDetail;
      ConstraintLayout clDetail = b_2.a(R.ViewIds.clDetail, root);
      if (clDetail == null) {
        break missingId;
      }

      id = R.ViewIds.clEnd;
      ConstraintLayout clEnd = b_2.a(R.ViewIds.clEnd, root);
      if (clEnd == null) {
        break missingId;
      }

      id = R.ViewIds.clMiddle;
      ConstraintLayout clMiddle = b_2.a(R.ViewIds.clMiddle, root);
      if (clMiddle == null) {
        break missingId;
      }

      id = R.ViewIds.clStart;
      ConstraintLayout clStart = b_2.a(R.ViewIds.clStart, root);
      if (clStart == null) {
        break missingId;
      }

      id = R.ViewIds.clTax;
      ConstraintLayout clTax = b_2.a(R.ViewIds.clTax, root);
      if (clTax == null) {
        break missingId;
      }

      id = R.ViewIds.llCalResult;
      LinearLayout llCalResult = b_2.a(R.ViewIds.llCalResult, root);
      if (llCalResult == null) {
        break missingId;
      }

      id = R.ViewIds.tvBottomLine;
      View tvBottomLine = b_2.a(R.ViewIds.tvBottomLine, root);
      if (tvBottomLine == null) {
        break missingId;
      }

      id = R.ViewIds.tvCount;
      ShapeBgTextView tvCount = b_2.a(R.ViewIds.tvCount, root);
      if (tvCount == null) {
        break missingId;
      }

      id = R.ViewIds.tvDetailTitle;
      ShapeBgTextView tvDetailTitle = b_2.a(R.ViewIds.tvDetailTitle, root);
      if (tvDetailTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tvEnd;
      TextView tvEnd = b_2.a(R.ViewIds.tvEnd, root);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.ViewIds.tvEndResult;
      ShapeBgTextView tvEndResult = b_2.a(R.ViewIds.tvEndResult, root);
      if (tvEndResult == null) {
        break missingId;
      }

      id = R.ViewIds.tvEndUnit;
      TextView tvEndUnit = b_2.a(R.ViewIds.tvEndUnit, root);
      if (tvEndUnit == null) {
        break missingId;
      }

      id = R.ViewIds.tvMiddle;
      TextView tvMiddle = b_2.a(R.ViewIds.tvMiddle, root);
      if (tvMiddle == null) {
        break missingId;
      }

      id = R.ViewIds.tvMiddleResult;
      ShapeBgTextView tvMiddleResult = b_2.a(R.ViewIds.tvMiddleResult, root);
      if (tvMiddleResult == null) {
        break missingId;
      }

      id = R.ViewIds.tvMiddleUnit;
      TextView tvMiddleUnit = b_2.a(R.ViewIds.tvMiddleUnit, root);
      if (tvMiddleUnit == null) {
        break missingId;
      }

      id = R.ViewIds.tvMoney;
      ShapeBgTextView tvMoney = b_2.a(R.ViewIds.tvMoney, root);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.ViewIds.tvMoneyExt;
      ShapeBgTextView tvMoneyExt = b_2.a(R.ViewIds.tvMoneyExt, root);
      if (tvMoneyExt == null) {
        break missingId;
      }

      id = R.ViewIds.tvMoneyRate;
      ShapeBgTextView tvMoneyRate = b_2.a(R.ViewIds.tvMoneyRate, root);
      if (tvMoneyRate == null) {
        break missingId;
      }

      id = R.ViewIds.tvStart;
      TextView tvStart = b_2.a(R.ViewIds.tvStart, root);
      if (tvStart == null) {
        break missingId;
      }

      id = R.ViewIds.tvStartResult;
      ShapeBgTextView tvStartResult = b_2.a(R.ViewIds.tvStartResult, root);
      if (tvStartResult == null) {
        break missingId;
      }

      id = R.ViewIds.tvStartUnit;
      TextView tvStartUnit = b_2.a(R.ViewIds.tvStartUnit, root);
      if (tvStartUnit == null) {
        break missingId;
      }

      id = R.ViewIds.tvTax;
      TextView tvTax = b_2.a(R.ViewIds.tvTax, root);
      if (tvTax == null) {
        break missingId;
      }

      id = R.ViewIds.tvTaxHint;
      TextView tvTaxHint = b_2.a(R.ViewIds.tvTaxHint, root);
      if (tvTaxHint == null) {
        break missingId;
      }

      id = R.ViewIds.tvTaxTitle;
      TextView tvTaxTitle = b_2.a(R.ViewIds.tvTaxTitle, root);
      if (tvTaxTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout. Any other root type
      // throws ClassCastException here.
      return new CalMiddleCellBinding((LinearLayout) root, clBg, tvDetailTitle, tvEndResult,
          tvMiddleResult, tvStartResult, tvTax, tvTaxTitle);
    }
    // getResourceName yields the full name in package:type/entry form, so the message ends like
    // "<package>:id/clEnd".
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
