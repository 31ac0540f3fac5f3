/*
 * Inflates recent_chat_title, whose root is itself a ShapeBgTextView, and wraps that root; no
 * child lookups happen.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

public final class RecentChatTitleBinding implements ViewBinding {
  @NonNull
  public final ShapeBgTextView rootView;

  public RecentChatTitleBinding(@NonNull ShapeBgTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentChatTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentChatTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recent_chat_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A null root gives a NullPointerException with message rootView. A root of another class
    // makes the cast below throw ClassCastException.
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    return new RecentChatTitleBinding((ShapeBgTextView) root);
  }
}
