/*
 * Inflates the reply-detail layout, rooted at a LinearLayout, and checks four children: a divider,
 * a MessageRecyclerView, a ReplyDetailsView and an InputView. It inflates detached, optionally
 * adds the root to the parent, then runs the checks in a labeled block. Success yields a binding
 * holding just the root. Any absent child ends in a NullPointerException carrying its resource
 * name.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.MessageRecyclerView;
import com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.reply.ReplyDetailsView;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Only the root is stored. The validated children are not kept as fields.
 */
public final class MinimalistMessageReplyDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public MinimalistMessageReplyDetailBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MinimalistMessageReplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root has no parent layout params until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimalistMessageReplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The parent argument only shapes the root's
    // layout params.
    View rootView = inflater.inflate(R.layout.minimalist_message_reply_detail, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(rootView);
    }
    // Every required child view is checked in turn; the first missing one is reported.
    int id;
    // id keeps the value of the lookup that failed. If replies_detail is missing, id is
    // R.id.replies_detail at the break, and reply_input_layout is never checked.
    missingId: {
      id = R.id.divide_line;
      // The lookup is typed as View, so any widget with this id satisfies it.
      View divideLine = ViewBindings.findChildViewById(rootView, id);
      if (divideLine == null) {
        break missingId;
      }

      id = R.id.message_view;
      MessageRecyclerView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.replies_detail;
      ReplyDetailsView repliesDetail = ViewBindings.findChildViewById(rootView, id);
      if (repliesDetail == null) {
        break missingId;
      }

      id = R.id.reply_input_layout;
      InputView replyInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (replyInputLayout == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed. A wrong root type then fails with a
      // ClassCastException instead of a missing-view error.
      return new MinimalistMessageReplyDetailBinding((LinearLayout) rootView);
    }
    // Reached only through a break. It resolves the int id to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
