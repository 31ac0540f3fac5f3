/*
 * Inflates a layout rooted at a LinearLayout and verifies four required children: a divider, a
 * MessageRecyclerView, a ReplyDetailsView and an InputView. Its checks match the reply-detail
 * binding's exactly; only the layout resource differs. Only the root is kept, and any missing
 * child raises a NullPointerException naming it.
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
 * The binding stores only the root LinearLayout. The four checked children are not kept.
 */
public final class MinimalistMessageReactDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public MinimalistMessageReactDetailBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MinimalistMessageReactDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller is responsible for adding the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimalistMessageReactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. Attaching, if requested, happens in the
    // explicit addView that follows.
    View rootView = inflater.inflate(R.layout.minimalist_message_react_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or a NullPointerException is
      // thrown here.
      parent.addView(rootView);
    }
    // Every required child view is checked in turn; the first missing one is reported.
    int id;
    // Breaking out skips the return and falls through to the throw, with id naming the first child
    // that failed, in the order divide_line, message_view, replies_detail, reply_input_layout.
    missingId: {
      id = R.id.divide_line;
      // Looked up as a plain View, so a view of any type with this id passes the check.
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

      // The root cast comes after every check. A missing child is therefore reported before any
      // ClassCastException from a wrong root type.
      return new MinimalistMessageReactDetailBinding((LinearLayout) rootView);
    }
    // Turns the failing int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
