/*
 * Holds typed references to the children of the rent_review_manager layout, whose ConstraintLayout
 * root contains an avatar image, four text views and a spacer view. Callers get an instance only
 * through the static inflate methods. These inflate the layout, optionally attach it to a parent,
 * and look up each required child by id. They then either build the binding or throw, naming the
 * first absent id, and getRoot returns the inflated root for the caller to place.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.RoundImageView;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RentReviewManagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bottomSpace;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ShapeBgTextView tvPlace;

  @NonNull
  public final ShapeBgTextView tvRank;

  @NonNull
  public final ShapeBgTextView tvTime;

  @NonNull
  public final ShapeBgTextView tvTitle;

  public RentReviewManagerBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomSpace,
      @NonNull RoundImageView ivAvatar, @NonNull ShapeBgTextView tvPlace,
      @NonNull ShapeBgTextView tvRank, @NonNull ShapeBgTextView tvTime,
      @NonNull ShapeBgTextView tvTitle) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.ivAvatar = ivAvatar;
    this.tvPlace = tvPlace;
    this.tvRank = tvRank;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RentReviewManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout attributes get no parent to build layout params
    // from, and nothing is attached; the caller must add getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RentReviewManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and the addView
    // below does any attaching; when attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.rent_review_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Look up every required child view; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.bottomSpace;
      View bottomSpace = ViewBindings.findChildViewById(root, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      RoundImageView ivAvatar = (RoundImageView) ViewBindings.findChildViewById(root, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvPlace;
      ShapeBgTextView tvPlace = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tvRank;
      ShapeBgTextView tvRank = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvTime;
      ShapeBgTextView tvTime = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      ShapeBgTextView tvTitle = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout must also hold a view with this id, or inflation fails here even though the
      // binding keeps no field for it.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(root, id);
      if (view == null) {
        break missingId;
      }

      return new RentReviewManagerBinding((ConstraintLayout) root, bottomSpace, ivAvatar,
          tvPlace, tvRank, tvTime, tvTitle);
    }
    // id still holds the id that was tried last, which is the one that failed; a layout lacking
    // tvRank yields a message ending in a name of the form package:id/tvRank.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
