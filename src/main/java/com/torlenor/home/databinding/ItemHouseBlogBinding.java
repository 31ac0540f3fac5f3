/*
 * Inflates item_house_blog, checks that seven required children exist under its LinearLayout root,
 * and keeps only that root. One of them is an included layout handed to
 * IncHouseAvatarBinding.bind. The first absent id ends inflate with a NullPointerException naming
 * it.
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

public final class ItemHouseBlogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds only the root, so callers reach any child through getRoot and their own lookups.
   */
  public ItemHouseBlogBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseBlogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the new root; attaching is left to the addView just
    // below.
    View root = inflater.inflate(R.layout.item_house_blog, parent, false);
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
      // Kept as a plain View with no cast, since it is only passed on to bind.
      View incHouseAvatarLayout = ViewBindings.findChildViewById(root, id);
      if (incHouseAvatarLayout == null) {
        break missingId;
      }
      // The binding that bind returns is dropped. An exception from it leaves inflate after the
      // root was already added to parent when attachToParent is true.
      IncHouseAvatarBinding.bind(incHouseAvatarLayout);

      id = R.id.llBlogHouse;
      LinearLayout llBlogHouse = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (llBlogHouse == null) {
        break missingId;
      }

      LinearLayout rootView = (LinearLayout) root;

      id = R.id.llMain;
      LinearLayout llMain = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tvAdBlogHouseTag;
      ShapeBgTextView tvAdBlogHouseTag = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (tvAdBlogHouseTag == null) {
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

      return new ItemHouseBlogBinding(rootView);
    }
    // id is the one that failed: if the four lookups before tvAdBlogHouseTag pass and it does not,
    // the message names tvAdBlogHouseTag.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
