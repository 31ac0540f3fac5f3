/*
 * Inflates the reply message content, checks five children in order (origin_msg_abs_layout,
 * quote_frame_layout, reply_content_tv, reply_line, sender_tv) and wraps the MaxWidthLinearLayout
 * root for getRoot. A missing ID throws a NullPointerException with its resource name, and the IDs
 * after it are not looked up.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.timcommon.component.MaxWidthLinearLayout;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MessageAdapterContentReplyBinding implements ViewBinding {

  @NonNull
  public final MaxWidthLinearLayout rootView;

  @Override
  @NonNull
  public final View getRoot() {
    return this.rootView;
  }

  @NonNull
  public static com.torlenor.kit.databinding.MessageAdapterContentReplyBinding inflate(
      @NonNull LayoutInflater inflater
  ) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static com.torlenor.kit.databinding.MessageAdapterContentReplyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
  ) {
    // The layout is inflated detached. The parent, when present, only lends layout params until
    // the optional addView, which requires a non-null parent.
    var view = inflater.inflate(R.layout.message_adapter_content_reply, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    var body = R.id.origin_msg_abs_layout;
    // origin_msg_abs_layout must be a LinearLayout and quote_frame_layout a FrameLayout, otherwise
    // the casts throw ClassCastException.
    var originMsgAbsLayout = (LinearLayout) ViewBindings.findChildViewById(view, body);
    if (originMsgAbsLayout == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(view.getResources().getResourceName(body))
      );
    }

    body = R.id.quote_frame_layout;
    var quoteFrameLayout = (FrameLayout) ViewBindings.findChildViewById(view, body);
    if (quoteFrameLayout == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(view.getResources().getResourceName(body))
      );
    }

    body = R.id.reply_content_tv;
    var replyContentTv = (TextView) ViewBindings.findChildViewById(view, body);
    if (replyContentTv == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(view.getResources().getResourceName(body))
      );
    }

    body = R.id.reply_line;
    // reply_line is kept as a plain View, so its widget type is not constrained.
    var replyLine = ViewBindings.findChildViewById(view, body);
    if (replyLine == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(view.getResources().getResourceName(body))
      );
    }

    // For example, if only sender_tv is missing, the four earlier checks pass and the message ends
    // with the resource name of sender_tv.
    body = R.id.sender_tv;
    var senderTv = (TextView) ViewBindings.findChildViewById(view, body);
    if (senderTv == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(view.getResources().getResourceName(body))
      );
    }
    // The layout root must be a MaxWidthLinearLayout for this cast.
    return new com.torlenor.kit.databinding.MessageAdapterContentReplyBinding((MaxWidthLinearLayout) view
    );
  }

  public MessageAdapterContentReplyBinding(@NonNull MaxWidthLinearLayout rootView
  ) {
    this.rootView = rootView;
  }

}
