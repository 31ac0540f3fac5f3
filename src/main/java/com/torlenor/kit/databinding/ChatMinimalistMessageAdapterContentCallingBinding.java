/*
 * Inflates chat_minimalist_message_adapter_content_calling and casts its root to LinearLayout. It
 * then requires left_icon, right_icon and text_message_layout to be present before returning a
 * binding over that root.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.timcommon.minimalistui.widget.message.TimeInLineTextLayout;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatMinimalistMessageAdapterContentCallingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ChatMinimalistMessageAdapterContentCallingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMinimalistMessageAdapterContentCallingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMinimalistMessageAdapterContentCallingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_minimalist_message_adapter_content_calling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // The cast runs before any lookup. A root of another type therefore throws
      // ClassCastException before any ID is checked, and it never reaches the resource-name lookup
      // after the block.
      LinearLayout rootView2 = (LinearLayout) root;

      id = R.id.left_icon;
      ImageView leftIcon = ViewBindings.findChildViewById(root, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.right_icon;
      ImageView rightIcon = ViewBindings.findChildViewById(root, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.text_message_layout;
      // text_message_layout must be a TimeInLineTextLayout. A view of another class under that ID
      // throws ClassCastException on assignment.
      TimeInLineTextLayout textMessageLayout = ViewBindings.findChildViewById(root, id);
      if (textMessageLayout == null) {
        break missingId;
      }

      return new ChatMinimalistMessageAdapterContentCallingBinding(rootView2);
    }
    // Reached only by a break, so id holds the last ID assigned, which is the one found absent.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
