/*
 * Binds the chat fragment layout, a LinearLayout root that must contain a ChatView with id
 * chat_layout. inflate inflates the layout without attaching it and adds the root to the parent
 * only when attachToParent is true. It then throws a NullPointerException with the resource name
 * if chat_layout is absent.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBindings;

public final class ChatFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ChatFragmentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.chat_layout;
      // If the view found has a class other than ChatView, this fails with ClassCastException
      // instead of the missing-id error.
      ChatView chatLayout = (ChatView) ViewBindings.findChildViewById(root, id);
      if (chatLayout == null) {
        break missingId;
      }

      // The ChatView lookup only gates construction; the binding stores the root alone.
      return new ChatFragmentBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
