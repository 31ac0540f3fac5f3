/*
 * Inflates chat_minimalist_react_preview_layout and confirms that more_icon, reacts_emoji_list and
 * reacts_num_text exist, in that order. It then returns a binding over the root cast to
 * LinearLayout.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatMinimalistReactPreviewLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ChatMinimalistReactPreviewLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMinimalistReactPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMinimalistReactPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_minimalist_react_preview_layout, parent, false);
    // Attaching requires a non-null parent and happens before the checks, so a failed check leaves
    // the view attached.
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.more_icon;
      ImageView moreIcon = ViewBindings.findChildViewById(root, id);
      if (moreIcon == null) {
        break missingId;
      }

      id = R.id.reacts_emoji_list;
      // reacts_emoji_list must be a RecyclerView. Another view class at that ID throws
      // ClassCastException on assignment.
      RecyclerView reactsEmojiList = ViewBindings.findChildViewById(root, id);
      if (reactsEmojiList == null) {
        break missingId;
      }

      id = R.id.reacts_num_text;
      TextView reactsNumText = ViewBindings.findChildViewById(root, id);
      if (reactsNumText == null) {
        break missingId;
      }

      // All three lookups have succeeded; only the root is kept in the binding.
      return new ChatMinimalistReactPreviewLayoutBinding((LinearLayout) root);
    }
    // id holds the first absent ID. For example, a missing reacts_num_text after the other two
    // were found gives a name ending in id/reacts_num_text.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
