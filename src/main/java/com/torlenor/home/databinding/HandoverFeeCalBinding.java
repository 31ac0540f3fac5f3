/*
 * Inflates handover_fee_cal and wraps its LinearLayout root with typed references to 26 child
 * views. These are check boxes, EditText inputs, TextView and ShapeBgTextView outputs, constraint
 * containers, two plain Views and a NestedScrollView. The three-argument inflate looks up 36 ids
 * in alphabetical order of their names and stops at the first absent one. It passes the 26 it
 * keeps to the constructor; the other ten are checked for presence only. The one-argument inflate
 * calls it with no parent and no attaching.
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

public final class HandoverFeeCalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed only as View, so only View methods are available on it without a cast; idAnchorView is
   * the same.
   */
  @NonNull
  public final View anchorView;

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
  public final ConstraintLayout clId;

  @NonNull
  public final ConstraintLayout clProvince;

  @NonNull
  public final EditText etHomeAppraisalFee;

  @NonNull
  public final EditText etHousePrice;

  /**
   * etIns is declared as TextView, unlike the other et fields, so its getText() gives a
   * CharSequence rather than an Editable.
   */
  @NonNull
  public final TextView etIns;

  @NonNull
  public final EditText etLawyerPrice;

  @NonNull
  public final EditText etPrice5;

  @NonNull
  public final View idAnchorView;

  /**
   * The only scrolling container among the fields.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShapeBgTextView tvCal;

  @NonNull
  public final TextView tvCityHint;

  @NonNull
  public final ShapeBgTextView tvHomeAppraisalFee;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final ShapeBgTextView tvIdResult;

  @NonNull
  public final ShapeBgTextView tvInsurance;

  @NonNull
  public final ShapeBgTextView tvLawyerResult;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final ShapeBgTextView tvRoomInsFee;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final ShapeBgTextView tvTransFee;

  /**
   * Arguments follow the field order and are stored unchanged. The constructor does no null checks
   * of its own; inflate calls it only once every lookup has succeeded.
   */
  public HandoverFeeCalBinding(@NonNull LinearLayout rootView, @NonNull View anchorView,
      @NonNull CheckBox checkBox, @NonNull CheckBox cityCheckBox, @NonNull ConstraintLayout clBg,
      @NonNull ConstraintLayout clCity, @NonNull ConstraintLayout clFirst,
      @NonNull ConstraintLayout clId, @NonNull ConstraintLayout clProvince,
      @NonNull EditText etHomeAppraisalFee, @NonNull EditText etHousePrice,
      @NonNull TextView etIns, @NonNull EditText etLawyerPrice, @NonNull EditText etPrice5,
      @NonNull View idAnchorView, @NonNull NestedScrollView scrollView,
      @NonNull ShapeBgTextView tvCal, @NonNull TextView tvCityHint,
      @NonNull ShapeBgTextView tvHomeAppraisalFee, @NonNull TextView tvId,
      @NonNull ShapeBgTextView tvIdResult, @NonNull ShapeBgTextView tvInsurance,
      @NonNull ShapeBgTextView tvLawyerResult, @NonNull TextView tvProvince,
      @NonNull ShapeBgTextView tvRoomInsFee, @NonNull TextView tvTax,
      @NonNull ShapeBgTextView tvTransFee) {
    this.rootView = rootView;
    this.anchorView = anchorView;
    this.checkBox = checkBox;
    this.cityCheckBox = cityCheckBox;
    this.clBg = clBg;
    this.clCity = clCity;
    this.clFirst = clFirst;
    this.clId = clId;
    this.clProvince = clProvince;
    this.etHomeAppraisalFee = etHomeAppraisalFee;
    this.etHousePrice = etHousePrice;
    this.etIns = etIns;
    this.etLawyerPrice = etLawyerPrice;
    this.etPrice5 = etPrice5;
    this.idAnchorView = idAnchorView;
    this.scrollView = scrollView;
    this.tvCal = tvCal;
    this.tvCityHint = tvCityHint;
    this.tvHomeAppraisalFee = tvHomeAppraisalFee;
    this.tvId = tvId;
    this.tvIdResult = tvIdResult;
    this.tvInsurance = tvInsurance;
    this.tvLawyerResult = tvLawyerResult;
    this.tvProvince = tvProvince;
    this.tvRoomInsFee = tvRoomInsFee;
    this.tvTax = tvTax;
    this.tvTransFee = tvTransFee;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static HandoverFeeCalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root and attaches nothing,
    // so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HandoverFeeCalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The false keeps attachment under the flag below, so
    // the root is never added twice.
    View rootView = inflater.inflate(R.layout.handover_fee_cal, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException. Since the root is added before
      // the 36 checks, a missing child still leaves it in parent.
      parent.addView(rootView);
    }
    // Required children are checked in turn; the first missing id is reported.
    int id;
    // Lookups run in alphabetical order of id name, which decides the message when several ids are
    // absent. For example, if both clTax and tvTax are missing, clTax is reported.
    missingId: {
      id = R.id.anchorView;
      // findChildViewById searches the root's descendants, not the root, and casts the match to
      // the declared type. A view of the wrong class with this id throws ClassCastException
      // instead of breaking out.
      View anchorView = ViewBindings.findChildViewById(rootView, id);
      if (anchorView == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.cityCheckBox;
      CheckBox cityCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (cityCheckBox == null) {
        break missingId;
      }

      id = R.id.clBg;
      ConstraintLayout clBg = ViewBindings.findChildViewById(rootView, id);
      if (clBg == null) {
        break missingId;
      }

      id = R.id.clCity;
      ConstraintLayout clCity = ViewBindings.findChildViewById(rootView, id);
      if (clCity == null) {
        break missingId;
      }

      id = R.id.clFirst;
      ConstraintLayout clFirst = ViewBindings.findChildViewById(rootView, id);
      if (clFirst == null) {
        break missingId;
      }

      id = R.id.clId;
      ConstraintLayout clId = ViewBindings.findChildViewById(rootView, id);
      if (clId == null) {
        break missingId;
      }

      id = R.id.clProvince;
      ConstraintLayout clProvince = ViewBindings.findChildViewById(rootView, id);
      if (clProvince == null) {
        break missingId;
      }

      id = R.id.clTax;
      // clTax is found only to prove it exists; no field keeps it, so callers reach it through
      // getRoot().
      ConstraintLayout clTax = ViewBindings.findChildViewById(rootView, id);
      if (clTax == null) {
        break missingId;
      }

      id = R.id.etHomeAppraisalFee;
      EditText etHomeAppraisalFee = ViewBindings.findChildViewById(rootView, id);
      if (etHomeAppraisalFee == null) {
        break missingId;
      }

      id = R.id.etHousePrice;
      EditText etHousePrice = ViewBindings.findChildViewById(rootView, id);
      if (etHousePrice == null) {
        break missingId;
      }

      id = R.id.etIns;
      TextView etIns = ViewBindings.findChildViewById(rootView, id);
      if (etIns == null) {
        break missingId;
      }

      id = R.id.etLawyerPrice;
      EditText etLawyerPrice = ViewBindings.findChildViewById(rootView, id);
      if (etLawyerPrice == null) {
        break missingId;
      }

      id = R.id.etPrice5;
      EditText etPrice5 = ViewBindings.findChildViewById(rootView, id);
      if (etPrice5 == null) {
        break missingId;
      }

      id = R.id.idAnchorView;
      View idAnchorView = ViewBindings.findChildViewById(rootView, id);
      if (idAnchorView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvBottomLine;
      // tvBottomLine, like clTax, is required but not stored.
      View tvBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomLine == null) {
        break missingId;
      }

      id = R.id.tvCal;
      ShapeBgTextView tvCal = ViewBindings.findChildViewById(rootView, id);
      if (tvCal == null) {
        break missingId;
      }

      id = R.id.tvCityHint;
      TextView tvCityHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCityHint == null) {
        break missingId;
      }

      id = R.id.tvHomeAppraisalFee;
      ShapeBgTextView tvHomeAppraisalFee = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeAppraisalFee == null) {
        break missingId;
      }

      id = R.id.tvHouse;
      // tvHouse is required here but not passed to the constructor.
      TextView tvHouse = ViewBindings.findChildViewById(rootView, id);
      if (tvHouse == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvIdResult;
      ShapeBgTextView tvIdResult = ViewBindings.findChildViewById(rootView, id);
      if (tvIdResult == null) {
        break missingId;
      }

      id = R.id.tvInsurance;
      ShapeBgTextView tvInsurance = ViewBindings.findChildViewById(rootView, id);
      if (tvInsurance == null) {
        break missingId;
      }

      id = R.id.tvLawyerResult;
      ShapeBgTextView tvLawyerResult = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerResult == null) {
        break missingId;
      }

      id = R.id.tvPriceTitle;
      // The five price-title views, tvPriceTitle through tvPriceTitleHint1, are all required and
      // none is stored. A missing one stops the chain before tvProvince is checked.
      TextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvPriceTitle1;
      TextView tvPriceTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle1 == null) {
        break missingId;
      }

      id = R.id.tvPriceTitle2;
      TextView tvPriceTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle2 == null) {
        break missingId;
      }

      id = R.id.tvPriceTitle5;
      TextView tvPriceTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle5 == null) {
        break missingId;
      }

      id = R.id.tvPriceTitleHint1;
      TextView tvPriceTitleHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitleHint1 == null) {
        break missingId;
      }

      id = R.id.tvProvince;
      TextView tvProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tvRoomInsFee;
      ShapeBgTextView tvRoomInsFee = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomInsFee == null) {
        break missingId;
      }

      id = R.id.tvTax;
      TextView tvTax = ViewBindings.findChildViewById(rootView, id);
      if (tvTax == null) {
        break missingId;
      }

      id = R.id.tvTaxHint;
      // tvTaxHint and the next tvTaxTitle are required but not stored, while tvTax, checked just
      // before, is kept.
      TextView tvTaxHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxHint == null) {
        break missingId;
      }

      id = R.id.tvTaxTitle;
      TextView tvTaxTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxTitle == null) {
        break missingId;
      }

      id = R.id.tvTransFee;
      // Last of the 36 checks; reaching the constructor below means every one succeeded.
      ShapeBgTextView tvTransFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTransFee == null) {
        break missingId;
      }

      // The root cast is the last possible failure: a root that is not a LinearLayout throws
      // ClassCastException only after all 36 ids were found. Of the 36 looked-up views, the 26 in
      // this call become fields.
      return new HandoverFeeCalBinding((LinearLayout) rootView, anchorView, checkBox, cityCheckBox,
          clBg, clCity, clFirst, clId, clProvince, etHomeAppraisalFee, etHousePrice, etIns,
          etLawyerPrice, etPrice5, idAnchorView, scrollView, tvCal, tvCityHint, tvHomeAppraisalFee,
          tvId, tvIdResult, tvInsurance, tvLawyerResult, tvProvince, tvRoomInsFee, tvTax,
          tvTransFee);
    }
    // Only a break reaches this line, and id then holds the failed lookup. With tvCal absent, the
    // lookups stop at the eighteenth step and the message names tvCal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
