/*
 * Inflates one recent chat row from recent_chat_item and finds the avatar, check mark and name
 * views under its ConstraintLayout root. It keeps all three in final fields, so a caller can fill
 * the row without further lookups.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.RoundImageView;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

public final class RecentChatItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under iv_chat_avatar; the underscore IDs iv_chat_checked and tv_chat_name likewise back
   * the two fields below.
   */
  @NonNull
  public final RoundImageView ivChatAvatar;

  @NonNull
  public final ImageView ivChatChecked;

  @NonNull
  public final ShapeBgTextView tvChatName;

  public RecentChatItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivChatAvatar, @NonNull ImageView ivChatChecked,
      @NonNull ShapeBgTextView tvChatName) {
    this.rootView = rootView;
    this.ivChatAvatar = ivChatAvatar;
    this.ivChatChecked = ivChatChecked;
    this.tvChatName = tvChatName;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through addView. A null parent with attachToParent true throws a
    // NullPointerException here.
    View root = inflater.inflate(R.layout.recent_chat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Three lookups run in field order. The first one missing sets the ID named in the exception.
    missingId: {
      id = R.id.iv_chat_avatar;
      RoundImageView ivChatAvatar = (RoundImageView) ViewBindings.findChildViewById(root, id);
      if (ivChatAvatar == null) {
        break missingId;
      }

      id = R.id.iv_chat_checked;
      ImageView ivChatChecked = (ImageView) ViewBindings.findChildViewById(root, id);
      if (ivChatChecked == null) {
        break missingId;
      }

      id = R.id.tv_chat_name;
      ShapeBgTextView tvChatName = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (tvChatName == null) {
        break missingId;
      }

      // Arguments follow the constructor order: root, avatar, check mark, name.
      return new RecentChatItemBinding((ConstraintLayout) root, ivChatAvatar, ivChatChecked,
          tvChatName);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
