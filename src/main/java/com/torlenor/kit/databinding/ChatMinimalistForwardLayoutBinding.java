/*
 * Inflates the minimalist forward layout and wraps its RelativeLayout root after confirming seven
 * children, from back_btn through view_line, including the MessageRecyclerView
 * chat_message_layout. The three-argument inflate inflates detached, attaches on request, then
 * checks the ids in a fixed order. The first missing id ends the labelled block, and its resource
 * name is put into a NullPointerException.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.MessageRecyclerView;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatMinimalistForwardLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ChatMinimalistForwardLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMinimalistForwardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMinimalistForwardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_minimalist_forward_layout, parent, false);
    // parent must be non-null when attachToParent is true. The root is appended before any check,
    // so a later failure leaves it in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.back_btn;
      TextView backBtn = (TextView) ViewBindings.findChildViewById(root, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.back_btn_area;
      LinearLayout backBtnArea = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (backBtnArea == null) {
        break missingId;
      }

      id = R.id.back_icon;
      ImageView backIcon = (ImageView) ViewBindings.findChildViewById(root, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.chat_message_layout;
      MessageRecyclerView chatMessageLayout = (MessageRecyclerView) ViewBindings.findChildViewById(root, id);
      if (chatMessageLayout == null) {
        break missingId;
      }

      id = R.id.forward_title;
      RelativeLayout forwardTitle = (RelativeLayout) ViewBindings.findChildViewById(root, id);
      if (forwardTitle == null) {
        break missingId;
      }

      id = R.id.middle_title;
      TextView middleTitle = (TextView) ViewBindings.findChildViewById(root, id);
      if (middleTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Looked up as a plain View, so any widget type carrying view_line passes.
      View viewLine = ViewBindings.findChildViewById(root, id);
      if (viewLine == null) {
        break missingId;
      }

      // All seven lookups succeeded, and the cast requires the layout's root element to be a
      // RelativeLayout.
      return new ChatMinimalistForwardLayoutBinding((RelativeLayout) root);
    }
    // id keeps the value of the check that broke out. For example, with chat_message_layout
    // absent, back_btn through back_icon pass and the message names chat_message_layout.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
