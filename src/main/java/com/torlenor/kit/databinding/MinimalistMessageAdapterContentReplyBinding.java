/*
 * Inflates minimalist_message_adapter_content_reply, checks five children, and wraps the root
 * ConstraintLayout. The children are the origin_msg_abs_layout LinearLayout, a quote FrameLayout,
 * a reply line, a sender TextView and a TimeInLineTextLayout. The one-argument inflate forwards a
 * null parent and false to the full one. That method casts the root after the first two lookups,
 * so the order decides whether a missing view or a wrong root type is reported first.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.qcloud.tuikit.timcommon.minimalistui.widget.message.TimeInLineTextLayout;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MinimalistMessageAdapterContentReplyBinding implements ViewBinding {
  /**
   * The root ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * No checks on direct construction.
   */
  public MinimalistMessageAdapterContentReplyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MinimalistMessageAdapterContentReplyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimalistMessageAdapterContentReplyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent supplies layout params only.
    View rootView = inflater.inflate(R.layout.minimalist_message_adapter_content_reply, parent, false);
    if (attachToParent) {
      // parent must be non-null when attaching.
      parent.addView(rootView);
    }
    // Every required child view must be present; otherwise the first missing id is reported.
    int id;
    missingId: {
      // The first lookup; when it fails, the message names origin_msg_abs_layout and nothing else
      // is checked.
      id = R.id.origin_msg_abs_layout;
      LinearLayout originMsgAbsLayout = ViewBindings.findChildViewById(rootView, R.id.origin_msg_abs_layout);
      if (originMsgAbsLayout == null) {
        break missingId;
      }

      id = R.id.quote_frame_layout;
      FrameLayout quoteFrameLayout = ViewBindings.findChildViewById(rootView, R.id.quote_frame_layout);
      if (quoteFrameLayout == null) {
        break missingId;
      }

      // Cast after two lookups, so a missing origin_msg_abs_layout or quote_frame_layout is
      // reported before a wrong root type would throw. Later missing views are reported only if
      // this cast succeeds.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.reply_line;
      // reply_line only needs to be some View.
      View replyLine = ViewBindings.findChildViewById(rootView, R.id.reply_line);
      if (replyLine == null) {
        break missingId;
      }

      id = R.id.sender_tv;
      TextView senderTv = ViewBindings.findChildViewById(rootView, R.id.sender_tv);
      if (senderTv == null) {
        break missingId;
      }

      id = R.id.time_in_line_text;
      // Typed as TimeInLineTextLayout, so another view class here throws ClassCastException.
      TimeInLineTextLayout timeInLineText = ViewBindings.findChildViewById(rootView, R.id.time_in_line_text);
      if (timeInLineText == null) {
        break missingId;
      }

      // Reuses the earlier cast.
      return new MinimalistMessageAdapterContentReplyBinding(container);
    }
    // Runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
