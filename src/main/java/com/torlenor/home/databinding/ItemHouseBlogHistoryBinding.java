/*
 * Inflates item_house_blog_history, verifies ten children in a fixed order and keeps only the root
 * LinearLayout. The included layout under inc_house_avatar_layout goes to
 * IncWpblogAvatarBinding.bind. Beside the ids it shares with the blog item, the layout must also
 * contain llHistoryExtra, llHistoryExtraButtons, tvRecentViewDate and tvRecentViewDeleteOne. Any
 * absent id stops inflate with a NullPointerException that names it.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHouseBlogHistoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Stores only the root; no child view is exposed as a field.
   */
  public ItemHouseBlogHistoryBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseBlogHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseBlogHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root; a given parent only supplies its layout
    // params until the addView below.
    View root = inflater.inflate(R.layout.item_house_blog_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is looked up in turn; the first missing one leaves the block.
    int id;
    missingId: {
      id = R.id.blogHouseTitle;
      TextView blogHouseTitle = (TextView) ViewBindings.findChildViewById(root, id);
      if (blogHouseTitle == null) {
        break missingId;
      }

      id = R.id.inc_house_avatar_layout;
      View incHouseAvatarLayout = ViewBindings.findChildViewById(root, id);
      if (incHouseAvatarLayout == null) {
        break missingId;
      }
      // Uses IncWpblogAvatarBinding rather than IncHouseAvatarBinding for the same id. Its return
      // value is dropped and any exception it throws propagates.
      IncWpblogAvatarBinding.bind(incHouseAvatarLayout);

      id = R.id.llBlogHouse;
      LinearLayout llBlogHouse = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (llBlogHouse == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a LinearLayout.
      LinearLayout rootView = (LinearLayout) root;

      id = R.id.llHistoryExtra;
      LinearLayout llHistoryExtra = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (llHistoryExtra == null) {
        break missingId;
      }

      id = R.id.llHistoryExtraButtons;
      LinearLayout llHistoryExtraButtons = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (llHistoryExtraButtons == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tvBlogRealtorName;
      TextView tvBlogRealtorName = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvBlogRealtorName == null) {
        break missingId;
      }

      id = R.id.tvBlogRealtorPhone;
      TextView tvBlogRealtorPhone = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvBlogRealtorPhone == null) {
        break missingId;
      }

      id = R.id.tvRecentViewDate;
      // Must be a ShapeBgTextView; the other text lookups here accept any TextView.
      ShapeBgTextView tvRecentViewDate = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (tvRecentViewDate == null) {
        break missingId;
      }

      id = R.id.tvRecentViewDeleteOne;
      TextView tvRecentViewDeleteOne = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvRecentViewDeleteOne == null) {
        break missingId;
      }

      // Reached only after all ten checks pass; the found children are not kept.
      return new ItemHouseBlogHistoryBinding(rootView);
    }
    // If only tvRecentViewDeleteOne is absent, all nine earlier checks pass, id ends on it and the
    // message names it.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
