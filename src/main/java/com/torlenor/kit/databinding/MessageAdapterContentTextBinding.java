/*
 * Inflates the text message content, requires a msg_body_tv TextView inside it and wraps the
 * FrameLayout root, which getRoot returns.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MessageAdapterContentTextBinding implements ViewBinding {

  @NonNull
  public final FrameLayout rootView;

  @Override
  @NonNull
  public final View getRoot() {
    return this.rootView;
  }

  @NonNull
  public static com.torlenor.kit.databinding.MessageAdapterContentTextBinding inflate(
      @NonNull LayoutInflater inflater
  ) {
    // Same as the full form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static com.torlenor.kit.databinding.MessageAdapterContentTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
  ) {
    // The parent gives layout params only. Attaching is the explicit addView below and needs a
    // non-null parent.
    var view = inflater.inflate(R.layout.message_adapter_content_text, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    var body = R.id.msg_body_tv;
    var msgBodyTv = (TextView) ViewBindings.findChildViewById(view, body);
    // An absent msg_body_tv aborts with a NullPointerException naming that resource, before any
    // binding is built.
    if (msgBodyTv == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(view.getResources().getResourceName(body))
      );
    }
    // The root must be a FrameLayout or the cast throws ClassCastException.
    return new com.torlenor.kit.databinding.MessageAdapterContentTextBinding((FrameLayout) view
    );
  }

  public MessageAdapterContentTextBinding(@NonNull FrameLayout rootView
  ) {
    this.rootView = rootView;
  }

}
