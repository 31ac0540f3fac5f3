/*
 * Inflates the loading progress bar layout and wraps its RelativeLayout root; unlike the other
 * bindings here it checks no child ids, only the root itself.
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

public final class ChatLoadingProgressBarBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ChatLoadingProgressBarBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatLoadingProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is returned unattached and the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatLoadingProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_loading_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A null root raises a NullPointerException carrying the message rootView, so the @NonNull
    // field is never set to null.
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    return new ChatLoadingProgressBarBinding((RelativeLayout) root);
  }
}
