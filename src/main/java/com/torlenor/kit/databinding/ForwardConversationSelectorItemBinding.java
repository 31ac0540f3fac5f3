/*
 * Inflates one conversation row of the forward selector, verifies the ConversationIconView child,
 * and wraps the LinearLayout root. If the icon view is absent, a NullPointerException is thrown
 * carrying the view's resource name.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationIconView;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ForwardConversationSelectorItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ForwardConversationSelectorItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ForwardConversationSelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForwardConversationSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params, but the inflater does not attach. The explicit
    // addView below attaches only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.forward_conversation_selector_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id = R.id.conversation_user_icon_view;
    ConversationIconView conversationUserIconView = ViewBindings.findChildViewById(root, id);
    if (conversationUserIconView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
    // The cast fails if the layout root is not a LinearLayout.
    return new ForwardConversationSelectorItemBinding((LinearLayout) root);
  }
}
