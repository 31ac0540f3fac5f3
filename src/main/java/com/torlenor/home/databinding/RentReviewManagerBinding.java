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

import z1.a_2;
import z1.b_2;

/**
 * Holds the views of R.layout.rent_review_manager. All fields are final and are set only in the
 * constructor.
 */
public final class RentReviewManagerBinding implements a_2 {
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RentReviewManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater use it for the root's layout params
    // without adding the root. Adding happens below, and only on request.
    View root = inflater.inflate(R.layout.rent_review_manager, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    // The one-argument overload always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    // Look up every required child view; the first missing one is reported.
    int id;
    missingId: {
      id = R.IdRes.bottomSpace;
      View bottomSpace = b_2.a(id, root);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.IdRes.ivAvatar;
      RoundImageView ivAvatar = (RoundImageView) b_2.a(id, root);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.IdRes.tvPlace;
      ShapeBgTextView tvPlace = (ShapeBgTextView) b_2.a(id, root);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.IdRes.tvRank;
      ShapeBgTextView tvRank = (ShapeBgTextView) b_2.a(id, root);
      if (tvRank == null) {
        break missingId;
      }

      id = R.IdRes.tvTime;
      ShapeBgTextView tvTime = (ShapeBgTextView) b_2.a(id, root);
      if (tvTime == null) {
        break missingId;
      }

      id = R.IdRes.tvTitle;
      ShapeBgTextView tvTitle = (ShapeBgTextView) b_2.a(id, root);
      if (tvTitle == null) {
        break missingId;
      }

      // This id must exist in the layout even though no field keeps it. If it is missing,
      // inflation fails like any other.
      id = R.IdRes.view;
      View view = b_2.a(id, root);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element stops being a
      // ConstraintLayout.
      return new RentReviewManagerBinding((ConstraintLayout) root, bottomSpace, ivAvatar,
          tvPlace, tvRank, tvTime, tvTitle);
    }
    // id still holds the last assigned value, so the message names the first lookup that came back
    // null.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
