/*
 * Inflates the pop_filter_price layout and wraps its LinearLayout root, the only view the holder
 * keeps. Inflate checks ten descendant ids in a fixed order and throws a NullPointerException
 * naming the first absent one.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public final class PopFilterPriceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public PopFilterPriceBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFilterPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFilterPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams at inflation; it must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.pop_filter_price, parent, false);
    if (attachToParent) {
      // Attachment precedes the checks, so a missing child throws while the root is already inside
      // parent.
      parent.addView(root);
    }
    int id;
    // Breaking out of this block jumps to the throw with id left on the failing lookup, so order
    // decides which id is reported when several are absent: with both etMaxPrice and etMinPrice
    // gone, etMaxPrice is named.
    missingId: {
      id = R.id.etMaxPrice;
      ShapeBgEditText etMaxPrice = ViewBindings.findChildViewById(root, id);
      if (etMaxPrice == null) {
        break missingId;
      }

      id = R.id.etMinPrice;
      ShapeBgEditText etMinPrice = ViewBindings.findChildViewById(root, id);
      if (etMinPrice == null) {
        break missingId;
      }

      id = R.id.filterDoubleSlider;
      DoubleSeekBar filterDoubleSlider = ViewBindings.findChildViewById(root, id);
      if (filterDoubleSlider == null) {
        break missingId;
      }

      id = R.id.llLast;
      LinearLayout llLast = ViewBindings.findChildViewById(root, id);
      if (llLast == null) {
        break missingId;
      }

      // The root is cast after four lookups; a root that is not a LinearLayout passes those, then
      // fails here with ClassCastException rather than the missing-view error.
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

      return new PopFilterPriceBinding(view);
    }
    String missingId = root.getResources().getResourceName(id);
    // getResourceName turns the integer id into its package:id/entry form for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
