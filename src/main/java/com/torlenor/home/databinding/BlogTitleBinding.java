package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import binding.ViewBinding;
import binding.ViewFinder;

/**
 * Binding for blog_title. The three text fields are kept; their row containers are only checked.
 */
public final class BlogTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeBgTextView tvArticleCount;

  @NonNull
  public final ShapeBgTextView tvReadCount;

  @NonNull
  public final ShapeBgTextView tvReadToday;

  public BlogTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeBgTextView tvArticleCount, @NonNull ShapeBgTextView tvReadCount,
      @NonNull ShapeBgTextView tvReadToday) {
    this.rootView = rootView;
    this.tvArticleCount = tvArticleCount;
    this.tvReadCount = tvReadCount;
    this.tvReadToday = tvReadToday;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BlogTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent. The view is added only after inflating
    // without attaching.
    View root = inflater.inflate(R.layout.blog_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is looked up in turn; a missing one leaves its id for the error below.
    int id;
    // The three ll containers must exist and be LinearLayouts. A different class fails the cast
    // with ClassCastException instead of the missing-view error.
    missingId: {
      id = R.ViewIds.llArticleCount;
      LinearLayout llArticleCount = (LinearLayout) ViewFinder.findChildView(id, root);
      if (llArticleCount == null) {
        break missingId;
      }

      id = R.ViewIds.llReadCount;
      LinearLayout llReadCount = (LinearLayout) ViewFinder.findChildView(id, root);
      if (llReadCount == null) {
        break missingId;
      }

      id = R.ViewIds.llReadToday;
      LinearLayout llReadToday = (LinearLayout) ViewFinder.findChildView(id, root);
      if (llReadToday == null) {
        break missingId;
      }

      id = R.ViewIds.tvArticleCount;
      ShapeBgTextView tvArticleCount = (ShapeBgTextView) ViewFinder.findChildView(id, root);
      if (tvArticleCount == null) {
        break missingId;
      }

      id = R.ViewIds.tvReadCount;
      ShapeBgTextView tvReadCount = (ShapeBgTextView) ViewFinder.findChildView(id, root);
      if (tvReadCount == null) {
        break missingId;
      }

      id = R.ViewIds.tvReadToday;
      ShapeBgTextView tvReadToday = (ShapeBgTextView) ViewFinder.findChildView(id, root);
      if (tvReadToday == null) {
        break missingId;
      }

      // The root cast comes after every child check.
      return new BlogTitleBinding((ConstraintLayout) root, tvArticleCount, tvReadCount,
          tvReadToday);
    }
    // id still holds the last value assigned, which is the id whose lookup returned null.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
