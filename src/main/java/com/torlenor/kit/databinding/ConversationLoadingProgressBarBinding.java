/*
 * Inflates conversation_loading_progress_bar and wraps its RelativeLayout root in a binding
 * without checking any child view. The short inflate passes a null parent and no attachment to the
 * full form.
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

public final class ConversationLoadingProgressBarBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ConversationLoadingProgressBarBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationLoadingProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationLoadingProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only lends layout parameters here; addView does the attaching, so
    // attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.conversation_loading_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A null root is rejected before the cast, and the exception message is the field name rather
    // than a resource name.
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // The root element must be a RelativeLayout, otherwise this cast throws ClassCastException.
    return new ConversationLoadingProgressBarBinding((RelativeLayout) root);
  }
}
