/*
 * Inflates the reply-details item layout and wraps its RelativeLayout root in a binding that
 * callers reach through getRoot. The one-argument inflate hands off to the three-argument form
 * with no parent. That form inflates without attaching and adds the root to the parent if asked.
 * It then confirms four child IDs in a fixed order and throws a NullPointerException naming the
 * first one absent; the binding keeps only the root.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.timcommon.component.MaxWidthFrameLayout;
import com.tencent.qcloud.tuikit.timcommon.component.RoundCornerImageView;
import com.tencent.qcloud.tuikit.timcommon.minimalistui.widget.message.TimeInLineTextLayout;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatMinimalistReplyDetailsItemLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ChatMinimalistReplyDetailsItemLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMinimalistReplyDetailsItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMinimalistReplyDetailsItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here while forcing attach to false lets the parent supply layout params for
    // the root without adding it yet; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.chat_minimalist_reply_details_item_layout, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Fails with the first required child view that the layout lacks.
    int id;
    missingId: {
      id = R.id.bottom_content_fl;
      MaxWidthFrameLayout bottomContentFl = ViewBindings.findChildViewById(root, id);
      if (bottomContentFl == null) {
        break missingId;
      }

      id = R.id.msg_content;
      FrameLayout msgContent = ViewBindings.findChildViewById(root, id);
      if (msgContent == null) {
        break missingId;
      }

      id = R.id.time_in_line_text;
      TimeInLineTextLayout timeInLineText = ViewBindings.findChildViewById(root, id);
      if (timeInLineText == null) {
        break missingId;
      }

      id = R.id.user_icon;
      RoundCornerImageView userIcon = ViewBindings.findChildViewById(root, id);
      if (userIcon == null) {
        break missingId;
      }

      return new ChatMinimalistReplyDetailsItemLayoutBinding((RelativeLayout) root);
    }
    // Control reaches here only through a break, so id holds the ID that failed; e.g. a layout
    // lacking both msg_content and user_icon reports msg_content, which is checked first.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
