package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.timcommon.component.UnreadCountTextView;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationIconView;
import com.torlenor.home.R;
import com.torlenor.home.R.ViewIds;

import binding.LayoutBinding;
import binding.ViewLookup;

/**
 * Binding for conversation_list_item_layout. Seventeen children are checked but none is stored, so
 * callers look them up from the root.
 */
public final class ConversationListItemLayoutBinding implements LayoutBinding {
  @NonNull
  public final LinearLayout rootView;

  public ConversationListItemLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false applies the parent's layout params to the root
    // without attaching it; addView below does the attaching.
    View root = inflater.inflate(R.layout.conversation_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child must be present; otherwise the first missing ID is reported.
    int id;
    // Checks run in this order, so when several IDs are missing only the earliest one here is
    // named; id always holds the ID that failed.
    missingId: {
      id = ViewIds.conversation_at_all;
      // Each cast throws ClassCastException when a view with that ID exists but has another type.
      if ((TextView) ViewLookup.findView(id, root) == null) {
        break missingId;
      }

      id = ViewIds.conversation_at_me;
      if ((TextView) ViewLookup.findView(id, root) == null) {
        break missingId;
      }

      id = ViewIds.conversation_draft;
      if ((TextView) ViewLookup.findView(id, root) == null) {
        break missingId;
      }

      id = ViewIds.conversation_icon;
      if ((ConversationIconView) ViewLookup.findView(id, root) == null) {
        break missingId;
      }

      id = ViewIds.conversation_last_msg;
      if ((TextView) ViewLookup.findView(id, root) == null) {
        break missingId;
      }

      id = ViewIds.conversation_time;
      if ((TextView) ViewLookup.findView(id, root) == null) {
        break missingId;
      }

      id = ViewIds.conversation_title;
      if ((TextView) ViewLookup.findView(id, root) == null) {
        break missingId;
      }

      id = ViewIds.conversation_unread;
      if ((UnreadCountTextView) ViewLookup.findView(id, root) == null) {
        break missingId;
      }

      // The root cast sits mid-sequence, so a root that is not a LinearLayout fails here before
      // iv_top and later IDs are checked.
      LinearLayout rootView1 = (LinearLayout) root;

      id = ViewIds.iv_top;
      if ((ImageView) ViewLookup.findView(id, root) == null) {
        break missingId;
      }

      id = ViewIds.mark_banner;
      if ((ImageView) ViewLookup.findView(id, root) == null) {
        break missingId;
      }

      id = ViewIds.message_status_failed;
      if ((ImageView) ViewLookup.findView(id, root) == null) {
        break missingId;
      }

      id = ViewIds.message_status_layout;
      if ((RelativeLayout) ViewLookup.findView(id, root) == null) {
        break missingId;
      }

      id = ViewIds.message_status_sending;
      if ((ImageView) ViewLookup.findView(id, root) == null) {
        break missingId;
      }

      id = ViewIds.not_disturb;
      if ((ImageView) ViewLookup.findView(id, root) == null) {
        break missingId;
      }

      id = ViewIds.select_checkbox;
      if ((CheckBox) ViewLookup.findView(id, root) == null) {
        break missingId;
      }

      id = ViewIds.user_status;
      // user_status and view_line are checked without a cast, so any view type passes.
      if (ViewLookup.findView(id, root) == null) {
        break missingId;
      }

      id = ViewIds.view_line;
      if (ViewLookup.findView(id, root) == null) {
        break missingId;
      }

      return new ConversationListItemLayoutBinding(rootView1);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
