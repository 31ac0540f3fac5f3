/*
 * Uses the same binding pattern for the loan calculator layout. inflate hands the inflated root to
 * bind, bind looks up the eleven required views by id, and getRoot returns the LinearLayout root.
 * The Java field names differ from the layout ids, so search the layout by id: bgLayout is clBg,
 * priceInput to price5Input are etPrice to etPrice5, calButton is tvCal, resultView is tvResult
 * and taxView is tvTax.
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
import androidx.core.widget.NestedScrollView;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for R.layout.affordable_loan_cal: annual income, other monthly repayments, yearly
 * property tax, monthly condo fee, monthly heating, loan rate; the result box and its two figures.
 */
public final class AffordableLoanCalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout bgLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final EditText priceInput;

  @NonNull
  public final EditText price1Input;

  @NonNull
  public final EditText price2Input;

  @NonNull
  public final EditText price3Input;

  @NonNull
  public final EditText price4Input;

  @NonNull
  public final EditText price5Input;

  @NonNull
  public final ShapeBgTextView calButton;

  @NonNull
  public final TextView resultView;

  @NonNull
  public final TextView taxView;

  /**
   * Private; bind is the only caller, and it has already checked every argument for null.
   */
  private AffordableLoanCalBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bgLayout, @NonNull NestedScrollView scrollView,
      @NonNull EditText priceInput, @NonNull EditText price1Input, @NonNull EditText price2Input,
      @NonNull EditText price3Input, @NonNull EditText price4Input, @NonNull EditText price5Input,
      @NonNull ShapeBgTextView calButton, @NonNull TextView resultView,
      @NonNull TextView taxView) {
    this.rootView = rootView;
    this.bgLayout = bgLayout;
    this.scrollView = scrollView;
    this.priceInput = priceInput;
    this.price1Input = price1Input;
    this.price2Input = price2Input;
    this.price3Input = price3Input;
    this.price4Input = price4Input;
    this.price5Input = price5Input;
    this.calButton = calButton;
    this.resultView = resultView;
    this.taxView = taxView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AffordableLoanCalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AffordableLoanCalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the parent only supplies layout params for the root; the adding
    // happens below.
    View root = inflater.inflate(R.layout.affordable_loan_cal, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null. The one-argument inflate passes
      // false, so it never gets here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AffordableLoanCalBinding bind(@NonNull View root) {
    int id;
    // id always holds the view being sought, so a break leaves it naming the first missing view,
    // which the lines after the block report.
    missingId: {
      id = R.id.clBg;
      // findChildViewById is generic, so each assignment casts implicitly. A view of another type
      // under this id throws ClassCastException rather than the missing-view exception.
      ConstraintLayout bgLayout = ViewBindings.findChildViewById(root, id);
      if (bgLayout == null) {
        break missingId;
      }
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(root, id);
      if (scrollView == null) {
        break missingId;
      }
      id = R.id.etPrice;
      EditText priceInput = ViewBindings.findChildViewById(root, id);
      if (priceInput == null) {
        break missingId;
      }
      id = R.id.etPrice1;
      EditText price1Input = ViewBindings.findChildViewById(root, id);
      if (price1Input == null) {
        break missingId;
      }
      id = R.id.etPrice2;
      EditText price2Input = ViewBindings.findChildViewById(root, id);
      if (price2Input == null) {
        break missingId;
      }
      id = R.id.etPrice3;
      EditText price3Input = ViewBindings.findChildViewById(root, id);
      if (price3Input == null) {
        break missingId;
      }
      id = R.id.etPrice4;
      EditText price4Input = ViewBindings.findChildViewById(root, id);
      if (price4Input == null) {
        break missingId;
      }
      id = R.id.etPrice5;
      EditText price5Input = ViewBindings.findChildViewById(root, id);
      if (price5Input == null) {
        break missingId;
      }
      id = R.id.tvCal;
      ShapeBgTextView calButton = ViewBindings.findChildViewById(root, id);
      if (calButton == null) {
        break missingId;
      }
      id = R.id.tvResult;
      TextView resultView = ViewBindings.findChildViewById(root, id);
      if (resultView == null) {
        break missingId;
      }
      id = R.id.tvTax;
      TextView taxView = ViewBindings.findChildViewById(root, id);
      if (taxView == null) {
        break missingId;
      }
      // The layout root must be a LinearLayout, or this cast throws.
      return new AffordableLoanCalBinding((LinearLayout) root, bgLayout, scrollView, priceInput,
          price1Input, price2Input, price3Input, price4Input, price5Input, calButton, resultView,
          taxView);
    }
    // Names the id by its full resource name, so the exception says which view is missing.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
