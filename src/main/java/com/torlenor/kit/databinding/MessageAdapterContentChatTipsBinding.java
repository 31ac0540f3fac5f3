/*
 * Inflates the chat tips content, checks for chat_tips_tv, cl_title and msg_body_tv in that order,
 * and wraps the FrameLayout root returned by getRoot. A missing ID raises a NullPointerException
 * with its resource name and skips the remaining checks.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MessageAdapterContentChatTipsBinding implements ViewBinding {

  @NonNull
  public final FrameLayout rootView;

  @Override
  @NonNull
  public final View getRoot() {
    return this.rootView;
  }

  @NonNull
  public static com.torlenor.kit.databinding.MessageAdapterContentChatTipsBinding inflate(
      @NonNull LayoutInflater inflater
  ) {
    // Forwards with a null parent, so no attachment happens.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static com.torlenor.kit.databinding.MessageAdapterContentChatTipsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
  ) {
    // The parent is used only for layout params at inflation. The addView below does the attaching
    // when asked.
    var view = inflater.inflate(R.layout.message_adapter_content_chat_tips, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    var body = R.id.chat_tips_tv;
    var chatTipsTv = (TextView) ViewBindings.findChildViewById(view, body);
    if (chatTipsTv == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(view.getResources().getResourceName(body))
      );
    }

    body = R.id.cl_title;
    // cl_title must be a ConstraintLayout, otherwise the cast throws ClassCastException before the
    // null check is reached.
    var clTitle = (ConstraintLayout) ViewBindings.findChildViewById(view, body);
    if (clTitle == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(view.getResources().getResourceName(body))
      );
    }

    // body is reassigned before each lookup so the error message resolves the ID that just failed,
    // e.g. msg_body_tv here.
    body = R.id.msg_body_tv;
    var msgBodyTv = (TextView) ViewBindings.findChildViewById(view, body);
    if (msgBodyTv == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(view.getResources().getResourceName(body))
      );
    }
    return new com.torlenor.kit.databinding.MessageAdapterContentChatTipsBinding((FrameLayout) view
    );
  }

  public MessageAdapterContentChatTipsBinding(@NonNull FrameLayout rootView
  ) {
    this.rootView = rootView;
  }

}
