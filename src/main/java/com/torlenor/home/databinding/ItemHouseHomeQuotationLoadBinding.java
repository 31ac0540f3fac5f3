/*
 * Inflates the home quotation-load item layout and returns a binding around its card root. The
 * one-argument inflate passes a null parent and false to the three-argument form. That form
 * inflates the layout without attaching it, adds it to the parent if asked, then checks nine child
 * views by ID before building the binding. Only the root card is kept as a field, so callers reach
 * the child views through rootView or getRoot().
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgLinear;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHouseHomeQuotationLoadBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  public ItemHouseHomeQuotationLoadBinding(@NonNull MaterialCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseHomeQuotationLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseHomeQuotationLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutParams match its type. attachToRoot stays false so
    // inflate returns the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_house_home_quotation_load, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException. The view is added before the child checks, so it stays attached even
      // if a check below throws.
      parent.addView(root);
    }
    // Every required child view must be present; the first missing one is reported by name.
    int id;
    // Each break skips the return with id still naming the failed lookup. For example, a missing
    // llQuerySold reaches the throw with id = R.id.llQuerySold.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(root, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llPriceChange;
      ShapeBgLinear llPriceChange = (ShapeBgLinear) ViewBindings.findChildViewById(root, id);
      if (llPriceChange == null) {
        break missingId;
      }

      id = R.id.llQueryQuotation;
      ShapeBgLinear llQueryQuotation = (ShapeBgLinear) ViewBindings.findChildViewById(root, id);
      if (llQueryQuotation == null) {
        break missingId;
      }

      id = R.id.llQuerySold;
      ShapeBgLinear llQuerySold = (ShapeBgLinear) ViewBindings.findChildViewById(root, id);
      if (llQuerySold == null) {
        break missingId;
      }

      id = R.id.llRentChange;
      ShapeBgLinear llRentChange = (ShapeBgLinear) ViewBindings.findChildViewById(root, id);
      if (llRentChange == null) {
        break missingId;
      }

      id = R.id.tvCity;
      ShapeBgTextView tvCity = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.vHDivide;
      View vHDivide = ViewBindings.findChildViewById(root, id);
      if (vHDivide == null) {
        break missingId;
      }

      id = R.id.vVDivide;
      View vVDivide = ViewBindings.findChildViewById(root, id);
      if (vVDivide == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a MaterialCardView.
      return new ItemHouseHomeQuotationLoadBinding((MaterialCardView) root);
    }
    // getResourceName gives a name of the form package:id/entry, so the message names the exact
    // view that failed.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
