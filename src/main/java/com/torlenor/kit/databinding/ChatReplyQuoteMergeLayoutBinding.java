/*
 * Inflates the merge quote layout for replies, checks for merge_msg_content, merge_msg_layout and
 * merge_msg_title, and returns a binding holding only the FrameLayout root. Missing views are
 * reported one at a time: each lookup is tried in the order written and the first null ends the
 * checks.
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

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** Inflated view for `R.layout.chat_reply_quote_merge_layout` layout resource. */
@SuppressWarnings("unused")
public final class ChatReplyQuoteMergeLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  public ChatReplyQuoteMergeLayoutBinding(@NonNull FrameLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ChatReplyQuoteMergeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatReplyQuoteMergeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added to parent before the checks run, so it stays
    // attached even if a check then throws.
    View root = inflater.inflate(R.layout.chat_reply_quote_merge_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    int id;
    missingId: {
      id = R.id.merge_msg_content;
      TextView mergeMsgContent = (TextView) ViewBindings.findChildViewById(root, id);
      if (mergeMsgContent == null) {
        break missingId;
      }

      id = R.id.merge_msg_layout;
      // The cast fails only when the lookup returns a non-null view of the wrong type; a null
      // result casts without error and is caught by the check below.
      LinearLayout mergeMsgLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (mergeMsgLayout == null) {
        break missingId;
      }

      id = R.id.merge_msg_title;
      TextView mergeMsgTitle = (TextView) ViewBindings.findChildViewById(root, id);
      if (mergeMsgTitle == null) {
        break missingId;
      }

      return new ChatReplyQuoteMergeLayoutBinding((FrameLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
