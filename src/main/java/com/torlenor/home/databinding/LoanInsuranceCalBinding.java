/*
 * Inflates the loan_insurance_cal layout, whose root must be a LinearLayout, and checks sixteen
 * child ids under it before building the binding. Nine of those views are kept as final fields:
 * the anchor, background and time layouts, the two EditText inputs, the ShapeBgTextView button and
 * result, and the tax and time text views. The other seven only have to exist. inflate walks the
 * ids in a fixed order and throws NullPointerException naming the first missing one, so a layout
 * lacking any of the sixteen cannot produce a binding.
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

public final class LoanInsuranceCalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as plain View, so the layout may declare anchorView as any view class.
   */
  @NonNull
  public final View anchorView;

  /**
   * Bound from clBg; timeLayout comes from clTime, while clTax is looked up but not stored.
   */
  @NonNull
  public final ConstraintLayout bgLayout;

  @NonNull
  public final ConstraintLayout timeLayout;

  /**
   * priceInput and ratioInput come from etPrice and etRatio; calButton, resultView and taxView
   * come from tvCal, tvResult and tvTax.
   */
  @NonNull
  public final EditText priceInput;

  @NonNull
  public final EditText ratioInput;

  @NonNull
  public final ShapeBgTextView calButton;

  @NonNull
  public final ShapeBgTextView resultView;

  @NonNull
  public final TextView taxView;

  @NonNull
  public final TextView timeView;

  public LoanInsuranceCalBinding(@NonNull LinearLayout rootView, @NonNull View anchorView,
      @NonNull ConstraintLayout bgLayout, @NonNull ConstraintLayout timeLayout,
      @NonNull EditText priceInput, @NonNull EditText ratioInput,
      @NonNull ShapeBgTextView calButton, @NonNull ShapeBgTextView resultView,
      @NonNull TextView taxView, @NonNull TextView timeView) {
    this.rootView = rootView;
    this.anchorView = anchorView;
    this.bgLayout = bgLayout;
    this.timeLayout = timeLayout;
    this.priceInput = priceInput;
    this.ratioInput = ratioInput;
    this.calButton = calButton;
    this.resultView = resultView;
    this.taxView = taxView;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanInsuranceCalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanInsuranceCalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout's root, which the LinearLayout cast
    // at the return needs.
    View root = inflater.inflate(R.layout.loan_insurance_cal, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Look up each required child view; the first one missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.anchorView;
      View anchorView = ViewBindings.findChildViewById(root, id);
      if (anchorView == null) {
        break missingId;
      }

      id = R.id.clBg;
      ConstraintLayout bgLayout = ViewBindings.findChildViewById(root, id);
      if (bgLayout == null) {
        break missingId;
      }

      id = R.id.clTax;
      // Held only in a local, so this check makes clTax mandatory without exposing it;
      // tvBottomLine, tvPriceTitle, tvRatio, tvResultHint, tvTaxHint and tvTaxTitle below work the
      // same way.
      ConstraintLayout clTax = ViewBindings.findChildViewById(root, id);
      if (clTax == null) {
        break missingId;
      }

      id = R.id.clTime;
      ConstraintLayout timeLayout = ViewBindings.findChildViewById(root, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.etPrice;
      EditText priceInput = ViewBindings.findChildViewById(root, id);
      if (priceInput == null) {
        break missingId;
      }

      id = R.id.etRatio;
      EditText ratioInput = ViewBindings.findChildViewById(root, id);
      if (ratioInput == null) {
        break missingId;
      }

      id = R.id.tvBottomLine;
      // Typed as View, so tvBottomLine need not be a TextView in the layout.
      View tvBottomLine = ViewBindings.findChildViewById(root, id);
      if (tvBottomLine == null) {
        break missingId;
      }

      id = R.id.tvCal;
      ShapeBgTextView calButton = ViewBindings.findChildViewById(root, id);
      if (calButton == null) {
        break missingId;
      }

      id = R.id.tvPriceTitle;
      TextView tvPriceTitle = ViewBindings.findChildViewById(root, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvRatio;
      TextView tvRatio = ViewBindings.findChildViewById(root, id);
      if (tvRatio == null) {
        break missingId;
      }

      id = R.id.tvResult;
      ShapeBgTextView resultView = ViewBindings.findChildViewById(root, id);
      if (resultView == null) {
        break missingId;
      }

      id = R.id.tvResultHint;
      TextView tvResultHint = ViewBindings.findChildViewById(root, id);
      if (tvResultHint == null) {
        break missingId;
      }

      id = R.id.tvTax;
      TextView taxView = ViewBindings.findChildViewById(root, id);
      if (taxView == null) {
        break missingId;
      }

      id = R.id.tvTaxHint;
      TextView tvTaxHint = ViewBindings.findChildViewById(root, id);
      if (tvTaxHint == null) {
        break missingId;
      }

      id = R.id.tvTaxTitle;
      TextView tvTaxTitle = ViewBindings.findChildViewById(root, id);
      if (tvTaxTitle == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView timeView = ViewBindings.findChildViewById(root, id);
      if (timeView == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the arguments follow lookup order,
      // skipping the views kept only as locals.
      return new LoanInsuranceCalBinding((LinearLayout) root, anchorView, bgLayout, timeLayout,
          priceInput, ratioInput, calButton, resultView, taxView, timeView);
    }
    // id holds the last id tried; if clTime is missing, the message names clTime even though later
    // ids such as etPrice were never checked.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
