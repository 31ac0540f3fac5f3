/*
 * Inflates the minimalist message row layout and confirms that each of its seventeen required
 * child views exists before returning a binding. Both inflate overloads end in the three-argument
 * one. It inflates without attaching, optionally adds the root to the parent, then checks each
 * child inside a labeled block. On success the binding holds only the root
 * MinimalistMessageLayout. A missing child ends in a NullPointerException naming its resource, so
 * callers get either a complete layout or an exception, never a partial binding.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.timcommon.component.MaxWidthFrameLayout;
import com.tencent.qcloud.tuikit.timcommon.component.MaxWidthLinearLayout;
import com.tencent.qcloud.tuikit.timcommon.component.UnreadCountTextView;
import com.tencent.qcloud.tuikit.timcommon.component.gatherimage.UserIconView;
import com.tencent.qcloud.tuikit.timcommon.minimalistui.widget.message.ChatReactView;
import com.tencent.qcloud.tuikit.timcommon.minimalistui.widget.message.MinimalistMessageLayout;
import com.tencent.qcloud.tuikit.timcommon.minimalistui.widget.message.ReplyPreviewView;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The binding's only state is the inflated root. Children found during inflation are checked but
 * not kept as fields, so callers reach them through getRoot().
 */
public final class MinimalistMessageAdapterItemContentBinding implements ViewBinding {
  @NonNull
  public final MinimalistMessageLayout rootView;

  /**
   * Does no checking, so a binding built directly skips the child-view validation that inflate
   * performs.
   */
  public MinimalistMessageAdapterItemContentBinding(@NonNull MinimalistMessageLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Hands back the root as a plain View to meet the ViewBinding contract. The field keeps the
    // more specific MinimalistMessageLayout type.
    return rootView;
  }

  @NonNull
  public static MinimalistMessageAdapterItemContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root gets no parent layout params and is
    // never added anywhere. The caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimalistMessageAdapterItemContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // Passing false stops the inflater from attaching, which the next step does explicitly.
    View rootView = inflater.inflate(R.layout.minimalist_message_adapter_item_content, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, otherwise this call throws a
      // NullPointerException.
      parent.addView(rootView);
    }
    // Every required child view is checked in turn; the first missing one is reported.
    int id;
    // Any break leaves this block and skips the return, so control reaches the throw only after a
    // failed lookup. Checks run in alphabetical order of id name. If msg_area and user_name_tv are
    // both absent, the break happens with id equal to R.id.msg_area, and only that one is
    // reported.
    missingId: {
      id = R.id.bottom_content_fl;
      MaxWidthFrameLayout bottomContentFl = ViewBindings.findChildViewById(rootView, id);
      if (bottomContentFl == null) {
        break missingId;
      }

      id = R.id.extra_info_area;
      LinearLayout extraInfoArea = ViewBindings.findChildViewById(rootView, id);
      if (extraInfoArea == null) {
        break missingId;
      }

      id = R.id.file_status_iv;
      ImageView fileStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (fileStatusIv == null) {
        break missingId;
      }

      id = R.id.left_user_icon_view;
      UserIconView leftUserIconView = ViewBindings.findChildViewById(rootView, id);
      if (leftUserIconView == null) {
        break missingId;
      }

      // The cast sits between checks. If the layout's root is not a MinimalistMessageLayout, a
      // ClassCastException is thrown here, before any later missing child such as
      // message_status_iv can be reported.
      MinimalistMessageLayout root = (MinimalistMessageLayout) rootView;

      id = R.id.message_status_iv;
      ImageView messageStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (messageStatusIv == null) {
        break missingId;
      }

      id = R.id.message_top_time_tv;
      TextView messageTopTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTopTimeTv == null) {
        break missingId;
      }

      id = R.id.msg_area;
      MaxWidthLinearLayout msgArea = ViewBindings.findChildViewById(rootView, id);
      if (msgArea == null) {
        break missingId;
      }

      id = R.id.msg_area_and_reply;
      LinearLayout msgAreaAndReply = ViewBindings.findChildViewById(rootView, id);
      if (msgAreaAndReply == null) {
        break missingId;
      }

      id = R.id.msg_content_fl;
      MaxWidthFrameLayout msgContentFl = ViewBindings.findChildViewById(rootView, id);
      if (msgContentFl == null) {
        break missingId;
      }

      id = R.id.msg_content_ll;
      LinearLayout msgContentLl = ViewBindings.findChildViewById(rootView, id);
      if (msgContentLl == null) {
        break missingId;
      }

      id = R.id.msg_reply_preview;
      ReplyPreviewView msgReplyPreview = ViewBindings.findChildViewById(rootView, id);
      if (msgReplyPreview == null) {
        break missingId;
      }

      id = R.id.quote_content_fl;
      MaxWidthFrameLayout quoteContentFl = ViewBindings.findChildViewById(rootView, id);
      if (quoteContentFl == null) {
        break missingId;
      }

      id = R.id.reacts_view;
      ChatReactView reactsView = ViewBindings.findChildViewById(rootView, id);
      if (reactsView == null) {
        break missingId;
      }

      id = R.id.right_user_icon_view;
      UserIconView rightUserIconView = ViewBindings.findChildViewById(rootView, id);
      if (rightUserIconView == null) {
        break missingId;
      }

      id = R.id.select_checkbox;
      CheckBox selectCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (selectCheckbox == null) {
        break missingId;
      }

      id = R.id.unread_audio_text;
      UnreadCountTextView unreadAudioText = ViewBindings.findChildViewById(rootView, id);
      if (unreadAudioText == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The found children are dropped and only
      // the root is stored.
      return new MinimalistMessageAdapterItemContentBinding(root);
    }
    // getResourceName turns the int id into its package:type/entry name so the exception text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
