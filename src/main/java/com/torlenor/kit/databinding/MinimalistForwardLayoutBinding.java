/*
 * Inflates the minimalist forward layout, requires its cancel button and conversation list
 * children, and wraps the FrameLayout root in a binding. The one-argument inflate passes no parent
 * and no attach. The three-argument form inflates, attaches on request, then checks both ids in
 * order. It throws a NullPointerException naming the first one not found.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.tuiconversation.minimalistui.widget.ConversationListLayout;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MinimalistForwardLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public MinimalistForwardLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MinimalistForwardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent with attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimalistForwardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root, which the FrameLayout cast below
    // expects.
    View root = inflater.inflate(R.layout.minimalist_forward_layout, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child must be present; a missing one breaks out with its id.
    int id;
    // cancel_button is checked first, so if both children are absent, the message names
    // cancel_button.
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(root, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.conversation_list;
      // The result is assigned to a ConversationListLayout local, so a view of another type with
      // this id throws ClassCastException.
      ConversationListLayout conversationList = ViewBindings.findChildViewById(root, id);
      if (conversationList == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout.
      return new MinimalistForwardLayoutBinding((FrameLayout) root);
    }
    // Runs only after a break, with id naming the missing child.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
