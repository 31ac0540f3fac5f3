/*
 * Inflates the sound quote layout for replies and confirms it contains sound_msg_icon_iv,
 * sound_msg_layout and sound_msg_time_tv with the expected view types. It returns a binding
 * wrapping the FrameLayout root or throws a NullPointerException carrying the resource name of the
 * first missing id.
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

/** Inflated view for `R.layout.chat_reply_quote_sound_layout` layout resource. */
@SuppressWarnings("unused")
public final class ChatReplyQuoteSoundLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  public ChatReplyQuoteSoundLayoutBinding(@NonNull FrameLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ChatReplyQuoteSoundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatReplyQuoteSoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; addView is done only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.chat_reply_quote_sound_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    int id;
    // If sound_msg_icon_iv is missing, the break leaves id at that value and the later two lookups
    // are skipped.
    missingId: {
      id = R.id.sound_msg_icon_iv;
      ImageView soundMsgIconIv = (ImageView) ViewBindings.findChildViewById(root, id);
      if (soundMsgIconIv == null) {
        break missingId;
      }

      id = R.id.sound_msg_layout;
      LinearLayout soundMsgLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (soundMsgLayout == null) {
        break missingId;
      }

      id = R.id.sound_msg_time_tv;
      TextView soundMsgTimeTv = (TextView) ViewBindings.findChildViewById(root, id);
      if (soundMsgTimeTv == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, so a layout whose root has another type passes
      // every check and then fails with ClassCastException.
      return new ChatReplyQuoteSoundLayoutBinding((FrameLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
