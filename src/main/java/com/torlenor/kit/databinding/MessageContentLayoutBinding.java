/*
 * Inflates the message content layout and wraps its RelativeLayout root in a binding without
 * checking any child views, so it succeeds whenever inflation yields a RelativeLayout root.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;

public final class MessageContentLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public MessageContentLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The only guard is on the root; no child id is looked up, so this method raises no
    // missing-view error.
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // A root element of any other view type fails here with ClassCastException.
    return new MessageContentLayoutBinding((RelativeLayout) root);
  }
}
