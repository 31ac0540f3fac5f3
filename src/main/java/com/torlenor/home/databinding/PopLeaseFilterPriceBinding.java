/*
 * Inflates the pop_lease_filter_price layout and wraps its LinearLayout root, the only view it
 * keeps. Inflate checks eleven descendant ids in order, among them a Switch and a DoubleSeekBar,
 * and throws a NullPointerException naming the first absent one.
 */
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopLeaseFilterPriceBinding implements ViewBinding {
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
    // parent contributes LayoutParams only; it must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pop_lease_filter_price, parent, false);
    if (attachToParent) {
      // Attaching precedes the checks, so a later throw leaves the root inside parent.
      parent.addView(root);
    }
    int id;
    // A null lookup breaks to the throw with id still set to it; with both etLeaseMinPrice and
    // vVDivide missing, the checks stop at etLeaseMinPrice, the second entry, and vVDivide is
    // never reached.
    missingId: {
      id = R.id.etLeaseMaxPrice;
      ShapeBgEditText etLeaseMaxPrice = ViewBindings.findChildViewById(root, id);
      if (etLeaseMaxPrice == null) {
        break missingId;
      }

      id = R.id.etLeaseMinPrice;
      ShapeBgEditText etLeaseMinPrice = ViewBindings.findChildViewById(root, id);
      if (etLeaseMinPrice == null) {
        break missingId;
      }

      id = R.id.ignorePriceSwitch;
      // The framework Switch type is expected here; a view of another type under this id fails the
      // assignment with ClassCastException.
      Switch ignorePriceSwitch = ViewBindings.findChildViewById(root, id);
      if (ignorePriceSwitch == null) {
        break missingId;
      }

      id = R.id.leasefilterDoubleSlider;
      DoubleSeekBar leasefilterDoubleSlider = ViewBindings.findChildViewById(root, id);
      if (leasefilterDoubleSlider == null) {
        break missingId;
      }

      id = R.id.llLast;
      LinearLayout llLast = ViewBindings.findChildViewById(root, id);
      if (llLast == null) {
        break missingId;
      }

      // Five lookups precede this cast, so a root of another type is only detected once those have
      // passed, and it surfaces as ClassCastException.
      LinearLayout view = (LinearLayout) root;

      id = R.id.popBtnCancel;
      MaterialButton popBtnCancel = ViewBindings.findChildViewById(root, id);
      if (popBtnCancel == null) {
        break missingId;
      }

      id = R.id.popBtnOK;
      MaterialButton popBtnOK = ViewBindings.findChildViewById(root, id);
      if (popBtnOK == null) {
        break missingId;
      }

      id = R.id.titleTvTitle;
      ShapeBgTextView titleTvTitle = ViewBindings.findChildViewById(root, id);
      if (titleTvTitle == null) {
        break missingId;
      }

      id = R.id.tvMaxpriceWarning;
      TextView tvMaxpriceWarning = ViewBindings.findChildViewById(root, id);
      if (tvMaxpriceWarning == null) {
        break missingId;
      }

      id = R.id.tvMinpriceWarning;
      TextView tvMinpriceWarning = ViewBindings.findChildViewById(root, id);
      if (tvMinpriceWarning == null) {
        break missingId;
      }

      id = R.id.vVDivide;
      View vVDivide = ViewBindings.findChildViewById(root, id);
      if (vVDivide == null) {
        break missingId;
      }

      // All eleven ids resolved; only the root is kept.
      return new PopLeaseFilterPriceBinding(view);
    }
    String missingId = root.getResources().getResourceName(id);
    // The resource name, not the integer id, goes into the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
