package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.torlenor.home.R;
import com.torlenor.home.common.view.DoubleSeekBar;
import com.torlenor.kit.common.view.shape.ShapeBgEditText;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import binding.RootHolder;
import binding.ViewLookup;

/**
 * Binds pop_lease_filter_price and keeps only the LinearLayout root. The price fields,
 * ignorePriceSwitch, slider, buttons and warnings must exist or binding fails.
 */
public final class PopLeaseFilterPriceBinding implements RootHolder {
  @NonNull
  public final LinearLayout rootView;

  public PopLeaseFilterPriceBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLeaseFilterPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLeaseFilterPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the parent only supplies layout params. A true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.pop_lease_filter_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Each lookup first sets id, so a break leaves the first missing view's id for the message.
    missingId: {
      id = R.ViewIds.etLeaseMaxPrice;
      ShapeBgEditText etLeaseMaxPrice = ViewLookup.findById(id, root);
      if (etLeaseMaxPrice == null) {
        break missingId;
      }

      id = R.ViewIds.etLeaseMinPrice;
      ShapeBgEditText etLeaseMinPrice = ViewLookup.findById(id, root);
      if (etLeaseMinPrice == null) {
        break missingId;
      }

      id = R.ViewIds.ignorePriceSwitch;
      Switch ignorePriceSwitch = ViewLookup.findById(id, root);
      if (ignorePriceSwitch == null) {
        break missingId;
      }

      id = R.ViewIds.leasefilterDoubleSlider;
      DoubleSeekBar leasefilterDoubleSlider = ViewLookup.findById(id, root);
      if (leasefilterDoubleSlider == null) {
        break missingId;
      }

      id = R.ViewIds.llLast;
      LinearLayout llLast = ViewLookup.findById(id, root);
      if (llLast == null) {
        break missingId;
      }

      // The cast follows five checks, through llLast. A missing one of those wins over a wrong
      // root type. A wrong root type throws ClassCastException before popBtnCancel onward is
      // checked.
      LinearLayout view = (LinearLayout) root;

      id = R.ViewIds.popBtnCancel;
      MaterialButton popBtnCancel = ViewLookup.findById(id, root);
      if (popBtnCancel == null) {
        break missingId;
      }

      id = R.ViewIds.popBtnOK;
      MaterialButton popBtnOK = ViewLookup.findById(id, root);
      if (popBtnOK == null) {
        break missingId;
      }

      id = R.ViewIds.titleTvTitle;
      ShapeBgTextView titleTvTitle = ViewLookup.findById(id, root);
      if (titleTvTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tvMaxpriceWarning;
      TextView tvMaxpriceWarning = ViewLookup.findById(id, root);
      if (tvMaxpriceWarning == null) {
        break missingId;
      }

      id = R.ViewIds.tvMinpriceWarning;
      TextView tvMinpriceWarning = ViewLookup.findById(id, root);
      if (tvMinpriceWarning == null) {
        break missingId;
      }

      id = R.ViewIds.vVDivide;
      View vVDivide = ViewLookup.findById(id, root);
      if (vVDivide == null) {
        break missingId;
      }

      return new PopLeaseFilterPriceBinding(view);
    }
    // getResourceName gives the package:type/entry name used in the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
