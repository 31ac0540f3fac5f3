/*
 * Inflates the reply preview layout and wraps its RelativeLayout root, after checking that it
 * holds an ImageView reply_close_btn and a TextView reply_text. The short inflate passes a null
 * parent and no attaching to the long form. The long form inflates, attaches if asked, checks the
 * two children in order and then builds the binding.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 消息回复预览View
 */
public final class ReplyPreviewLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ReplyPreviewLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ReplyPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReplyPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only lends layout params; with a true flag it must be non-null, as
    // addView is then called on it.
    View root = inflater.inflate(R.layout.reply_preview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    // The close button is checked before the text, so a layout missing both reports
    // reply_close_btn.
    ImageView replyCloseBtn = (ImageView) ViewBindings.findChildViewById(root, R.id.reply_close_btn);
    if (replyCloseBtn == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.reply_close_btn)));
    }

    TextView replyText = (TextView) ViewBindings.findChildViewById(root, R.id.reply_text);
    if (replyText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.reply_text)));
    }

    // The layout's root element must be a RelativeLayout or this cast throws ClassCastException.
    return new ReplyPreviewLayoutBinding((RelativeLayout) root);
  }
}
