/*
 * Inflates the page_tui_forward_chat layout and exposes its chat_message_layout view as a
 * MessageRecyclerView named messageList, plus the RelativeLayout root. Before the binding is
 * built, five IDs must all be found under the root: chat_message_layout, titleIvClose,
 * titleTvTitle, top and view_line. The first one found absent ends inflation with an exception
 * naming it.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageRecyclerView;
import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageTuiForwardChatBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Holds the view with ID chat_message_layout; the field name differs from the layout ID.
   */
  @NonNull
  public final MessageRecyclerView messageList;

  public PageTuiForwardChatBinding(@NonNull RelativeLayout rootView,
      @NonNull MessageRecyclerView messageList) {
    this.rootView = rootView;
    this.messageList = messageList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PageTuiForwardChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageTuiForwardChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's RelativeLayout root, not parent.
    // Attaching happens by hand when it is requested.
    View root = inflater.inflate(R.layout.page_tui_forward_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.chat_message_layout;
      MessageRecyclerView chatMessageLayout = (MessageRecyclerView) ViewBindings.findChildViewById(root, id);
      if (chatMessageLayout == null) {
        break missingId;
      }

      // titleIvClose, titleTvTitle, top and view_line are checked for presence here in this order.
      // A layout missing several of them fails on the first of these.
      id = R.id.titleIvClose;
      ImageView titleIvClose = (ImageView) ViewBindings.findChildViewById(root, id);
      if (titleIvClose == null) {
        break missingId;
      }

      id = R.id.titleTvTitle;
      ShapeBgTextView titleTvTitle = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (titleTvTitle == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = (RelativeLayout) ViewBindings.findChildViewById(root, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(root, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new PageTuiForwardChatBinding((RelativeLayout) root, chatMessageLayout);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
