/*
 * Binds the consult_entrust_item_view layout, a LinearLayout root holding two ShapeBgTextView
 * children. inflate builds the view tree and hands it to bind, which looks up both children by ID
 * and returns a holder. bind can also be called directly on a tree inflated elsewhere that carries
 * the same IDs.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConsultEntrustItemViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeBgTextView hintView;

  @NonNull
  public final ShapeBgTextView textView;

  public ConsultEntrustItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeBgTextView hintView, @NonNull ShapeBgTextView textView) {
    this.rootView = rootView;
    this.hintView = hintView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsultEntrustItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsultEntrustItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so the inflater can still derive layout params
    // from parent; with attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.consult_entrust_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup leaves the new view already added to parent.
    return bind(root);
  }

  @NonNull
  public static ConsultEntrustItemViewBinding bind(@NonNull View rootView) {
    // Every required child must be present; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Field names differ from the IDs: tvHint fills hintView and tvText fills textView.
      id = R.id.tvHint;
      ShapeBgTextView hintView = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      id = R.id.tvText;
      ShapeBgTextView textView = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other type throws ClassCastException here.
      return new ConsultEntrustItemViewBinding((LinearLayout) rootView, hintView, textView);
    }
    String missingId =
        rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
