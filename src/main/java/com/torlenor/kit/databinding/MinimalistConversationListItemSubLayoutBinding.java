/*
 * Inflates the minimalist conversation list item sub-layout, confirms that fourteen required child
 * views exist, and then wraps its LinearLayout root in a binding. The short inflate overload
 * forwards with a null parent and no attach. The full overload inflates against the parent,
 * attaches only if asked, and runs the presence checks in a fixed order. A missing child ends in a
 * NullPointerException that names that resource. getRoot returns the stored root.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.timcommon.component.UnreadCountTextView;
import com.tencent.qcloud.tuikit.tuiconversation.minimalistui.widget.ConversationIconView;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Stores only the root LinearLayout, set once in the constructor, not the children that inflate
 * checks.
 */
public final class MinimalistConversationListItemSubLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public MinimalistConversationListItemSubLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MinimalistConversationListItemSubLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the full overload with no parent, so nothing is attached and the root-level layout_
    // attributes have no container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimalistConversationListItemSubLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater, so this call always returns the layout's own
    // root, which the cast at the end relies on.
    View root = inflater.inflate(R.layout.minimalist_conversation_list_item_sub_layout, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child must be present; a missing one breaks out with its id.
    int id;
    // The labeled block acts as a single failure exit, and each failed lookup breaks here with id
    // still naming the missing child. For example, with thirteen views present and user_status
    // absent, id equals R.id.user_status when control reaches the lines after the block.
    missingId: {
      id = R.id.conversation_at_all;
      TextView conversationAtAll = ViewBindings.findChildViewById(root, id);
      if (conversationAtAll == null) {
        break missingId;
      }

      id = R.id.conversation_at_me;
      TextView conversationAtMe = ViewBindings.findChildViewById(root, id);
      if (conversationAtMe == null) {
        break missingId;
      }

      id = R.id.conversation_draft;
      TextView conversationDraft = ViewBindings.findChildViewById(root, id);
      if (conversationDraft == null) {
        break missingId;
      }

      id = R.id.conversation_icon;
      // The result is assigned to a ConversationIconView local, so a view of another type with
      // this id fails with a ClassCastException instead of the missing-view error.
      ConversationIconView conversationIcon = ViewBindings.findChildViewById(root, id);
      if (conversationIcon == null) {
        break missingId;
      }

      id = R.id.conversation_last_msg;
      TextView conversationLastMsg = ViewBindings.findChildViewById(root, id);
      if (conversationLastMsg == null) {
        break missingId;
      }

      id = R.id.conversation_not_disturb_unread;
      // This do-not-disturb unread counter and the plain unread counter further down are checked
      // separately, and each must exist.
      UnreadCountTextView conversationNotDisturbUnread = ViewBindings.findChildViewById(root, id);
      if (conversationNotDisturbUnread == null) {
        break missingId;
      }

      id = R.id.conversation_time;
      TextView conversationTime = ViewBindings.findChildViewById(root, id);
      if (conversationTime == null) {
        break missingId;
      }

      id = R.id.conversation_title;
      TextView conversationTitle = ViewBindings.findChildViewById(root, id);
      if (conversationTitle == null) {
        break missingId;
      }

      id = R.id.conversation_unread;
      UnreadCountTextView conversationUnread = ViewBindings.findChildViewById(root, id);
      if (conversationUnread == null) {
        break missingId;
      }

      id = R.id.message_status_failed;
      ImageView messageStatusFailed = ViewBindings.findChildViewById(root, id);
      if (messageStatusFailed == null) {
        break missingId;
      }

      id = R.id.message_status_layout;
      RelativeLayout messageStatusLayout = ViewBindings.findChildViewById(root, id);
      if (messageStatusLayout == null) {
        break missingId;
      }

      id = R.id.message_status_sending;
      ImageView messageStatusSending = ViewBindings.findChildViewById(root, id);
      if (messageStatusSending == null) {
        break missingId;
      }

      id = R.id.not_disturb;
      ImageView notDisturb = ViewBindings.findChildViewById(root, id);
      if (notDisturb == null) {
        break missingId;
      }

      id = R.id.user_status;
      // user_status is taken as a plain View, so only its presence is checked, not its type.
      View userStatus = ViewBindings.findChildViewById(root, id);
      if (userStatus == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The cast requires the layout's root
      // element to be a LinearLayout.
      return new MinimalistConversationListItemSubLayoutBinding((LinearLayout) root);
    }
    // If parent was attached above, the root stays in parent even though this throws.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
