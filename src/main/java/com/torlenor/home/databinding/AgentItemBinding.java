/*
 * Holds typed references to the views of the agent_item layout so callers need no id lookups of
 * their own. inflate builds the layout, checks that all six children are present, and builds the
 * binding from the ConstraintLayout root and those children. A missing child ends inflation with a
 * NullPointerException naming its resource id.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.RoundImageView;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AgentItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final ShapeBgTextView tvDesc;

  @NonNull
  public final ShapeBgTextView tvName;

  @NonNull
  public final ShapeBgTextView tvPhone;

  /**
   * Stores the references as given without checks; only inflate confirms that they belong to
   * rootView's tree.
   */
  public AgentItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCheck,
      @NonNull RoundImageView ivCover, @NonNull ImageView ivTriangle,
      @NonNull ShapeBgTextView tvDesc, @NonNull ShapeBgTextView tvName,
      @NonNull ShapeBgTextView tvPhone) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivCover = ivCover;
    this.ivTriangle = ivTriangle;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AgentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so parent only supplies layout params here. The
    // explicit addView below does any attaching and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.agent_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // This cast requires agent_item's top element to be a ConstraintLayout; any other root fails
    // with ClassCastException before the first child lookup.
    ConstraintLayout rootLayout = (ConstraintLayout) root;
    // Each required child is looked up in turn; a missing one leaves its id for the error below.
    int id;
    // Order decides the error: if ivCheck is found and ivCover is not, id still holds R.id.ivCover
    // when the block is left, so the message names ivCover even if later views are also missing.
    missingId: {
      id = R.id.ivCheck;
      ImageView ivCheck = (ImageView) ViewBindings.findChildViewById(root, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivCover;
      RoundImageView ivCover = (RoundImageView) ViewBindings.findChildViewById(root, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivTriangle;
      ImageView ivTriangle = (ImageView) ViewBindings.findChildViewById(root, id);
      if (ivTriangle == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      ShapeBgTextView tvDesc = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvName;
      ShapeBgTextView tvName = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      ShapeBgTextView tvPhone = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (tvPhone == null) {
        break missingId;
      }

      return new AgentItemBinding(rootLayout, ivCheck, ivCover, ivTriangle, tvDesc,
          tvName, tvPhone);
    }
    // Reached only through a break. If attaching was requested, root is already inside parent when
    // this throws.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
