/*
 * Binds the cal_head_cell layout: four EditText inputs, two ConstraintLayout rows with matching
 * anchor views, and several text views, all under a LinearLayout root. inflate looks up sixteen
 * ids in a fixed order and stores eleven of them with the root; the five tvPriceTitle views are
 * only checked for presence. If any id is absent, a NullPointerException names the first missing
 * one, so a caller gets either a complete binding or none.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CalHeadCellBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clPayType;

  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final EditText etPrice;

  /**
   * There is no etPrice2 field; etPrice, etPrice1 and etPrice3 are the only price inputs bound,
   * alongside etRate.
   */
  @NonNull
  public final EditText etPrice1;

  @NonNull
  public final EditText etPrice3;

  @NonNull
  public final EditText etRate;

  /**
   * Held as plain View, so only its id and its place in the layout are relied on, not any widget
   * type.
   */
  @NonNull
  public final View payTypeAnchorView;

  @NonNull
  public final View timeAnchorView;

  @NonNull
  public final ShapeBgTextView tvCal;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvTime;

  /**
   * Twelve arguments in a fixed order. Several share a type, so swapping two EditText or
   * ConstraintLayout arguments still compiles but binds the wrong views.
   */
  public CalHeadCellBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clPayType, @NonNull ConstraintLayout clTime,
      @NonNull EditText etPrice, @NonNull EditText etPrice1, @NonNull EditText etPrice3,
      @NonNull EditText etRate, @NonNull View payTypeAnchorView, @NonNull View timeAnchorView,
      @NonNull ShapeBgTextView tvCal, @NonNull TextView tvPayType, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clPayType = clPayType;
    this.clTime = clTime;
    this.etPrice = etPrice;
    this.etPrice1 = etPrice1;
    this.etPrice3 = etPrice3;
    this.etRate = etRate;
    this.payTypeAnchorView = payTypeAnchorView;
    this.timeAnchorView = timeAnchorView;
    this.tvCal = tvCal;
    this.tvPayType = tvPayType;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CalHeadCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalHeadCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; parent only supplies layout params, and the explicit addView
    // needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.cal_head_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is looked up in turn; a missing one leaves its id for the error below.
    int id;
    missingId: {
      id = R.id.clPayType;
      ConstraintLayout clPayType = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (clPayType == null) {
        break missingId;
      }

      id = R.id.clTime;
      ConstraintLayout clTime = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (clTime == null) {
        break missingId;
      }

      id = R.id.etPrice;
      EditText etPrice = (EditText) ViewBindings.findChildViewById(root, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.etPrice1;
      EditText etPrice1 = (EditText) ViewBindings.findChildViewById(root, id);
      if (etPrice1 == null) {
        break missingId;
      }

      id = R.id.etPrice3;
      EditText etPrice3 = (EditText) ViewBindings.findChildViewById(root, id);
      if (etPrice3 == null) {
        break missingId;
      }

      id = R.id.etRate;
      EditText etRate = (EditText) ViewBindings.findChildViewById(root, id);
      if (etRate == null) {
        break missingId;
      }

      // payTypeAnchorView and timeAnchorView are fetched as plain View, so any view type carrying
      // these ids passes the check.
      id = R.id.payTypeAnchorView;
      View payTypeAnchorView = ViewBindings.findChildViewById(root, id);
      if (payTypeAnchorView == null) {
        break missingId;
      }

      id = R.id.timeAnchorView;
      View timeAnchorView = ViewBindings.findChildViewById(root, id);
      if (timeAnchorView == null) {
        break missingId;
      }

      id = R.id.tvCal;
      ShapeBgTextView tvCal = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (tvCal == null) {
        break missingId;
      }

      id = R.id.tvPayType;
      TextView tvPayType = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvPayType == null) {
        break missingId;
      }

      // tvPriceTitle through tvPriceTitle4 must exist, but none is kept. Removing one from the
      // layout breaks inflation even though no caller reaches it through this binding.
      id = R.id.tvPriceTitle;
      TextView tvPriceTitle = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvPriceTitle1;
      TextView tvPriceTitle1 = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvPriceTitle1 == null) {
        break missingId;
      }

      id = R.id.tvPriceTitle2;
      TextView tvPriceTitle2 = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvPriceTitle2 == null) {
        break missingId;
      }

      id = R.id.tvPriceTitle3;
      TextView tvPriceTitle3 = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvPriceTitle3 == null) {
        break missingId;
      }

      id = R.id.tvPriceTitle4;
      TextView tvPriceTitle4 = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvPriceTitle4 == null) {
        break missingId;
      }

      // tvTime is looked up last, so it is reported only when all fifteen earlier ids were found.
      id = R.id.tvTime;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvTime == null) {
        break missingId;
      }

      // The LinearLayout cast runs after all sixteen lookups, and the argument order must match
      // the constructor's.
      return new CalHeadCellBinding((LinearLayout) root, clPayType, clTime, etPrice, etPrice1,
          etPrice3, etRate, payTypeAnchorView, timeAnchorView, tvCal, tvPayType, tvTime);
    }
    // If the caller asked to attach, root is already inside parent when this exception is thrown.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
