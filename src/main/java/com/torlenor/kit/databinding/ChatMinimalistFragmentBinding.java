/*
 * Inflates the minimalist chat fragment layout, requires its ChatView child chat_layout, and wraps
 * the LinearLayout root in a binding that exposes only that root.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.ChatView;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatMinimalistFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ChatMinimalistFragmentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMinimalistFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller decides where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMinimalistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout's own root, so the cast
    // at the end targets it rather than the parent.
    View root = inflater.inflate(R.layout.chat_minimalist_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.chat_layout;
      ChatView chatLayout = (ChatView) ViewBindings.findChildViewById(root, id);
      if (chatLayout == null) {
        break missingId;
      }

      return new ChatMinimalistFragmentBinding((LinearLayout) root);
    }
    // Resolves chat_layout's id to its resource name for the exception message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
