/*
 * Inflates pop_set_discount and wraps its ShapeBgLinear root after twelve ordered lookups confirm
 * that each required child exists and has the cast type. The one-argument inflate delegates with
 * no parent and no attaching. The three-argument inflate inflates, optionally attaches, casts the
 * root partway through the checks and returns. None of the checked children is stored, so only the
 * root is exposed. A missing child raises a NullPointerException naming it.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgEditText;
import com.torlenor.kit.common.view.shape.ShapeBgLinear;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopSetDiscountBinding implements ViewBinding {
  @NonNull
  public final ShapeBgLinear rootView;

  public PopSetDiscountBinding(@NonNull ShapeBgLinear rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSetDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSetDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_set_discount, parent, false);
    if (attachToParent) {
      // This runs before the checks. A failed check leaves the root already inside parent.
      parent.addView(root);
    }
    // Leaves the block with the ID of the first missing required view.
    int id;
    // Each id assignment precedes its lookup, so the first null ends the block with that ID.
    // Example: etDiscountPrice and ll_discount_price exist but popBtnOK does not. The root cast
    // has already run, and the message names popBtnOK.
    missingId: {
      id = R.id.etDiscountPrice;
      if ((ShapeBgEditText) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.ll_discount_price;
      if ((ShapeBgLinear) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      // The root cast comes after two checks. When etDiscountPrice or ll_discount_price is
      // missing, that ID is reported before a wrongly typed root could raise ClassCastException.
      ShapeBgLinear linear = (ShapeBgLinear) root;

      id = R.id.popBtnOK;
      if ((ShapeBgTextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.popTvContent;
      if ((ShapeBgTextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.popTvTitle;
      if ((ShapeBgTextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.sl_original_price;
      if ((ShapeBgLinear) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.tvInputOriginalPriceWarning;
      if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.tvInputPriceWarning;
      if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.tv_orginal_title;
      if ((ShapeBgTextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.tv_original_pre;
      if ((ShapeBgTextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      // This ID is cast to ShapeBgEditText, while tv_orginal_title and tv_original_pre are cast to
      // ShapeBgTextView. A widget of another type here throws ClassCastException.
      if ((ShapeBgEditText) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.viewItem;
      if ((ShapeBgLinear) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      return new PopSetDiscountBinding(linear);
    }
    // id names the first failed lookup among the twelve.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
