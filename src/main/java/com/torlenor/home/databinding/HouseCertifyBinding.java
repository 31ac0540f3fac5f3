/*
 * Holds typed references to the views of the house_certify layout, so callers can reach the
 * upload, upload-failed, uploaded, re-upload, skip and submit controls without repeated lookups.
 * The static inflate methods build the view tree from the layout resource. They then check that
 * every required child id is present and pass the found views to the constructor. getRoot returns
 * the RelativeLayout at the top of the inflated tree. If a required id is absent, construction
 * stops with an exception that names that id.
 */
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every public field is final and set once by the constructor, so a binding is a fixed snapshot of
 * one inflated tree. Inflating again yields a new instance holding new views.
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

  /**
   * pointView is typed as a plain View, so only base View methods are available on it without a
   * cast.
   */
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
   * The constructor does no checks of its own. The NonNull annotations state the contract, and the
   * inflate method is the path that verifies the views exist.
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
    // Returns the same RelativeLayout held in root, which lets generic ViewBinding code add the
    // tree to a container.
    return root;
  }

  @NonNull
  public static HouseCertifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so no container layout params apply
    // and the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseCertifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attach makes the inflater return the layout's own root rather than the
    // parent, and the casts below depend on that. The parent, when given, only supplies layout
    // parameters here.
    View root = inflater.inflate(R.layout.house_certify, parent, false);
    // When attachToParent is true the parent is dereferenced, so a caller asking to attach must
    // pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Required child views are looked up in turn; the first missing one is reported.
    int id;
    // The labelled block lets any failed lookup jump to the shared error path with break. Example:
    // if ivFile and ivRentalPublishAdd are found but llActionBar is not, id still equals
    // R.id.llActionBar at the break, so the exception names that resource and the later ids are
    // never searched.
    missingId: {
      id = R.id.ivFile;
      // findChildViewById searches only the descendants of root, at any depth, and returns null
      // when root is not a ViewGroup or no descendant has the id. Its generic result is cast on
      // assignment, so a view of an incompatible class fails with ClassCastException rather than
      // taking the missing-id path.
      ImageView ivFile = ViewBindings.findChildViewById(root, R.id.ivFile);
      if (ivFile == null) {
        break missingId;
      }

      id = R.id.ivRentalPublishAdd;
      ImageView ivRentalPublishAdd = ViewBindings.findChildViewById(root, R.id.ivRentalPublishAdd);
      if (ivRentalPublishAdd == null) {
        break missingId;
      }

      id = R.id.llActionBar;
      RelativeLayout llActionBar = ViewBindings.findChildViewById(root, R.id.llActionBar);
      if (llActionBar == null) {
        break missingId;
      }

      id = R.id.llUpload;
      ShapeBgLinear llUpload = ViewBindings.findChildViewById(root, R.id.llUpload);
      if (llUpload == null) {
        break missingId;
      }

      id = R.id.llUploadFail;
      ShapeBgLinear llUploadFail = ViewBindings.findChildViewById(root, R.id.llUploadFail);
      if (llUploadFail == null) {
        break missingId;
      }

      id = R.id.llUploaded;
      ShapeBgLinear llUploaded = ViewBindings.findChildViewById(root, R.id.llUploaded);
      if (llUploaded == null) {
        break missingId;
      }

      id = R.id.pointView;
      View pointView = ViewBindings.findChildViewById(root, R.id.pointView);
      if (pointView == null) {
        break missingId;
      }

      id = R.id.titleTvTitle;
      ShapeBgTextView titleTvTitle = ViewBindings.findChildViewById(root, R.id.titleTvTitle);
      if (titleTvTitle == null) {
        break missingId;
      }

      id = R.id.tvFour;
      TextView tvFour = ViewBindings.findChildViewById(root, R.id.tvFour);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tvOne;
      TextView tvOne = ViewBindings.findChildViewById(root, R.id.tvOne);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tvOneText;
      TextView tvOneText = ViewBindings.findChildViewById(root, R.id.tvOneText);
      if (tvOneText == null) {
        break missingId;
      }

      id = R.id.tvReUpload;
      ShapeBgTextView tvReUpload = ViewBindings.findChildViewById(root, R.id.tvReUpload);
      if (tvReUpload == null) {
        break missingId;
      }

      id = R.id.tvReUploadFail;
      ShapeBgTextView tvReUploadFail = ViewBindings.findChildViewById(root, R.id.tvReUploadFail);
      if (tvReUploadFail == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = ViewBindings.findChildViewById(root, R.id.tvSkip);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      ShapeBgTextView tvSubmit = ViewBindings.findChildViewById(root, R.id.tvSubmit);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvThree;
      TextView tvThree = ViewBindings.findChildViewById(root, R.id.tvThree);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tvThreeText;
      TextView tvThreeText = ViewBindings.findChildViewById(root, R.id.tvThreeText);
      if (tvThreeText == null) {
        break missingId;
      }

      id = R.id.tvTwo;
      TextView tvTwo = ViewBindings.findChildViewById(root, R.id.tvTwo);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tvTwoText;
      TextView tvTwoText = ViewBindings.findChildViewById(root, R.id.tvTwoText);
      if (tvTwoText == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast requires the top-level element of
      // house_certify to be a RelativeLayout, otherwise it throws ClassCastException.
      return new HouseCertifyBinding((RelativeLayout) root, llUpload, llUploadFail, llUploaded,
          pointView, tvReUpload, tvReUploadFail, tvSkip, tvSubmit);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for a readable
    // message. An id unknown to these resources would throw Resources.NotFoundException instead.
    String missingId = root.getResources().getResourceName(id);
    // No partial binding is ever returned: either every required view was found above, or this
    // throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
