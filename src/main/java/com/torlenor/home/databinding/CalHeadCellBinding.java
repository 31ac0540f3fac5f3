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

import binding.ViewBinding;
import binding.ViewFinder;

/**
 * Binding for cal_head_cell with eleven child fields. The constructor takes them in the same order
 * as the lookups below.
 */
public final class CalHeadCellBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clPayType;

  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etPrice1;

  @NonNull
  public final EditText etPrice3;

  @NonNull
  public final EditText etRate;

  /**
   * Kept as plain View, so a view of any class with this id is accepted.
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalHeadCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.cal_head_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is looked up in turn; a missing one leaves its id for the error below.
    int id;
    // Sixteen ids are checked and eleven are kept. The five tvPriceTitle ids are required but have
    // no field. The first one missing in this order is the one named in the error.
    missingId: {
      id = R.ViewIds.clPayType;
      ConstraintLayout clPayType = (ConstraintLayout) ViewFinder.findChildView(id, root);
      if (clPayType == null) {
        break missingId;
      }

      id = R.ViewIds.clTime;
      ConstraintLayout clTime = (ConstraintLayout) ViewFinder.findChildView(id, root);
      if (clTime == null) {
        break missingId;
      }

      id = R.ViewIds.etPrice;
      EditText etPrice = (EditText) ViewFinder.findChildView(id, root);
      if (etPrice == null) {
        break missingId;
      }

      id = R.ViewIds.etPrice1;
      EditText etPrice1 = (EditText) ViewFinder.findChildView(id, root);
      if (etPrice1 == null) {
        break missingId;
      }

      id = R.ViewIds.etPrice3;
      EditText etPrice3 = (EditText) ViewFinder.findChildView(id, root);
      if (etPrice3 == null) {
        break missingId;
      }

      id = R.ViewIds.etRate;
      EditText etRate = (EditText) ViewFinder.findChildView(id, root);
      if (etRate == null) {
        break missingId;
      }

      // The two anchor views are not cast, so their class in the layout can change without
      // breaking this binding.
      id = R.ViewIds.payTypeAnchorView;
      View payTypeAnchorView = ViewFinder.findChildView(id, root);
      if (payTypeAnchorView == null) {
        break missingId;
      }

      id = R.ViewIds.timeAnchorView;
      View timeAnchorView = ViewFinder.findChildView(id, root);
      if (timeAnchorView == null) {
        break missingId;
      }

      id = R.ViewIds.tvCal;
      ShapeBgTextView tvCal = (ShapeBgTextView) ViewFinder.findChildView(id, root);
      if (tvCal == null) {
        break missingId;
      }

      id = R.ViewIds.tvPayType;
      TextView tvPayType = (TextView) ViewFinder.findChildView(id, root);
      if (tvPayType == null) {
        break missingId;
      }

      // tvPriceTitle through tvPriceTitle4 must exist as TextViews. Giving one a class that is not
      // a TextView makes its cast fail with ClassCastException.
      id = R.ViewIds.tvPriceTitle;
      TextView tvPriceTitle = (TextView) ViewFinder.findChildView(id, root);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tvPriceTitle1;
      TextView tvPriceTitle1 = (TextView) ViewFinder.findChildView(id, root);
      if (tvPriceTitle1 == null) {
        break missingId;
      }

      id = R.ViewIds.tvPriceTitle2;
      TextView tvPriceTitle2 = (TextView) ViewFinder.findChildView(id, root);
      if (tvPriceTitle2 == null) {
        break missingId;
      }

      id = R.ViewIds.tvPriceTitle3;
      TextView tvPriceTitle3 = (TextView) ViewFinder.findChildView(id, root);
      if (tvPriceTitle3 == null) {
        break missingId;
      }

      id = R.ViewIds.tvPriceTitle4;
      TextView tvPriceTitle4 = (TextView) ViewFinder.findChildView(id, root);
      if (tvPriceTitle4 == null) {
        break missingId;
      }

      id = R.ViewIds.tvTime;
      TextView tvTime = (TextView) ViewFinder.findChildView(id, root);
      if (tvTime == null) {
        break missingId;
      }

      // The argument order must match the constructor. Several arguments share a type (four
      // EditTexts, two ConstraintLayouts, two Views, two TextViews), so a swap would still
      // compile.
      return new CalHeadCellBinding((LinearLayout) root, clPayType, clTime, etPrice, etPrice1,
          etPrice3, etRate, payTypeAnchorView, timeAnchorView, tvCal, tvPayType, tvTime);
    }
    // id is the one whose lookup returned null.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
