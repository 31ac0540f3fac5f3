/*
 * Inflates the reply details item layout, requires six descendant views (a MaxWidthFrameLayout, a
 * UserIconView, three TextViews and a plain View) and returns a binding holding only the
 * RelativeLayout root. The lookups run in a fixed order inside a labeled block. The first one that
 * returns null breaks out with id still set to that view's id, which is then resolved to a
 * resource name for the exception message.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.timcommon.component.MaxWidthFrameLayout;
import com.tencent.qcloud.tuikit.timcommon.component.gatherimage.UserIconView;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** Inflated view for `R.layout.chat_reply_details_item_layout` layout resource. */
@SuppressWarnings("unused")
public final class ChatReplyDetailsItemLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  public ChatReplyDetailsItemLayoutBinding(@NonNull RelativeLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ChatReplyDetailsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatReplyDetailsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes attachToRoot false and attaching is done by hand. Attaching happens
    // before the checks, so a root with a missing child is already in the parent when the
    // exception is thrown.
    View root = inflater.inflate(R.layout.chat_reply_details_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    int id;
    missingId: {
      id = R.id.bottom_content_fl;
      MaxWidthFrameLayout bottomContentFl =
          (MaxWidthFrameLayout) ViewBindings.findChildViewById(root, id);
      if (bottomContentFl == null) {
        break missingId;
      }

      // The cast comes after the first lookup, so a root that is not a RelativeLayout raises
      // ClassCastException only once bottom_content_fl has been found.
      RelativeLayout rootLayout = (RelativeLayout) root;

      id = R.id.msg_abstract;
      TextView msgAbstract = (TextView) ViewBindings.findChildViewById(root, id);
      if (msgAbstract == null) {
        break missingId;
      }

      id = R.id.msg_time;
      TextView msgTime = (TextView) ViewBindings.findChildViewById(root, id);
      if (msgTime == null) {
        break missingId;
      }

      id = R.id.user_icon;
      UserIconView userIcon = (UserIconView) ViewBindings.findChildViewById(root, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = (TextView) ViewBindings.findChildViewById(root, id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(root, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ChatReplyDetailsItemLayoutBinding(rootLayout);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
