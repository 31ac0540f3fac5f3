/*
 * Inflates chat_minimalist_message_adapter_content_text and requires a single child,
 * text_message_layout. It returns a binding over the root cast to FrameLayout, and when that child
 * is absent a NullPointerException names it.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.timcommon.minimalistui.widget.message.TimeInLineTextLayout;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatMinimalistMessageAdapterContentTextBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ChatMinimalistMessageAdapterContentTextBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMinimalistMessageAdapterContentTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMinimalistMessageAdapterContentTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_minimalist_message_adapter_content_text, parent, false);
    // When attachToParent is true, parent must be non-null. The view is added before the check
    // below, so a failed check leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // The cast happens first, so a root that is not a FrameLayout throws ClassCastException even
      // if text_message_layout exists.
      FrameLayout rootView2 = (FrameLayout) root;

      id = R.id.text_message_layout;
      TimeInLineTextLayout textMessageLayout = ViewBindings.findChildViewById(root, id);
      if (textMessageLayout == null) {
        break missingId;
      }

      return new ChatMinimalistMessageAdapterContentTextBinding(rootView2);
    }
    // The only ID that can reach here is text_message_layout, so the message ends in
    // id/text_message_layout.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
