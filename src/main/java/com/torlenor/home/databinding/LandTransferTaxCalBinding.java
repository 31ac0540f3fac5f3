/*
 * Inflates R.layout.land_transfer_tax_cal, a LinearLayout screen, and exposes its input field,
 * check boxes, section containers, scroll view and text views for callers to wire up. The
 * three-argument inflate looks up every required id beneath the root in alphabetical order. If any
 * id is absent, it stops at the first one and throws a NullPointerException naming it. Otherwise
 * it passes the stored views positionally to the constructor, whose parameters follow that same
 * alphabetical order. A view added to the layout must be inserted at the matching point in the
 * lookup, the constructor and the call.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class LandTransferTaxCalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Held as a plain View because inflate applies no cast to it, so any widget type may carry this
   * id.
   */
  @NonNull
  public final View anchorView;

  @NonNull
  public final ConstraintLayout calFirst;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final CheckBox cityCheckBox;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ConstraintLayout clCity;

  @NonNull
  public final ConstraintLayout clFirst;

  @NonNull
  public final ConstraintLayout clProvince;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Also held as a plain View with no cast in inflate, so the layout may use any View subclass for
   * this id.
   */
  @NonNull
  public final View tvBottomLine;

  @NonNull
  public final ShapeBgTextView tvCal;

  @NonNull
  public final TextView tvCityHint;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final ShapeBgTextView tvResult;

  @NonNull
  public final TextView tvTax;

  /**
   * All seventeen parameters are positional, and many share a type. There are five
   * ConstraintLayouts, two CheckBoxes, two ShapeBgTextViews, three TextViews and two plain Views.
   * Two same-typed arguments in swapped order still compile but bind the wrong views.
   */
  public LandTransferTaxCalBinding(@NonNull LinearLayout rootView, @NonNull View anchorView,
      @NonNull ConstraintLayout calFirst, @NonNull CheckBox checkBox,
      @NonNull CheckBox cityCheckBox, @NonNull ConstraintLayout clBg,
      @NonNull ConstraintLayout clCity, @NonNull ConstraintLayout clFirst,
      @NonNull ConstraintLayout clProvince, @NonNull EditText etPrice,
      @NonNull NestedScrollView scrollView, @NonNull View tvBottomLine,
      @NonNull ShapeBgTextView tvCal, @NonNull TextView tvCityHint, @NonNull TextView tvProvince,
      @NonNull ShapeBgTextView tvResult, @NonNull TextView tvTax) {
    this.rootView = rootView;
    this.anchorView = anchorView;
    this.calFirst = calFirst;
    this.checkBox = checkBox;
    this.cityCheckBox = cityCheckBox;
    this.clBg = clBg;
    this.clCity = clCity;
    this.clFirst = clFirst;
    this.clProvince = clProvince;
    this.etPrice = etPrice;
    this.scrollView = scrollView;
    this.tvBottomLine = tvBottomLine;
    this.tvCal = tvCal;
    this.tvCityHint = tvCityHint;
    this.tvProvince = tvProvince;
    this.tvResult = tvResult;
    this.tvTax = tvTax;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LandTransferTaxCalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandTransferTaxCalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached; parent must be non-null when attachToParent is true,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.land_transfer_tax_cal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Looks up each required child in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.anchorView;
      // No cast is applied, so this lookup fails only when the id is absent, never because of the
      // widget's type.
      View anchorView = ViewBindings.findChildViewById(root, id);
      if (anchorView == null) {
        break missingId;
      }

      id = R.id.calFirst;
      ConstraintLayout calFirst = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (calFirst == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(root, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.cityCheckBox;
      CheckBox cityCheckBox = (CheckBox) ViewBindings.findChildViewById(root, id);
      if (cityCheckBox == null) {
        break missingId;
      }

      id = R.id.clBg;
      ConstraintLayout clBg = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (clBg == null) {
        break missingId;
      }

      id = R.id.clCity;
      ConstraintLayout clCity = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (clCity == null) {
        break missingId;
      }

      id = R.id.clFirst;
      ConstraintLayout clFirst = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (clFirst == null) {
        break missingId;
      }

      id = R.id.clProvince;
      ConstraintLayout clProvince = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (clProvince == null) {
        break missingId;
      }

      // clTax is required like the other ids here. A layout without it makes every inflate throw,
      // even though no field holds this view.
      id = R.id.clTax;
      ConstraintLayout clTax = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (clTax == null) {
        break missingId;
      }

      id = R.id.etPrice;
      EditText etPrice = (EditText) ViewBindings.findChildViewById(root, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // The cast requires this id to be a NestedScrollView; a plain ScrollView would throw
      // ClassCastException rather than report a missing id.
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(root, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvBottomLine;
      View tvBottomLine = ViewBindings.findChildViewById(root, id);
      if (tvBottomLine == null) {
        break missingId;
      }

      id = R.id.tvCal;
      ShapeBgTextView tvCal = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (tvCal == null) {
        break missingId;
      }

      id = R.id.tvCityHint;
      TextView tvCityHint = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvCityHint == null) {
        break missingId;
      }

      id = R.id.tvPriceTitle;
      TextView tvPriceTitle = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvProvince;
      TextView tvProvince = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tvResult;
      ShapeBgTextView tvResult = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvResultHint;
      TextView tvResultHint = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvResultHint == null) {
        break missingId;
      }

      id = R.id.tvTax;
      TextView tvTax = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvTax == null) {
        break missingId;
      }

      id = R.id.tvTaxHint;
      TextView tvTaxHint = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvTaxHint == null) {
        break missingId;
      }

      id = R.id.tvTaxTitle;
      TextView tvTaxTitle = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvTaxTitle == null) {
        break missingId;
      }

      // The arguments run alphabetically by id, from anchorView to tvTax, matching the
      // constructor. Ids that are checked but not passed here are simply skipped in that sequence.
      return new LandTransferTaxCalBinding((LinearLayout) root, anchorView, calFirst, checkBox,
          cityCheckBox, clBg, clCity, clFirst, clProvince, etPrice, scrollView, tvBottomLine,
          tvCal, tvCityHint, tvProvince, tvResult, tvTax);
    }
    // The message names the last id assigned before the break. For example, if clCity is missing,
    // it is reported even when later ids such as etPrice are missing too.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
