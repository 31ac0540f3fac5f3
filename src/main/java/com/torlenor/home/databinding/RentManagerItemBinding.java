package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.RoundImageView;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import binding.ChildViews;
import binding.LayoutBinding;

/**
 * Binding for R.layout.rent_manager_item. Several field names differ from their ids: exLayout
 * becomes expandLayout, houseManagerView becomes houseManagerLayout, ivArrow becomes arrowImage.
 * clBottom, line and tvAd are required but get no field.
 */
public final class RentManagerItemBinding implements LayoutBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final View bottomSpace;

  @NonNull
  public final LinearLayout expandLayout;

  @NonNull
  public final FrameLayout houseManagerLayout;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final RoundImageView avatarImage;

  @NonNull
  public final ShapeBgTextView certifiedText;

  @NonNull
  public final ShapeBgTextView certifyText;

  @NonNull
  public final ShapeBgTextView errorText;

  @NonNull
  public final TextView expandText;

  @NonNull
  public final ShapeBgTextView managerText;

  @NonNull
  public final ShapeBgTextView placeText;

  @NonNull
  public final ShapeBgTextView rankText;

  @NonNull
  public final ShapeBgTextView reCertifyText;

  @NonNull
  public final ShapeBgTextView reviewText;

  @NonNull
  public final ShapeBgTextView shareText;

  @NonNull
  public final ShapeBgTextView timeText;

  @NonNull
  public final ShapeBgTextView titleText;

  public RentManagerItemBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLine,
      @NonNull View bottomSpace, @NonNull LinearLayout expandLayout,
      @NonNull FrameLayout houseManagerLayout, @NonNull ImageView arrowImage,
      @NonNull RoundImageView avatarImage, @NonNull ShapeBgTextView certifiedText,
      @NonNull ShapeBgTextView certifyText, @NonNull ShapeBgTextView errorText,
      @NonNull TextView expandText, @NonNull ShapeBgTextView managerText,
      @NonNull ShapeBgTextView placeText, @NonNull ShapeBgTextView rankText,
      @NonNull ShapeBgTextView reCertifyText, @NonNull ShapeBgTextView reviewText,
      @NonNull ShapeBgTextView shareText, @NonNull ShapeBgTextView timeText,
      @NonNull ShapeBgTextView titleText) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.bottomSpace = bottomSpace;
    this.expandLayout = expandLayout;
    this.houseManagerLayout = houseManagerLayout;
    this.arrowImage = arrowImage;
    this.avatarImage = avatarImage;
    this.certifiedText = certifiedText;
    this.certifyText = certifyText;
    this.errorText = errorText;
    this.expandText = expandText;
    this.managerText = managerText;
    this.placeText = placeText;
    this.rankText = rankText;
    this.reCertifyText = reCertifyText;
    this.reviewText = reviewText;
    this.shareText = shareText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RentManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RentManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so root stays the layout root for the ConstraintLayout cast.
    // attachToParent true requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.rent_manager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is looked up in turn; the first one missing ends the block.
    int id;
    missingId: {
      // Twenty-one children are checked in id-name order. The eighteen that are kept become fields
      // beside rootView, and the first missing one ends the block.
      id = R.ViewIds.bottomLine;
      View bottomLine = ChildViews.find(id, root);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.ViewIds.bottomSpace;
      View bottomSpace = ChildViews.find(id, root);
      if (bottomSpace == null) {
        break missingId;
      }

      // clBottom is cast to ConstraintLayout, so a different type under that id throws
      // ClassCastException even though no field holds it.
      id = R.ViewIds.clBottom;
      ConstraintLayout clBottom = (ConstraintLayout) ChildViews.find(id, root);
      if (clBottom == null) {
        break missingId;
      }

      id = R.ViewIds.exLayout;
      LinearLayout expandLayout = (LinearLayout) ChildViews.find(id, root);
      if (expandLayout == null) {
        break missingId;
      }

      id = R.ViewIds.houseManagerView;
      // houseManagerView is cast to FrameLayout and stored as houseManagerLayout.
      FrameLayout houseManagerLayout = (FrameLayout) ChildViews.find(id, root);
      if (houseManagerLayout == null) {
        break missingId;
      }

      id = R.ViewIds.ivArrow;
      ImageView arrowImage = (ImageView) ChildViews.find(id, root);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.ViewIds.ivAvatar;
      RoundImageView avatarImage = (RoundImageView) ChildViews.find(id, root);
      if (avatarImage == null) {
        break missingId;
      }

      // line must exist for inflate to succeed; no field keeps it.
      id = R.ViewIds.line;
      View line = ChildViews.find(id, root);
      if (line == null) {
        break missingId;
      }

      // tvAd is required and cast like the other text children, but the binding exposes no field
      // for it.
      id = R.ViewIds.tvAd;
      ShapeBgTextView adText = (ShapeBgTextView) ChildViews.find(id, root);
      if (adText == null) {
        break missingId;
      }

      id = R.ViewIds.tvCertified;
      ShapeBgTextView certifiedText = (ShapeBgTextView) ChildViews.find(id, root);
      if (certifiedText == null) {
        break missingId;
      }

      id = R.ViewIds.tvCertify;
      ShapeBgTextView certifyText = (ShapeBgTextView) ChildViews.find(id, root);
      if (certifyText == null) {
        break missingId;
      }

      id = R.ViewIds.tvError;
      ShapeBgTextView errorText = (ShapeBgTextView) ChildViews.find(id, root);
      if (errorText == null) {
        break missingId;
      }

      id = R.ViewIds.tvExpand;
      // tvExpand is a plain TextView, unlike its ShapeBgTextView neighbours. The cast fails if the
      // layout switches it to a ShapeBgTextView subtype only if that type does not extend
      // TextView.
      TextView expandText = (TextView) ChildViews.find(id, root);
      if (expandText == null) {
        break missingId;
      }

      id = R.ViewIds.tvManager;
      ShapeBgTextView managerText = (ShapeBgTextView) ChildViews.find(id, root);
      if (managerText == null) {
        break missingId;
      }

      id = R.ViewIds.tvPlace;
      ShapeBgTextView placeText = (ShapeBgTextView) ChildViews.find(id, root);
      if (placeText == null) {
        break missingId;
      }

      id = R.ViewIds.tvRank;
      ShapeBgTextView rankText = (ShapeBgTextView) ChildViews.find(id, root);
      if (rankText == null) {
        break missingId;
      }

      id = R.ViewIds.tvReCertify;
      ShapeBgTextView reCertifyText = (ShapeBgTextView) ChildViews.find(id, root);
      if (reCertifyText == null) {
        break missingId;
      }

      id = R.ViewIds.tvReview;
      ShapeBgTextView reviewText = (ShapeBgTextView) ChildViews.find(id, root);
      if (reviewText == null) {
        break missingId;
      }

      id = R.ViewIds.tvShare;
      ShapeBgTextView shareText = (ShapeBgTextView) ChildViews.find(id, root);
      if (shareText == null) {
        break missingId;
      }

      id = R.ViewIds.tvTime;
      ShapeBgTextView timeText = (ShapeBgTextView) ChildViews.find(id, root);
      if (timeText == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitle;
      ShapeBgTextView titleText = (ShapeBgTextView) ChildViews.find(id, root);
      if (titleText == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many share the ShapeBgTextView
      // type, so a swapped pair such as certifiedText and certifyText would still compile and bind
      // the wrong views.
      return new RentManagerItemBinding((ConstraintLayout) root, bottomLine, bottomSpace,
          expandLayout, houseManagerLayout, arrowImage, avatarImage, certifiedText, certifyText,
          errorText, expandText, managerText, placeText, rankText, reCertifyText, reviewText,
          shareText, timeText, titleText);
    }
    // id is the lookup that failed, so the message names that single view as package:id/name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
