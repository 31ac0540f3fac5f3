/*
 * Binds the mls_bottom_recommend layout, exposing its LinearLayout root and six child views,
 * including an MlsDetailAIView, the etDesc input and the TextView tvMlsRecommendDesLetterCount.
 * inflate creates the tree unattached, adds it to parent when asked, and hands it to bind, which
 * also serves views inflated elsewhere. bind searches eight ids in order. ivClose and
 * tvMlsRecommendDesLetterLimit must be present but are not stored, so callers reach them only
 * through getRoot().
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MlsBottomRecommendBinding implements ViewBinding {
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

  @NonNull
  public final TextView tvMlsRecommendDesLetterCount;

  /**
   * The constructor takes no ivClose or tvMlsRecommendDesLetterLimit argument, so bind drops those
   * two views after checking them.
   */
  public MlsBottomRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeBgEditText etDesc, @NonNull ShapeBgLinear llDialog,
      @NonNull MlsDetailAIView mlsAIView, @NonNull ShapeBgTextView tvCancel,
      @NonNull ShapeBgTextView tvConfirm, @NonNull TextView tvMlsRecommendDesLetterCount) {
    this.rootView = rootView;
    this.etDesc = etDesc;
    this.llDialog = llDialog;
    this.mlsAIView = mlsAIView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvMlsRecommendDesLetterCount = tvMlsRecommendDesLetterCount;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MlsBottomRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MlsBottomRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mls_bottom_recommend, parent, false);
    // parent must be non-null when attachToParent is true; the view joins parent before bind runs,
    // so a failed check throws with the view already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MlsBottomRecommendBinding bind(@NonNull View rootView) {
    // id holds the required child view checked last, named in the error if it is missing.
    int id;
    // id is set before each lookup, and the first null breaks out with it; e.g. if etDesc is found
    // but ivClose is not, id is R.id.ivClose and the remaining six ids are never searched.
    missingId: {
      id = R.id.etDesc;
      ShapeBgEditText etDesc = (ShapeBgEditText) ViewBindings.findChildViewById(rootView, R.id.etDesc);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivClose);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llDialog;
      ShapeBgLinear llDialog = (ShapeBgLinear) ViewBindings.findChildViewById(rootView, R.id.llDialog);
      if (llDialog == null) {
        break missingId;
      }

      id = R.id.mlsAIView;
      // MlsDetailAIView is a project view class; the cast throws ClassCastException if the view
      // with this id in the layout is another class.
      MlsDetailAIView mlsAIView = (MlsDetailAIView) ViewBindings.findChildViewById(rootView, R.id.mlsAIView);
      if (mlsAIView == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      ShapeBgTextView tvCancel = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, R.id.tvCancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      ShapeBgTextView tvConfirm = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, R.id.tvConfirm);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvMlsRecommendDesLetterCount;
      TextView tvMlsRecommendDesLetterCount =
          (TextView) ViewBindings.findChildViewById(rootView, R.id.tvMlsRecommendDesLetterCount);
      if (tvMlsRecommendDesLetterCount == null) {
        break missingId;
      }

      id = R.id.tvMlsRecommendDesLetterLimit;
      TextView tvMlsRecommendDesLetterLimit =
          (TextView) ViewBindings.findChildViewById(rootView, R.id.tvMlsRecommendDesLetterLimit);
      if (tvMlsRecommendDesLetterLimit == null) {
        break missingId;
      }

      // Reached only when all eight ids were found; the root must be a LinearLayout for this cast
      // to succeed.
      return new MlsBottomRecommendBinding((LinearLayout) rootView, etDesc, llDialog, mlsAIView,
          tvCancel, tvConfirm, tvMlsRecommendDesLetterCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
