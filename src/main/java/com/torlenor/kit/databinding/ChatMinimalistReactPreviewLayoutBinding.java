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

import z1.a_2;
import z1.b_2;

/**
 * LinearLayout root with three required child views, checked but not stored.
 */
public final class ChatMinimalistReactPreviewLayoutBinding implements a_2 {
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
    // Passing false returns the layout root, not the parent. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.chat_minimalist_react_preview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Lookups stop at the first null, and id then names that view in the exception.
    missingId: {
      id = R.ViewIds.more_icon;
      ImageView moreIcon = b_2.a(id, root);
      if (moreIcon == null) {
        break missingId;
      }

      id = R.ViewIds.reacts_emoji_list;
      RecyclerView reactsEmojiList = b_2.a(id, root);
      if (reactsEmojiList == null) {
        break missingId;
      }

      id = R.ViewIds.reacts_num_text;
      TextView reactsNumText = b_2.a(id, root);
      if (reactsNumText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all three lookups
      // succeed.
      return new ChatMinimalistReactPreviewLayoutBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
