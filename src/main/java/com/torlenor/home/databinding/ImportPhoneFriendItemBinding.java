/*
 * Inflates the import_phone_friend_item layout and binds its avatar and three text views, doing
 * the lookup inside inflate instead of in a bind method. Children are found by id in the order
 * avatar, agree, has-agree, name. The first one missing ends the chain and becomes the exception
 * message. A returned binding therefore holds all four children, and the root is cast to
 * LinearLayout only after every lookup has passed.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.RoundImageView;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImportPhoneFriendItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ShapeBgTextView tvAgree;

  @NonNull
  public final ShapeBgTextView tvHasAgree;

  @NonNull
  public final ShapeBgTextView tvName;

  public ImportPhoneFriendItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivAvatar, @NonNull ShapeBgTextView tvAgree,
      @NonNull ShapeBgTextView tvHasAgree, @NonNull ShapeBgTextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvAgree = tvAgree;
    this.tvHasAgree = tvHasAgree;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ImportPhoneFriendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImportPhoneFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.import_phone_friend_item, parent, false);
    if (attachToParent) {
      // attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    // Leaves the block with id set to the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      RoundImageView ivAvatar = (RoundImageView) ViewBindings.findChildViewById(root, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvAgree;
      ShapeBgTextView tvAgree = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvHasAgree;
      ShapeBgTextView tvHasAgree = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (tvHasAgree == null) {
        break missingId;
      }

      id = R.id.tvName;
      ShapeBgTextView tvName = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (tvName == null) {
        break missingId;
      }

      // All four lookups have passed by this point; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ImportPhoneFriendItemBinding((LinearLayout) root, ivAvatar, tvAgree,
          tvHasAgree, tvName);
    }
    // For example, if ivAvatar and tvAgree resolve but tvHasAgree does not, id is R.id.tvHasAgree
    // and its name goes into the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
