/*
 * Inflates the tips row layout for the message list and wraps its LinearLayout root in a binding,
 * after checking that the chat_tips_tv and re_edit text views exist; if either is absent,
 * inflation fails with a NullPointerException that names its id.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MessageAdapterContentTipsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public MessageAdapterContentTipsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a detached view: a null parent and false mean no parent supplies layout params
   * and the root is added nowhere.
   */
  @NonNull
  public static MessageAdapterContentTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageAdapterContentTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_adapter_content_tips, parent, false);
    // The layout is inflated with attach set to false and added by hand, so root is always the
    // inflated view and never the parent; parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Holds the id currently being checked, so a break out of the block below leaves the absent
    // view's id here for the error message.
    int id;
    missingId: {
      id = R.id.chat_tips_tv;
      TextView chatTipsTv = ViewBindings.findChildViewById(root, id);
      if (chatTipsTv == null) {
        break missingId;
      }

      id = R.id.re_edit;
      TextView reEdit = ViewBindings.findChildViewById(root, id);
      if (reEdit == null) {
        break missingId;
      }

      return new MessageAdapterContentTipsBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
