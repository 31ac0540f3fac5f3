/*
 * Inflates the chat input layout and checks that ten required child views exist before wrapping
 * its LinearLayout root. Both inflate overloads end in the three-argument one. That one inflates
 * detached, adds the root to the parent only on request, then looks up each id in a fixed order.
 * The first missing child ends the lookup with a NullPointerException naming its id.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.ReplyPreviewBar;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.TIMMentionEditText;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatInputLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ChatInputLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root comes back detached and without layout parameters derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root. Attaching is done by the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.chat_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Each check stores its id before the lookup, so a break leaves id holding the first missing
    // view. With face_btn and send_btn both absent, the break at face_btn fires first and the
    // message names face_btn.
    missingId: {
      id = R.id.chat_message_input;
      TIMMentionEditText chatMessageInput = (TIMMentionEditText) ViewBindings.findChildViewById(root, id);
      if (chatMessageInput == null) {
        break missingId;
      }

      id = R.id.chat_voice_input;
      TextView chatVoiceInput = (TextView) ViewBindings.findChildViewById(root, id);
      if (chatVoiceInput == null) {
        break missingId;
      }

      id = R.id.face_btn;
      ImageView faceBtn = (ImageView) ViewBindings.findChildViewById(root, id);
      if (faceBtn == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = (ProgressBar) ViewBindings.findChildViewById(root, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.more_btn;
      ImageView moreBtn = (ImageView) ViewBindings.findChildViewById(root, id);
      if (moreBtn == null) {
        break missingId;
      }

      id = R.id.more_groups;
      RelativeLayout moreGroups = (RelativeLayout) ViewBindings.findChildViewById(root, id);
      if (moreGroups == null) {
        break missingId;
      }

      id = R.id.quote_preview_bar;
      ReplyPreviewBar quotePreviewBar = (ReplyPreviewBar) ViewBindings.findChildViewById(root, id);
      if (quotePreviewBar == null) {
        break missingId;
      }

      id = R.id.reply_preview_bar;
      ReplyPreviewBar replyPreviewBar = (ReplyPreviewBar) ViewBindings.findChildViewById(root, id);
      if (replyPreviewBar == null) {
        break missingId;
      }

      id = R.id.send_btn;
      TextView sendBtn = (TextView) ViewBindings.findChildViewById(root, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.voice_input_switch;
      ImageView voiceInputSwitch = (ImageView) ViewBindings.findChildViewById(root, id);
      if (voiceInputSwitch == null) {
        break missingId;
      }

      // All ten lookups succeeded. Only the root is stored, and the cast expects the layout's root
      // element to be a LinearLayout.
      return new ChatInputLayoutBinding((LinearLayout) root);
    }
    // getResourceName turns the numeric id into a readable package:id/entry name for the exception
    // message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
