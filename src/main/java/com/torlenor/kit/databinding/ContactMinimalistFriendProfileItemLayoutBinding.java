/*
 * Inflates the friend profile item layout, confirms that its three required children exist, and
 * wraps its FrameLayout root in a ViewBinding. The no-parent inflate delegates to the
 * three-argument form. That form inflates without attaching, adds the root to parent on request,
 * and then checks friend_profile_item, item_image and item_text in that order. It throws naming
 * the first one missing.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContactMinimalistFriendProfileItemLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ContactMinimalistFriendProfileItemLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactMinimalistFriendProfileItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must not be null when attachToParent is true; a missing child is reported only after
   * the root has already been added to parent.
   */
  @NonNull
  public static ContactMinimalistFriendProfileItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.contact_minimalist_friend_profile_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must be present; otherwise the first missing ID is reported.
    int id;
    // A break leaves id at the failed lookup; e.g. with item_image absent the message names
    // item_image and item_text is never checked.
    missingId: {
      id = R.id.friend_profile_item;
      LinearLayout friendProfileItem = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (friendProfileItem == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = (ImageView) ViewBindings.findChildViewById(root, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_text;
      TextView itemText = (TextView) ViewBindings.findChildViewById(root, id);
      if (itemText == null) {
        break missingId;
      }

      return new ContactMinimalistFriendProfileItemLayoutBinding((FrameLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
