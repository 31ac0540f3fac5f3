/*
 * Inflates the cal_middle_cell layout and wraps it in a binding that exposes the root
 * LinearLayout, the clBg container and six text views for the start, middle and end results, the
 * detail title and the tax row. The three-argument inflate inflates the layout, attaches it to the
 * parent if asked, and then checks that every required child ID is present. The binding is built
 * only if all of them are found, so a returned binding never holds a null field. An absent ID ends
 * inflation with a NullPointerException naming it.
 */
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CalMiddleCellBinding implements ViewBinding {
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
   * Field names differ from the layout IDs: detailTitle, endResult, middleResult, startResult, tax
   * and taxTitle come from tvDetailTitle, tvEndResult, tvMiddleResult, tvStartResult, tvTax and
   * tvTaxTitle. Arguments are stored unchecked, so a caller building a binding directly must pass
   * matching views.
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

  @NonNull
  public static CalMiddleCellBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalMiddleCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself rather than the parent, which
    // the cast and lookups below depend on; the parent only supplies layout params here.
    View root = inflater.inflate(R.layout.cal_middle_cell, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming the view that
    // was not found. The checks run in this fixed order, so when several views are missing only
    // the earliest is reported.
    missingId: {
      id = R.id.clBg;
      ConstraintLayout clBg = ViewBindings.findChildViewById(root, R.id.clBg);
      if (clBg == null) {
        break missingId;
      }

      // This lookup and the others whose result is not passed to the constructor still make their
      // IDs mandatory; dropping any of them from the layout makes every inflate call throw.
      id = R.id.clDetail;
      ConstraintLayout clDetail = ViewBindings.findChildViewById(root, R.id.clDetail);
      if (clDetail == null) {
        break missingId;
      }

      id = R.id.clEnd;
      ConstraintLayout clEnd = ViewBindings.findChildViewById(root, R.id.clEnd);
      if (clEnd == null) {
        break missingId;
      }

      id = R.id.clMiddle;
      ConstraintLayout clMiddle = ViewBindings.findChildViewById(root, R.id.clMiddle);
      if (clMiddle == null) {
        break missingId;
      }

      id = R.id.clStart;
      ConstraintLayout clStart = ViewBindings.findChildViewById(root, R.id.clStart);
      if (clStart == null) {
        break missingId;
      }

      id = R.id.clTax;
      ConstraintLayout clTax = ViewBindings.findChildViewById(root, R.id.clTax);
      if (clTax == null) {
        break missingId;
      }

      id = R.id.llCalResult;
      LinearLayout llCalResult = ViewBindings.findChildViewById(root, R.id.llCalResult);
      if (llCalResult == null) {
        break missingId;
      }

      id = R.id.tvBottomLine;
      // tvBottomLine is looked up as a plain View, so it may be any view type. The ShapeBgTextView
      // and TextView lookups instead throw ClassCastException if their ID sits on an incompatible
      // view.
      View tvBottomLine = ViewBindings.findChildViewById(root, R.id.tvBottomLine);
      if (tvBottomLine == null) {
        break missingId;
      }

      id = R.id.tvCount;
      ShapeBgTextView tvCount = ViewBindings.findChildViewById(root, R.id.tvCount);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvDetailTitle;
      ShapeBgTextView tvDetailTitle = ViewBindings.findChildViewById(root, R.id.tvDetailTitle);
      if (tvDetailTitle == null) {
        break missingId;
      }

      id = R.id.tvEnd;
      TextView tvEnd = ViewBindings.findChildViewById(root, R.id.tvEnd);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tvEndResult;
      ShapeBgTextView tvEndResult = ViewBindings.findChildViewById(root, R.id.tvEndResult);
      if (tvEndResult == null) {
        break missingId;
      }

      id = R.id.tvEndUnit;
      TextView tvEndUnit = ViewBindings.findChildViewById(root, R.id.tvEndUnit);
      if (tvEndUnit == null) {
        break missingId;
      }

      id = R.id.tvMiddle;
      TextView tvMiddle = ViewBindings.findChildViewById(root, R.id.tvMiddle);
      if (tvMiddle == null) {
        break missingId;
      }

      id = R.id.tvMiddleResult;
      ShapeBgTextView tvMiddleResult = ViewBindings.findChildViewById(root, R.id.tvMiddleResult);
      if (tvMiddleResult == null) {
        break missingId;
      }

      id = R.id.tvMiddleUnit;
      TextView tvMiddleUnit = ViewBindings.findChildViewById(root, R.id.tvMiddleUnit);
      if (tvMiddleUnit == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      ShapeBgTextView tvMoney = ViewBindings.findChildViewById(root, R.id.tvMoney);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvMoneyExt;
      ShapeBgTextView tvMoneyExt = ViewBindings.findChildViewById(root, R.id.tvMoneyExt);
      if (tvMoneyExt == null) {
        break missingId;
      }

      id = R.id.tvMoneyRate;
      ShapeBgTextView tvMoneyRate = ViewBindings.findChildViewById(root, R.id.tvMoneyRate);
      if (tvMoneyRate == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = ViewBindings.findChildViewById(root, R.id.tvStart);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tvStartResult;
      ShapeBgTextView tvStartResult = ViewBindings.findChildViewById(root, R.id.tvStartResult);
      if (tvStartResult == null) {
        break missingId;
      }

      id = R.id.tvStartUnit;
      TextView tvStartUnit = ViewBindings.findChildViewById(root, R.id.tvStartUnit);
      if (tvStartUnit == null) {
        break missingId;
      }

      id = R.id.tvTax;
      TextView tvTax = ViewBindings.findChildViewById(root, R.id.tvTax);
      if (tvTax == null) {
        break missingId;
      }

      id = R.id.tvTaxHint;
      TextView tvTaxHint = ViewBindings.findChildViewById(root, R.id.tvTaxHint);
      if (tvTaxHint == null) {
        break missingId;
      }

      id = R.id.tvTaxTitle;
      TextView tvTaxTitle = ViewBindings.findChildViewById(root, R.id.tvTaxTitle);
      if (tvTaxTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new CalMiddleCellBinding((LinearLayout) root, clBg, tvDetailTitle, tvEndResult,
          tvMiddleResult, tvStartResult, tvTax, tvTaxTitle);
    }
    // Example: if tvCount is absent, id still holds R.id.tvCount, and getResourceName returns its
    // full "package:id/tvCount" name, which is appended to the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
