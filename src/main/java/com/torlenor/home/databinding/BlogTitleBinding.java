/*
 * Binds the blog_title layout, exposing its ConstraintLayout root and three ShapeBgTextView
 * children. inflate checks six ids in a fixed order, first the LinearLayouts llArticleCount,
 * llReadCount and llReadToday and then the three text views. It throws a NullPointerException
 * naming the first id it cannot find. The LinearLayouts are required but not kept, so callers
 * reach only the text views.
 */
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BlogTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeBgTextView tvArticleCount;

  @NonNull
  public final ShapeBgTextView tvReadCount;

  @NonNull
  public final ShapeBgTextView tvReadToday;

  /**
   * Arguments are stored as given; only inflate checks them against the layout.
   */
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
    // Same as inflate(inflater, null, false): the root gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. parent, when given, only shapes the root's layout params, and
    // the addView below needs it non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.blog_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is looked up in turn; a missing one leaves its id for the error below.
    int id;
    missingId: {
      // The row containers are checked before the text views, so a layout missing both llReadCount
      // and tvReadCount reports llReadCount.
      id = R.id.llArticleCount;
      LinearLayout llArticleCount = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (llArticleCount == null) {
        break missingId;
      }

      id = R.id.llReadCount;
      LinearLayout llReadCount = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (llReadCount == null) {
        break missingId;
      }

      id = R.id.llReadToday;
      LinearLayout llReadToday = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (llReadToday == null) {
        break missingId;
      }

      id = R.id.tvArticleCount;
      ShapeBgTextView tvArticleCount = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (tvArticleCount == null) {
        break missingId;
      }

      id = R.id.tvReadCount;
      ShapeBgTextView tvReadCount = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (tvReadCount == null) {
        break missingId;
      }

      id = R.id.tvReadToday;
      ShapeBgTextView tvReadToday = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (tvReadToday == null) {
        break missingId;
      }

      // The ConstraintLayout cast follows all six lookups, so a wrong root type surfaces as
      // ClassCastException only once every child was found.
      return new BlogTitleBinding((ConstraintLayout) root, tvArticleCount, tvReadCount,
          tvReadToday);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
