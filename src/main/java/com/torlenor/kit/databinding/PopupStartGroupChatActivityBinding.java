/*
 * Inflates popup_start_group_chat_activity and wraps its LinearLayout root after six ordered
 * checks for a confirm button, a contact list, a title bar, a group_type_join controller, a tips
 * text and a RecyclerView. The one-argument inflate forwards with no parent and no attaching. The
 * first missing child stops the checks and produces a NullPointerException naming it. None of the
 * children is stored, so callers get only the root.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.timcommon.component.LineControllerView;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ContactListView;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopupStartGroupChatActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public PopupStartGroupChatActivityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupStartGroupChatActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupStartGroupChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent's layout params. The manual
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_start_group_chat_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Leaves the block with the ID of the first missing required view.
    int id;
    // id is set before each lookup, so a null result breaks out with the failed ID. Example:
    // confirm_button and group_create_member_list are found but group_create_title_bar is not. The
    // message names group_create_title_bar.
    missingId: {
      id = R.id.confirm_button;
      if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.group_create_member_list;
      if ((ContactListView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.group_create_title_bar;
      if ((TitleBarLayout) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.group_type_join;
      // group_type_join must be a LineControllerView. A view of another type under this ID throws
      // ClassCastException.
      if ((LineControllerView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.limit_tips;
      if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.selected_list;
      // selected_list is the last check, so it is reported only when every earlier child is
      // present.
      if ((RecyclerView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all six checks pass.
      return new PopupStartGroupChatActivityBinding((LinearLayout) root);
    }
    // Only reached through a break, with id naming the missing view.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
