/*
 * Inflates the search_friend_item layout and wraps its FrameLayout root with the avatar, the user
 * container and three ShapeBgTextViews. There is no bind method: the three-argument inflate both
 * inflates and resolves the children, so a view tree inflated elsewhere cannot be wrapped. Lookups
 * run in a fixed order inside a labeled block. The first absent child ends binding with a
 * NullPointerException that names that child's resource id.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.RoundImageView;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

public final class SearchFriendItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RoundImageView avatar;

  @NonNull
  public final LinearLayout userLayout;

  @NonNull
  public final ShapeBgTextView agreeButton;

  @NonNull
  public final ShapeBgTextView hasAddButton;

  /**
   * The tvName lookup casts to ShapeBgTextView, so a plain TextView at that id throws
   * ClassCastException.
   */
  @NonNull
  public final ShapeBgTextView nameText;

  public SearchFriendItemBinding(@NonNull FrameLayout rootView, @NonNull RoundImageView avatar,
      @NonNull LinearLayout userLayout, @NonNull ShapeBgTextView agreeButton,
      @NonNull ShapeBgTextView hasAddButton, @NonNull ShapeBgTextView nameText) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.userLayout = userLayout;
    this.agreeButton = agreeButton;
    this.hasAddButton = hasAddButton;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFriendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Children are resolved from root whether or not it was attached, so the attach step does not
    // change the lookups.
    View root = inflater.inflate(R.layout.search_friend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // id tracks the lookup in progress, and break jumps past the block with id still set; for
    // example, a missing tvAgree yields a message ending in id/tvAgree.
    missingId: {
      id = R.id.ivAvatar;
      RoundImageView avatar = (RoundImageView) ViewBindings.findChildViewById(root, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.llUserLayout;
      LinearLayout userLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.tvAgree;
      ShapeBgTextView agreeButton = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (agreeButton == null) {
        break missingId;
      }

      id = R.id.tvHasAdd;
      ShapeBgTextView hasAddButton = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (hasAddButton == null) {
        break missingId;
      }

      id = R.id.tvName;
      ShapeBgTextView nameText = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (nameText == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a FrameLayout.
      return new SearchFriendItemBinding((FrameLayout) root, avatar, userLayout, agreeButton,
          hasAddButton, nameText);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
