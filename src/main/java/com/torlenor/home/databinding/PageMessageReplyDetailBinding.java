/*
 * Inflates the page_message_reply_detail layout and exposes its message list, reply details and
 * input views as typed fields. inflate checks six children in order, including a divider and two
 * title-bar views that it requires but does not keep, and throws on the first one it cannot find;
 * the constructor only stores what inflate already found.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageRecyclerView;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.reply.ReplyDetailsView;
import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class PageMessageReplyDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MessageRecyclerView messageView;

  @NonNull
  public final ReplyDetailsView repliesDetail;

  /**
   * replyInput is found under the id reply_input_layout, so the field name and the layout id
   * differ; a change on either side must keep that pairing.
   */
  @NonNull
  public final InputView replyInput;

  public PageMessageReplyDetailBinding(@NonNull LinearLayout rootView,
      @NonNull MessageRecyclerView messageView, @NonNull ReplyDetailsView repliesDetail,
      @NonNull InputView replyInput) {
    this.rootView = rootView;
    this.messageView = messageView;
    this.repliesDetail = repliesDetail;
    this.replyInput = replyInput;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PageMessageReplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageMessageReplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters; attaching happens in
    // the next step when requested and then needs a non-null parent.
    View rootView = inflater.inflate(R.layout.page_message_reply_detail, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Breaking out leaves id at the failed lookup: if replies_detail is missing, divide_line and
    // message_view have already passed, reply_input_layout is never checked, and the exception
    // names replies_detail.
    missingId: {
      id = R.id.divide_line;
      View divideLine = ViewBindings.findChildViewById(rootView, id);
      if (divideLine == null) {
        break missingId;
      }

      id = R.id.message_view;
      // The casts mean these ids must resolve to MessageRecyclerView, ReplyDetailsView and
      // InputView or their subclasses, otherwise inflate fails with a ClassCastException.
      MessageRecyclerView messageView = (MessageRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.replies_detail;
      ReplyDetailsView repliesDetail = (ReplyDetailsView) ViewBindings.findChildViewById(rootView, id);
      if (repliesDetail == null) {
        break missingId;
      }

      id = R.id.reply_input_layout;
      InputView replyInput = (InputView) ViewBindings.findChildViewById(rootView, id);
      if (replyInput == null) {
        break missingId;
      }

      id = R.id.titleIvClose;
      ImageView titleIvClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (titleIvClose == null) {
        break missingId;
      }

      id = R.id.titleTvTitle;
      ShapeBgTextView titleTvTitle = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTvTitle == null) {
        break missingId;
      }

      return new PageMessageReplyDetailBinding((LinearLayout) rootView, messageView, repliesDetail,
          replyInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
