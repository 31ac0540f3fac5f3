/*
 * Inflates minimalistui_conversation_layout and binds its root LinearLayout. The three-argument
 * inflate attaches the view on request. It then requires conversation_list, a
 * ConversationListLayout, followed by search_layout, a FrameLayout. The first one missing ends the
 * checks and is named in a NullPointerException.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.tuiconversation.minimalistui.widget.ConversationListLayout;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MinimalistuiConversationLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public MinimalistuiConversationLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MinimalistuiConversationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimalistuiConversationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's own root rather than parent, so the LinearLayout
    // cast on return works.
    View root = inflater.inflate(R.layout.minimalistui_conversation_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent makes this call throw.
      parent.addView(root);
    }
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.conversation_list;
      ConversationListLayout conversationList = (ConversationListLayout) ViewBindings.findChildViewById(root, id);
      if (conversationList == null) {
        break missingId;
      }

      // Checked only after conversation_list is found; if conversation_list is missing,
      // search_layout is never examined.
      id = R.id.search_layout;
      FrameLayout searchLayout = (FrameLayout) ViewBindings.findChildViewById(root, id);
      if (searchLayout == null) {
        break missingId;
      }

      return new MinimalistuiConversationLayoutBinding((LinearLayout) root);
    }
    // Example: with conversation_list present but search_layout absent, id holds
    // R.id.search_layout and that resource name is reported.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
