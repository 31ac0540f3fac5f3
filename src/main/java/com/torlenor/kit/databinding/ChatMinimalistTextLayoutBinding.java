/*
 * Inflates a layout whose root is itself a TextView and wraps it in a binding; there are no child
 * views to check, so the binding holds only that root.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;

public final class ChatMinimalistTextLayoutBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public ChatMinimalistTextLayoutBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMinimalistTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMinimalistTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so attachToParent alone decides whether parent.addView runs; a
    // true value needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_minimalist_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's root element to be a TextView.
    return new ChatMinimalistTextLayoutBinding((TextView) root);
  }
}
