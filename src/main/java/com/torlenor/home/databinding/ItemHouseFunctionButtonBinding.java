/*
 * Inflates item_house_function_button, a RelativeLayout root holding an ImageView ivAvatar and a
 * ShapeBgTextView tvTitle, and exposes both as fields. Lookup order, casts and failure handling
 * match ItemHouseButtonBinding; only the layout resource differs.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHouseFunctionButtonBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ShapeBgTextView titleText;

  /**
   * Stores the three views as given; inflate supplies them in this order.
   */
  public ItemHouseFunctionButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView avatarImage, @NonNull ShapeBgTextView titleText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseFunctionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseFunctionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the result the new root; a given parent only lends layout params until
    // the addView below.
    View root = inflater.inflate(R.layout.item_house_function_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is looked up in turn; the first missing one leaves the block.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      ImageView avatarImage = (ImageView) ViewBindings.findChildViewById(root, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      // Must be a ShapeBgTextView, or the cast throws ClassCastException before the binding is
      // built.
      ShapeBgTextView titleText = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast is inline, so a top element other than a RelativeLayout fails only after
      // both children are found.
      return new ItemHouseFunctionButtonBinding((RelativeLayout) root, avatarImage, titleText);
    }
    // With ivAvatar absent, id never advances to tvTitle, so the message names ivAvatar.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
