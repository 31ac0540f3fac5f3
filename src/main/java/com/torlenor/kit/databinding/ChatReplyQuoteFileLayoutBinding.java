/*
 * Inflates the file quote layout for replies and verifies three children in order: the
 * file_msg_icon_iv ImageView, the file_msg_layout LinearLayout and the file_msg_name_tv TextView.
 * When all are present it returns a binding around the FrameLayout root. Otherwise it throws a
 * NullPointerException naming the first id that was not found.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** Inflated view for `R.layout.chat_reply_quote_file_layout` layout resource. */
@SuppressWarnings("unused")
public final class ChatReplyQuoteFileLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  public ChatReplyQuoteFileLayoutBinding(@NonNull FrameLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ChatReplyQuoteFileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatReplyQuoteFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_reply_quote_file_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    int id;
    // Checking stops at the first miss, so later ids are never looked up.
    missingId: {
      id = R.id.file_msg_icon_iv;
      ImageView fileMsgIconIv = (ImageView) ViewBindings.findChildViewById(root, id);
      if (fileMsgIconIv == null) {
        break missingId;
      }

      id = R.id.file_msg_layout;
      // A view with this id that is not a LinearLayout makes the cast throw ClassCastException,
      // not the missing-id exception.
      LinearLayout fileMsgLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (fileMsgLayout == null) {
        break missingId;
      }

      id = R.id.file_msg_name_tv;
      TextView fileMsgNameTv = (TextView) ViewBindings.findChildViewById(root, id);
      if (fileMsgNameTv == null) {
        break missingId;
      }

      // The found children are dropped here; the binding exposes only root.
      return new ChatReplyQuoteFileLayoutBinding((FrameLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
