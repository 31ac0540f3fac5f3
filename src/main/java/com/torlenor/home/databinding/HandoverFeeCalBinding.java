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
import com.torlenor.home.R.ViewIds;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import binding.ViewBinding;
import binding.ViewBindings;

/**
 * Handles for handover_fee_cal. The binding exposes 26 children, but inflate requires 36 ids.
 * Layout edits must keep every id checked below, not only the ones with fields.
 */
public final class HandoverFeeCalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * anchorView and idAnchorView are typed as plain View, so any view class in the layout satisfies
   * them.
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
   * etIns is declared as TextView, not EditText. The layout may give it any TextView class, and
   * callers cannot use EditText-only methods on it without a cast.
   */
  @NonNull
  public final TextView etIns;

  @NonNull
  public final EditText etLawyerPrice;

  @NonNull
  public final EditText etPrice5;

  @NonNull
  public final View idAnchorView;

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
   * The arguments follow field order. Many share a type, such as the nine ShapeBgTextView or five
   * EditText values, so swapping two of the same type still compiles.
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HandoverFeeCalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    View rootView = inflater.inflate(R.layout.handover_fee_cal, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Required children are checked in turn; the first missing id is reported.
    int id;
    missingId: {
      // Example: if both clTax and tvTaxHint are missing, only clTax appears in the exception.
      // Fixing it then reveals tvTaxHint on the next inflate.
      id = ViewIds.anchorView;
      View anchorView = ViewBindings.findChildViewById(id, rootView);
      if (anchorView == null) {
        break missingId;
      }

      id = ViewIds.checkBox;
      // A view found under this id that is not a CheckBox fails with ClassCastException here, not
      // with the missing-id message.
      CheckBox checkBox = ViewBindings.findChildViewById(id, rootView);
      if (checkBox == null) {
        break missingId;
      }

      id = ViewIds.cityCheckBox;
      CheckBox cityCheckBox = ViewBindings.findChildViewById(id, rootView);
      if (cityCheckBox == null) {
        break missingId;
      }

      id = ViewIds.clBg;
      ConstraintLayout clBg = ViewBindings.findChildViewById(id, rootView);
      if (clBg == null) {
        break missingId;
      }

      id = ViewIds.clCity;
      ConstraintLayout clCity = ViewBindings.findChildViewById(id, rootView);
      if (clCity == null) {
        break missingId;
      }

      id = ViewIds.clFirst;
      ConstraintLayout clFirst = ViewBindings.findChildViewById(id, rootView);
      if (clFirst == null) {
        break missingId;
      }

      id = ViewIds.clId;
      ConstraintLayout clId = ViewBindings.findChildViewById(id, rootView);
      if (clId == null) {
        break missingId;
      }

      id = ViewIds.clProvince;
      ConstraintLayout clProvince = ViewBindings.findChildViewById(id, rootView);
      if (clProvince == null) {
        break missingId;
      }

      // clTax has no field but is still required. The same holds for tvBottomLine, tvHouse,
      // tvPriceTitle, tvPriceTitle1, tvPriceTitle2, tvPriceTitle5, tvPriceTitleHint1, tvTaxHint
      // and tvTaxTitle.
      id = ViewIds.clTax;
      ConstraintLayout clTax = ViewBindings.findChildViewById(id, rootView);
      if (clTax == null) {
        break missingId;
      }

      id = ViewIds.etHomeAppraisalFee;
      EditText etHomeAppraisalFee = ViewBindings.findChildViewById(id, rootView);
      if (etHomeAppraisalFee == null) {
        break missingId;
      }

      id = ViewIds.etHousePrice;
      EditText etHousePrice = ViewBindings.findChildViewById(id, rootView);
      if (etHousePrice == null) {
        break missingId;
      }

      id = ViewIds.etIns;
      TextView etIns = ViewBindings.findChildViewById(id, rootView);
      if (etIns == null) {
        break missingId;
      }

      id = ViewIds.etLawyerPrice;
      EditText etLawyerPrice = ViewBindings.findChildViewById(id, rootView);
      if (etLawyerPrice == null) {
        break missingId;
      }

      id = ViewIds.etPrice5;
      EditText etPrice5 = ViewBindings.findChildViewById(id, rootView);
      if (etPrice5 == null) {
        break missingId;
      }

      id = ViewIds.idAnchorView;
      View idAnchorView = ViewBindings.findChildViewById(id, rootView);
      if (idAnchorView == null) {
        break missingId;
      }

      id = ViewIds.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(id, rootView);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.tvBottomLine;
      View tvBottomLine = ViewBindings.findChildViewById(id, rootView);
      if (tvBottomLine == null) {
        break missingId;
      }

      id = ViewIds.tvCal;
      ShapeBgTextView tvCal = ViewBindings.findChildViewById(id, rootView);
      if (tvCal == null) {
        break missingId;
      }

      id = ViewIds.tvCityHint;
      TextView tvCityHint = ViewBindings.findChildViewById(id, rootView);
      if (tvCityHint == null) {
        break missingId;
      }

      id = ViewIds.tvHomeAppraisalFee;
      ShapeBgTextView tvHomeAppraisalFee = ViewBindings.findChildViewById(id, rootView);
      if (tvHomeAppraisalFee == null) {
        break missingId;
      }

      id = ViewIds.tvHouse;
      TextView tvHouse = ViewBindings.findChildViewById(id, rootView);
      if (tvHouse == null) {
        break missingId;
      }

      id = ViewIds.tvId;
      TextView tvId = ViewBindings.findChildViewById(id, rootView);
      if (tvId == null) {
        break missingId;
      }

      id = ViewIds.tvIdResult;
      ShapeBgTextView tvIdResult = ViewBindings.findChildViewById(id, rootView);
      if (tvIdResult == null) {
        break missingId;
      }

      id = ViewIds.tvInsurance;
      ShapeBgTextView tvInsurance = ViewBindings.findChildViewById(id, rootView);
      if (tvInsurance == null) {
        break missingId;
      }

      id = ViewIds.tvLawyerResult;
      ShapeBgTextView tvLawyerResult = ViewBindings.findChildViewById(id, rootView);
      if (tvLawyerResult == null) {
        break missingId;
      }

      id = ViewIds.tvPriceTitle;
      TextView tvPriceTitle = ViewBindings.findChildViewById(id, rootView);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = ViewIds.tvPriceTitle1;
      TextView tvPriceTitle1 = ViewBindings.findChildViewById(id, rootView);
      if (tvPriceTitle1 == null) {
        break missingId;
      }

      id = ViewIds.tvPriceTitle2;
      TextView tvPriceTitle2 = ViewBindings.findChildViewById(id, rootView);
      if (tvPriceTitle2 == null) {
        break missingId;
      }

      id = ViewIds.tvPriceTitle5;
      TextView tvPriceTitle5 = ViewBindings.findChildViewById(id, rootView);
      if (tvPriceTitle5 == null) {
        break missingId;
      }

      id = ViewIds.tvPriceTitleHint1;
      TextView tvPriceTitleHint1 = ViewBindings.findChildViewById(id, rootView);
      if (tvPriceTitleHint1 == null) {
        break missingId;
      }

      id = ViewIds.tvProvince;
      TextView tvProvince = ViewBindings.findChildViewById(id, rootView);
      if (tvProvince == null) {
        break missingId;
      }

      id = ViewIds.tvRoomInsFee;
      ShapeBgTextView tvRoomInsFee = ViewBindings.findChildViewById(id, rootView);
      if (tvRoomInsFee == null) {
        break missingId;
      }

      id = ViewIds.tvTax;
      TextView tvTax = ViewBindings.findChildViewById(id, rootView);
      if (tvTax == null) {
        break missingId;
      }

      id = ViewIds.tvTaxHint;
      TextView tvTaxHint = ViewBindings.findChildViewById(id, rootView);
      if (tvTaxHint == null) {
        break missingId;
      }

      id = ViewIds.tvTaxTitle;
      TextView tvTaxTitle = ViewBindings.findChildViewById(id, rootView);
      if (tvTaxTitle == null) {
        break missingId;
      }

      id = ViewIds.tvTransFee;
      ShapeBgTextView tvTransFee = ViewBindings.findChildViewById(id, rootView);
      if (tvTransFee == null) {
        break missingId;
      }

      // The root must be a LinearLayout. This cast runs only after all 36 ids are found, so
      // missing ids are always reported before a wrong root type.
      return new HandoverFeeCalBinding((LinearLayout) rootView, anchorView, checkBox, cityCheckBox,
          clBg, clCity, clFirst, clId, clProvince, etHomeAppraisalFee, etHousePrice, etIns,
          etLawyerPrice, etPrice5, idAnchorView, scrollView, tvCal, tvCityHint, tvHomeAppraisalFee,
          tvId, tvIdResult, tvInsurance, tvLawyerResult, tvProvince, tvRoomInsFee, tvTax,
          tvTransFee);
    }
    // getResourceName gives the id in package:type/name form, so the message names the layout id
    // rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
