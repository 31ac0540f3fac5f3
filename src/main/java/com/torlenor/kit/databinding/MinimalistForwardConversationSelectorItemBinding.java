/*
 * Inflates the minimalist forward conversation selector item, checks that its conversation icon
 * view exists, and wraps the LinearLayout root in a binding. The short inflate forwards with no
 * parent and no attach. The long form inflates against parent, attaches only on request, and
 * throws a NullPointerException naming the icon view's resource if it is missing.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.tuiconversation.minimalistui.widget.ConversationIconView;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MinimalistForwardConversationSelectorItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public MinimalistForwardConversationSelectorItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MinimalistForwardConversationSelectorItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and no attach, so the root is detached and its root-level layout_ attributes
    // get no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimalistForwardConversationSelectorItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the return is the item's own root, ready for the cast
    // below.
    View root = inflater.inflate(R.layout.minimalist_forward_conversation_selector_item, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The required child must be present; if it is missing, break out with its id.
    int id;
    // The single lookup still uses the labeled exit, so id is R.id.conversation_user_icon_view
    // when the block is left by break.
    missingId: {
      id = R.id.conversation_user_icon_view;
      // The result is assigned to a ConversationIconView local, so a mismatched view type with
      // this id throws ClassCastException.
      ConversationIconView conversationUserIconView = ViewBindings.findChildViewById(root, id);
      if (conversationUserIconView == null) {
        break missingId;
      }

      // Requires the layout's root element to be a LinearLayout.
      return new MinimalistForwardConversationSelectorItemBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
