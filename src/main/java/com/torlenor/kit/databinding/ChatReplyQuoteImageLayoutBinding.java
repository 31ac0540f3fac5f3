/*
 * Inflates the image quote layout for replies, requires the image_msg_iv and video_play_iv
 * ImageViews, and returns a binding around the FrameLayout root. Both overloads end in the same
 * inflate-then-check path, the short one with no parent and no attaching.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** Inflated view for `R.layout.chat_reply_quote_image_layout` layout resource. */
@SuppressWarnings("unused")
public final class ChatReplyQuoteImageLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  public ChatReplyQuoteImageLayoutBinding(@NonNull FrameLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ChatReplyQuoteImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatReplyQuoteImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_reply_quote_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    int id;
    // The labeled block lets every failed lookup jump to one shared throw; id holds the last id
    // tried, e.g. image_msg_iv if the first lookup already fails.
    missingId: {
      id = R.id.image_msg_iv;
      ImageView imageMsgIv = (ImageView) ViewBindings.findChildViewById(root, id);
      if (imageMsgIv == null) {
        break missingId;
      }

      id = R.id.video_play_iv;
      ImageView videoPlayIv = (ImageView) ViewBindings.findChildViewById(root, id);
      if (videoPlayIv == null) {
        break missingId;
      }

      return new ChatReplyQuoteImageLayoutBinding((FrameLayout) root);
    }
    // Only reached by break, never by falling out of the block, because the block ends in a
    // return.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
