/*
 * Inflates the reply preview layout, a LinearLayout root expected to hold three avatar ImageViews
 * and a reply TextView, and wraps that root in a binding. Both inflate overloads end in the
 * three-argument form. That form inflates, attaches to the parent if asked, and checks each child
 * ID in turn before building the binding from the cast root.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatMinimalistReplyPreviewLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ChatMinimalistReplyPreviewLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMinimalistReplyPreviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMinimalistReplyPreviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_minimalist_reply_preview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Fails with the first required child view that the layout lacks.
    int id;
    missingId: {
      id = R.id.first_avatar;
      // findChildViewById searches the root's descendants and yields null when none has the ID,
      // which sends control to the exception below the block.
      ImageView firstAvatar = ViewBindings.findChildViewById(root, id);
      if (firstAvatar == null) {
        break missingId;
      }

      id = R.id.reply_text;
      TextView replyText = ViewBindings.findChildViewById(root, id);
      if (replyText == null) {
        break missingId;
      }

      id = R.id.second_avatar;
      ImageView secondAvatar = ViewBindings.findChildViewById(root, id);
      if (secondAvatar == null) {
        break missingId;
      }

      id = R.id.third_avatar;
      ImageView thirdAvatar = ViewBindings.findChildViewById(root, id);
      if (thirdAvatar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout; the
      // children found above are only checked, not stored in the binding.
      return new ChatMinimalistReplyPreviewLayoutBinding((LinearLayout) root);
    }
    // The order of checks decides the message: if only second_avatar is missing, its resource name
    // is reported in package:id/name form.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
