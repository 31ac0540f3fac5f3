/*
 * Inflates the reply dialog layout and checks for five children: cancel_btn, divide_line,
 * message_content, replies_list (a ReplyDetailsView) and title. None of them is stored; the
 * binding keeps only the LinearLayout root, so the lookups serve only to check presence and type.
 * Callers either use the no-parent overload or pass a parent and choose whether to attach.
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

import com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.reply.ReplyDetailsView;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** Inflated view for `R.layout.chat_reply_dialog_layout` layout resource. */
@SuppressWarnings("unused")
public final class ChatReplyDialogLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public ChatReplyDialogLayoutBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ChatReplyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatReplyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_reply_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    int id;
    // id is reassigned before each lookup so that a break carries the failing id out of the block;
    // if cancel_btn and title were both missing, only cancel_btn would be reported.
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = (TextView) ViewBindings.findChildViewById(root, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.divide_line;
      View divideLine = ViewBindings.findChildViewById(root, id);
      if (divideLine == null) {
        break missingId;
      }

      id = R.id.message_content;
      FrameLayout messageContent = (FrameLayout) ViewBindings.findChildViewById(root, id);
      if (messageContent == null) {
        break missingId;
      }

      id = R.id.replies_list;
      // A view under this id that is not a ReplyDetailsView makes the cast throw
      // ClassCastException instead of yielding null.
      ReplyDetailsView repliesList = (ReplyDetailsView) ViewBindings.findChildViewById(root, id);
      if (repliesList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(root, id);
      if (title == null) {
        break missingId;
      }

      return new ChatReplyDialogLayoutBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
