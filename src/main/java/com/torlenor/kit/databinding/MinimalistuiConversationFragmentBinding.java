/*
 * Inflates minimalistui_conversation_fragment and binds its root LinearLayout. The three-argument
 * inflate attaches on request and requires one child, conversation_layout, of type
 * ConversationLayout. If that child is absent it throws a NullPointerException naming the id.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.tuiconversation.minimalistui.widget.ConversationLayout;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MinimalistuiConversationFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public MinimalistuiConversationFragmentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MinimalistuiConversationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimalistuiConversationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the returned view, needed for the LinearLayout
    // cast; parent only provides layout params.
    View root = inflater.inflate(R.layout.minimalistui_conversation_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null if attachToParent is true.
      parent.addView(root);
    }
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.conversation_layout;
      // A conversation_layout view of any other class makes this cast throw ClassCastException
      // rather than take the missing-id path.
      ConversationLayout conversationLayout = (ConversationLayout) ViewBindings.findChildViewById(root, id);
      if (conversationLayout == null) {
        break missingId;
      }

      // The binding holds only the root, so callers reach conversation_layout through getRoot.
      return new MinimalistuiConversationFragmentBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
