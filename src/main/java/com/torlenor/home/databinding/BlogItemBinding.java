/*
 * Binds the blog_item layout. inflate builds the view tree, checks nine children by id, and
 * returns a binding that keeps the ConstraintLayout root plus six of them. The other three,
 * ivBolgDate, middleLine and topSpace, only have to exist and are dropped once found. If any of
 * the nine is absent, a NullPointerException names the first missing id in lookup order.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.RoundImageView;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BlogItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final ShapeBgTextView tvBlogDate;

  @NonNull
  public final ShapeBgTextView tvBlogTitle;

  @NonNull
  public final ShapeBgTextView tvEdit;

  @NonNull
  public final ShapeBgTextView tvShare;

  @NonNull
  public final TextView tvVisitCount;

  /**
   * Stores the references as given without checking them; only inflate confirms that they come
   * from rootView's tree.
   */
  public BlogItemBinding(@NonNull ConstraintLayout rootView, @NonNull RoundImageView ivCover,
      @NonNull ShapeBgTextView tvBlogDate, @NonNull ShapeBgTextView tvBlogTitle,
      @NonNull ShapeBgTextView tvEdit, @NonNull ShapeBgTextView tvShare,
      @NonNull TextView tvVisitCount) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvBlogDate = tvBlogDate;
    this.tvBlogTitle = tvBlogTitle;
    this.tvEdit = tvEdit;
    this.tvShare = tvShare;
    this.tvVisitCount = tvVisitCount;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BlogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for parent's type while the
    // explicit addView below handles attaching.
    View root = inflater.inflate(R.layout.blog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is looked up in turn; a missing one leaves its id for the error below.
    int id;
    missingId: {
      // ivBolgDate is looked up only to confirm that it exists; no field keeps it.
      id = R.id.ivBolgDate;
      ImageView ivBolgDate = (ImageView) ViewBindings.findChildViewById(root, id);
      if (ivBolgDate == null) {
        break missingId;
      }

      id = R.id.ivCover;
      RoundImageView ivCover = (RoundImageView) ViewBindings.findChildViewById(root, id);
      if (ivCover == null) {
        break missingId;
      }

      // middleLine and topSpace are fetched as plain View, so any widget type passes the check as
      // long as the id is present.
      id = R.id.middleLine;
      View middleLine = ViewBindings.findChildViewById(root, id);
      if (middleLine == null) {
        break missingId;
      }

      id = R.id.topSpace;
      View topSpace = ViewBindings.findChildViewById(root, id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.tvBlogDate;
      ShapeBgTextView tvBlogDate = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (tvBlogDate == null) {
        break missingId;
      }

      id = R.id.tvBlogTitle;
      ShapeBgTextView tvBlogTitle = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (tvBlogTitle == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      ShapeBgTextView tvEdit = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvShare;
      ShapeBgTextView tvShare = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvVisitCount;
      TextView tvVisitCount = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvVisitCount == null) {
        break missingId;
      }

      // The cast comes after all nine lookups, so a root that is not a ConstraintLayout fails only
      // once every child was found.
      return new BlogItemBinding((ConstraintLayout) root, ivCover, tvBlogDate, tvBlogTitle,
          tvEdit, tvShare, tvVisitCount);
    }
    // If the caller asked to attach, root is already in parent when this throws.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
