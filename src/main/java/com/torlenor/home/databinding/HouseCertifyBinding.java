package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgLinear;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import viewbinding.ViewBinding;
import viewbinding.ViewBindings;

/**
 * Binding for R.layout.house_certify. The root must be a RelativeLayout. Every lookup below must
 * succeed, including views that are not kept as fields.
 */
public final class HouseCertifyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ShapeBgLinear llUpload;

  @NonNull
  public final ShapeBgLinear llUploadFail;

  @NonNull
  public final ShapeBgLinear llUploaded;

  @NonNull
  public final View pointView;

  @NonNull
  public final ShapeBgTextView tvReUpload;

  @NonNull
  public final ShapeBgTextView tvReUploadFail;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final ShapeBgTextView tvSubmit;

  /**
   * Every argument must be non-null. inflate builds an instance only after all required lookups
   * have succeeded.
   */
  public HouseCertifyBinding(@NonNull RelativeLayout root, @NonNull ShapeBgLinear llUpload,
      @NonNull ShapeBgLinear llUploadFail, @NonNull ShapeBgLinear llUploaded,
      @NonNull View pointView, @NonNull ShapeBgTextView tvReUpload,
      @NonNull ShapeBgTextView tvReUploadFail, @NonNull TextView tvSkip,
      @NonNull ShapeBgTextView tvSubmit) {
    this.root = root;
    this.llUpload = llUpload;
    this.llUploadFail = llUploadFail;
    this.llUploaded = llUploaded;
    this.pointView = pointView;
    this.tvReUpload = tvReUpload;
    this.tvReUploadFail = tvReUploadFail;
    this.tvSkip = tvSkip;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static HouseCertifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseCertifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Passing parent still lets it supply layout params, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.house_certify, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Required child views are looked up in turn; the first missing one is reported.
    int id;
    // A break leaves this block with id holding the lookup that failed. Reaching the return means
    // every lookup found its view.
    missingId: {
      // ivFile, ivRentalPublishAdd, llActionBar, titleTvTitle and the tvOne to tvFour texts are
      // checked but not stored. If any of them is missing from the layout, inflation still fails.
      id = R.ViewIds.ivFile;
      ImageView ivFile = ViewBindings.findChildViewById(R.ViewIds.ivFile, root);
      if (ivFile == null) {
        break missingId;
      }

      id = R.ViewIds.ivRentalPublishAdd;
      ImageView ivRentalPublishAdd = ViewBindings.findChildViewById(R.ViewIds.ivRentalPublishAdd, root);
      if (ivRentalPublishAdd == null) {
        break missingId;
      }

      id = R.ViewIds.llActionBar;
      RelativeLayout llActionBar = ViewBindings.findChildViewById(R.ViewIds.llActionBar, root);
      if (llActionBar == null) {
        break missingId;
      }

      id = R.ViewIds.llUpload;
      ShapeBgLinear llUpload = ViewBindings.findChildViewById(R.ViewIds.llUpload, root);
      if (llUpload == null) {
        break missingId;
      }

      id = R.ViewIds.llUploadFail;
      ShapeBgLinear llUploadFail = ViewBindings.findChildViewById(R.ViewIds.llUploadFail, root);
      if (llUploadFail == null) {
        break missingId;
      }

      id = R.ViewIds.llUploaded;
      ShapeBgLinear llUploaded = ViewBindings.findChildViewById(R.ViewIds.llUploaded, root);
      if (llUploaded == null) {
        break missingId;
      }

      id = R.ViewIds.pointView;
      View pointView = ViewBindings.findChildViewById(R.ViewIds.pointView, root);
      if (pointView == null) {
        break missingId;
      }

      id = R.ViewIds.titleTvTitle;
      ShapeBgTextView titleTvTitle = ViewBindings.findChildViewById(R.ViewIds.titleTvTitle, root);
      if (titleTvTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tvFour;
      TextView tvFour = ViewBindings.findChildViewById(R.ViewIds.tvFour, root);
      if (tvFour == null) {
        break missingId;
      }

      id = R.ViewIds.tvOne;
      TextView tvOne = ViewBindings.findChildViewById(R.ViewIds.tvOne, root);
      if (tvOne == null) {
        break missingId;
      }

      id = R.ViewIds.tvOneText;
      TextView tvOneText = ViewBindings.findChildViewById(R.ViewIds.tvOneText, root);
      if (tvOneText == null) {
        break missingId;
      }

      id = R.ViewIds.tvReUpload;
      ShapeBgTextView tvReUpload = ViewBindings.findChildViewById(R.ViewIds.tvReUpload, root);
      if (tvReUpload == null) {
        break missingId;
      }

      id = R.ViewIds.tvReUploadFail;
      ShapeBgTextView tvReUploadFail = ViewBindings.findChildViewById(R.ViewIds.tvReUploadFail, root);
      if (tvReUploadFail == null) {
        break missingId;
      }

      id = R.ViewIds.tvSkip;
      TextView tvSkip = ViewBindings.findChildViewById(R.ViewIds.tvSkip, root);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.ViewIds.tvSubmit;
      ShapeBgTextView tvSubmit = ViewBindings.findChildViewById(R.ViewIds.tvSubmit, root);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.ViewIds.tvThree;
      TextView tvThree = ViewBindings.findChildViewById(R.ViewIds.tvThree, root);
      if (tvThree == null) {
        break missingId;
      }

      id = R.ViewIds.tvThreeText;
      TextView tvThreeText = ViewBindings.findChildViewById(R.ViewIds.tvThreeText, root);
      if (tvThreeText == null) {
        break missingId;
      }

      id = R.ViewIds.tvTwo;
      TextView tvTwo = ViewBindings.findChildViewById(R.ViewIds.tvTwo, root);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.ViewIds.tvTwoText;
      TextView tvTwoText = ViewBindings.findChildViewById(R.ViewIds.tvTwoText, root);
      if (tvTwoText == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level element is a RelativeLayout. Any other type throws
      // ClassCastException, and only after every lookup has passed.
      return new HouseCertifyBinding((RelativeLayout) root, llUpload, llUploadFail, llUploaded,
          pointView, tvReUpload, tvReUploadFail, tvSkip, tvSubmit);
    }
    // Converts the numeric id into its full resource name for the message. If the id is not a
    // known resource, this throws Resources.NotFoundException instead.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
