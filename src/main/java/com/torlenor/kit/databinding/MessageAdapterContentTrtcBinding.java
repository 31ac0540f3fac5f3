/*
 * Inflates the live-call row layout for the message list, checks that the msg_tv_live_name and
 * msg_tv_live_status text views exist under the LinearLayout root, and returns a binding holding
 * only that root.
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

public final class MessageAdapterContentTrtcBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public MessageAdapterContentTrtcBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageAdapterContentTrtcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageAdapterContentTrtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets a non-null parent shape the root's layout params
    // without attaching it yet.
    View root = inflater.inflate(R.layout.message_adapter_content_trtc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Each lookup is only a presence check: a found view is not stored, and the first null breaks
    // out with its id still in id.
    missingId: {
      id = R.id.msg_tv_live_name;
      TextView msgTvLiveName = ViewBindings.findChildViewById(root, id);
      if (msgTvLiveName == null) {
        break missingId;
      }

      id = R.id.msg_tv_live_status;
      TextView msgTvLiveStatus = ViewBindings.findChildViewById(root, id);
      if (msgTvLiveStatus == null) {
        break missingId;
      }

      return new MessageAdapterContentTrtcBinding((LinearLayout) root);
    }
    // Example: if msg_tv_live_name is found but msg_tv_live_status is not, id still holds
    // R.id.msg_tv_live_status, and the message ends with that id's full resource name in
    // package:id/msg_tv_live_status form.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
