/*
 * Inflates the pop menu's emoji item layout, a FrameLayout root with one ImageView emoji_img, and
 * wraps the root in a binding. The three-argument inflate does the work: inflate without
 * attaching, add to the parent when asked and check that emoji_img exists. It then casts the root
 * and returns the binding, or throws a NullPointerException naming the missing ID.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatPopMenuEmojiItemLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ChatPopMenuEmojiItemLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatPopMenuEmojiItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, no parent layout params are built for the root's layout_* attributes at
    // inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatPopMenuEmojiItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_pop_menu_emoji_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Fails when the required child view is missing from the layout.
    int id;
    missingId: {
      id = R.id.emoji_img;
      ImageView emojiImg = ViewBindings.findChildViewById(root, id);
      if (emojiImg == null) {
        break missingId;
      }

      return new ChatPopMenuEmojiItemLayoutBinding((FrameLayout) root);
    }
    // getResourceName gives emoji_img in package:id/name form for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
