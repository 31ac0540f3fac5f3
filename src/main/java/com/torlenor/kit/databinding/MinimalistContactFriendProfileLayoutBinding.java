/*
 * Inflates the minimalist friend profile content layout and confirms that thirteen required
 * children exist under its LinearLayout root before returning a binding. Those children are the
 * line-controller rows, the account and nickname texts, the avatar, the title bar and the profile
 * item RecyclerView. The lookups run in a fixed order in a labeled block; the first absent one
 * breaks out with its id in id, which becomes a NullPointerException message. Found views are not
 * stored, so the binding keeps only the root.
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

import com.tencent.qcloud.tuikit.timcommon.component.MinimalistLineControllerView;
import com.tencent.qcloud.tuikit.timcommon.component.MinimalistTitleBar;
import com.tencent.qcloud.tuikit.timcommon.component.gatherimage.ShadeImageView;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MinimalistContactFriendProfileLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public MinimalistContactFriendProfileLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MinimalistContactFriendProfileLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached form; the caller is responsible for placing getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimalistContactFriendProfileLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent still shapes the root's layout params even though attaching waits for the
    // check below.
    View root = inflater.inflate(R.layout.minimalist_contact_friend_profile_layout, parent, false);
    // attachToParent true with a null parent fails here; the view is added before its children are
    // checked.
    if (attachToParent) {
      parent.addView(root);
    }
    // Holds the id of the view now being checked; it is still set after a break and names the
    // absent view.
    int id;
    missingId: {
      id = R.id.blackList;
      // The assignment fixes the generic lookup's type, so a view with this id but another class
      // throws ClassCastException instead of a missing-id error.
      MinimalistLineControllerView blackList = ViewBindings.findChildViewById(root, id);
      if (blackList == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      MinimalistLineControllerView btnDelete = ViewBindings.findChildViewById(root, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.chat_background;
      MinimalistLineControllerView chatBackground = ViewBindings.findChildViewById(root, id);
      if (chatBackground == null) {
        break missingId;
      }

      id = R.id.chat_to_top;
      MinimalistLineControllerView chatToTop = ViewBindings.findChildViewById(root, id);
      if (chatToTop == null) {
        break missingId;
      }

      id = R.id.clear_chat_history;
      MinimalistLineControllerView clearChatHistory = ViewBindings.findChildViewById(root, id);
      if (clearChatHistory == null) {
        break missingId;
      }

      id = R.id.friend_account;
      TextView friendAccount = ViewBindings.findChildViewById(root, id);
      if (friendAccount == null) {
        break missingId;
      }

      id = R.id.friend_account_tag;
      TextView friendAccountTag = ViewBindings.findChildViewById(root, id);
      if (friendAccountTag == null) {
        break missingId;
      }

      id = R.id.friend_icon;
      ShadeImageView friendIcon = ViewBindings.findChildViewById(root, id);
      if (friendIcon == null) {
        break missingId;
      }

      id = R.id.friend_nick_name;
      TextView friendNickName = ViewBindings.findChildViewById(root, id);
      if (friendNickName == null) {
        break missingId;
      }

      id = R.id.friend_title_bar;
      MinimalistTitleBar friendTitleBar = ViewBindings.findChildViewById(root, id);
      if (friendTitleBar == null) {
        break missingId;
      }

      id = R.id.msg_rev_opt;
      MinimalistLineControllerView msgRevOpt = ViewBindings.findChildViewById(root, id);
      if (msgRevOpt == null) {
        break missingId;
      }

      id = R.id.profile_item_container;
      // profile_item_container must be a RecyclerView.
      RecyclerView profileItemContainer = ViewBindings.findChildViewById(root, id);
      if (profileItemContainer == null) {
        break missingId;
      }

      id = R.id.remark;
      MinimalistLineControllerView remark = ViewBindings.findChildViewById(root, id);
      if (remark == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null; the root cast requires a
      // LinearLayout root element.
      return new MinimalistContactFriendProfileLayoutBinding((LinearLayout) root);
    }
    // Example: if every view before remark is found but remark is missing, id holds R.id.remark
    // and the message ends with its package:id/remark resource name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
