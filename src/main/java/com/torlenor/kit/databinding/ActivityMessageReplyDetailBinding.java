/*
 * Inflates the reply-detail activity layout and checks that five required child views exist before
 * wrapping the root. inflate inflates the layout without attaching it and adds the root to the
 * parent itself when asked. It then looks up each required id in a fixed order. The first id that
 * is absent ends the lookup, and its resource name goes into a NullPointerException. Only the root
 * LinearLayout is kept in the binding.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageRecyclerView;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.reply.ReplyDetailsView;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityMessageReplyDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Takes a root that has already been checked; calling this constructor directly skips every id
   * check.
   */
  public ActivityMessageReplyDetailBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageReplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToParent false, the null parent is never touched and the root comes
    // back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageReplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the layout's own root rather than the
    // parent, and the LinearLayout cast below relies on that.
    View root = inflater.inflate(R.layout.activity_message_reply_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Checks ids in order; the first null from ViewBindings.findChildViewById breaks out with id still naming that view.
    missingId: {
      id = R.id.divide_line;
      View dividerview = ViewBindings.findChildViewById(root, id);
      if (dividerview == null) {
        break missingId;
      }

      id = R.id.message_view;
      MessageRecyclerView messageView = (MessageRecyclerView) ViewBindings.findChildViewById(root, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.replies_detail;
      ReplyDetailsView repliesDetail = (ReplyDetailsView) ViewBindings.findChildViewById(root, id);
      if (repliesDetail == null) {
        break missingId;
      }

      id = R.id.reply_input_layout;
      InputView replyInputLayout = (InputView) ViewBindings.findChildViewById(root, id);
      if (replyInputLayout == null) {
        break missingId;
      }

      id = R.id.reply_title;
      TitleBarLayout replyTitle = (TitleBarLayout) ViewBindings.findChildViewById(root, id);
      if (replyTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast assumes the layout's top element is a
      // LinearLayout.
      return new ActivityMessageReplyDetailBinding((LinearLayout) root);
    }
    // id still holds the first missing view's id. For example, if message_view is absent, its name
    // in package:type/entry form is reported, and the three later ids are never checked.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
