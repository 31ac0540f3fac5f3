/*
 * Inflates the face quote layout for replies, confirms it holds an ImageView under
 * content_image_iv, and wraps the FrameLayout root in a binding; the one-argument inflate is the
 * no-parent, unattached case of the three-argument one.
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

/** Inflated view for `R.layout.chat_reply_quote_face_layout` layout resource. */
@SuppressWarnings("unused")
public final class ChatReplyQuoteFaceLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  public ChatReplyQuoteFaceLayoutBinding(@NonNull FrameLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ChatReplyQuoteFaceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatReplyQuoteFaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout params here; attaching is a separate addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_reply_quote_face_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    int id;
    missingId: {
      id = R.id.content_image_iv;
      ImageView contentImageIv = (ImageView) ViewBindings.findChildViewById(root, id);
      if (contentImageIv == null) {
        break missingId;
      }

      return new ChatReplyQuoteFaceLayoutBinding((FrameLayout) root);
    }
    // Reached only through break; getResourceName turns the failing int id into its
    // package:type/name form for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
