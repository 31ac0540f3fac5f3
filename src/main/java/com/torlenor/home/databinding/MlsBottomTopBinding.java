/*
 * Gives typed access to the views of the mls_bottom_top layout so callers skip their own id
 * lookups. Both inflate overloads end in bind. bind checks eight child ids in a fixed order and
 * builds the binding only when all of them are found. Otherwise it throws a NullPointerException
 * naming the first id that is absent. Only six views plus the LinearLayout root become fields, so
 * ivClose and tvMlsTopDesLetterLimit must exist in the layout but cannot be reached through the
 * binding.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.home.module.property.detail.MlsDetailAIView;
import com.torlenor.kit.common.view.shape.ShapeBgEditText;
import com.torlenor.kit.common.view.shape.ShapeBgLinear;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class MlsBottomTopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeBgEditText etDesc;

  @NonNull
  public final ShapeBgLinear llDialog;

  @NonNull
  public final MlsDetailAIView mlsAIView;

  @NonNull
  public final ShapeBgTextView tvCancel;

  @NonNull
  public final ShapeBgTextView tvConfirm;

  /**
   * Filled from the view whose id is tvMlsTopDesLetterCount, so the field name and the layout id
   * differ.
   */
  @NonNull
  public final TextView tvLetterCount;

  public MlsBottomTopBinding(@NonNull LinearLayout rootView, @NonNull ShapeBgEditText etDesc,
      @NonNull ShapeBgLinear llDialog, @NonNull MlsDetailAIView mlsAIView,
      @NonNull ShapeBgTextView tvCancel, @NonNull ShapeBgTextView tvConfirm,
      @NonNull TextView tvLetterCount) {
    this.rootView = rootView;
    this.etDesc = etDesc;
    this.llDialog = llDialog;
    this.mlsAIView = mlsAIView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvLetterCount = tvLetterCount;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MlsBottomTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the root gets no layout params from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MlsBottomTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false and done by hand below. A non-null parent still supplies the
    // root's layout params, while attaching follows attachToParent alone. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.mls_bottom_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only below root, so attaching first does not change which views are found.
    return bind(root);
  }

  @NonNull
  public static MlsBottomTopBinding bind(@NonNull View rootView) {
    // Always holds the id most recently tried, so after a break it names the missing view.
    int id;
    // Each break leaves this labeled block and skips the return. The label shares its name with
    // the String below, which Java allows because labels have their own namespace.
    missingId: {
      id = R.id.etDesc;
      ShapeBgEditText etDesc = (ShapeBgEditText) ViewBindings.findChildViewById(rootView, id);
      if (etDesc == null) {
        break missingId;
      }

      // Required to be present, but the reference is dropped after the check.
      id = R.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llDialog;
      ShapeBgLinear llDialog = (ShapeBgLinear) ViewBindings.findChildViewById(rootView, id);
      if (llDialog == null) {
        break missingId;
      }

      id = R.id.mlsAIView;
      MlsDetailAIView mlsAIView = (MlsDetailAIView) ViewBindings.findChildViewById(rootView, id);
      if (mlsAIView == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      ShapeBgTextView tvCancel = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      ShapeBgTextView tvConfirm = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvMlsTopDesLetterCount;
      TextView tvMlsTopDesLetterCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMlsTopDesLetterCount == null) {
        break missingId;
      }

      // Like ivClose, the letter limit view is required but not stored.
      id = R.id.tvMlsTopDesLetterLimit;
      TextView tvMlsTopDesLetterLimit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMlsTopDesLetterLimit == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new MlsBottomTopBinding((LinearLayout) rootView, etDesc, llDialog, mlsAIView,
          tvCancel, tvConfirm, tvMlsTopDesLetterCount);
    }
    // Reached only on failure. It turns the numeric id into its package:type/entry name, for
    // example the full name ending in id/etDesc when etDesc is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
