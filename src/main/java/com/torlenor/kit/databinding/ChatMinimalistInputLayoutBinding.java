/*
 * Inflates chat_minimalist_input_layout and checks, in a fixed order, that nineteen child views
 * exist, from chat_voice_input through voice_wave_view. It then wraps the root as a LinearLayout.
 * Each lookup result sits in a local only long enough to be tested for null, so the returned
 * binding carries only the root. The first missing ID stops the sequence and is named in a
 * NullPointerException. Later IDs are not checked, so adding one missing view may expose the next.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.input.TIMMentionEditText;
import com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.input.waveview.VoiceWaveView;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatMinimalistInputLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree; the binding keeps no other view.
   */
  @NonNull
  public final LinearLayout rootView;

  public ChatMinimalistInputLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMinimalistInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, which keeps the addView branch below from
    // running.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMinimalistInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so attaching is decided by the flag below. A given parent still
    // supplies the layout params.
    View root = inflater.inflate(R.layout.chat_minimalist_input_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent. The view is attached before the checks, so a thrown exception
      // leaves it inside parent.
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.chat_voice_input;
      // findChildViewById returns whatever type the variable declares. A view whose ID matches but
      // whose class differs throws ClassCastException at this assignment rather than the
      // missing-view error.
      Button chatVoiceInput = ViewBindings.findChildViewById(root, id);
      if (chatVoiceInput == null) {
        break missingId;
      }

      id = R.id.chat_voice_input_layout;
      FrameLayout chatVoiceInputLayout = ViewBindings.findChildViewById(root, id);
      if (chatVoiceInputLayout == null) {
        break missingId;
      }

      id = R.id.input_edit_text;
      TIMMentionEditText inputEditText = ViewBindings.findChildViewById(root, id);
      if (inputEditText == null) {
        break missingId;
      }

      id = R.id.input_face_btn;
      ImageView inputFaceBtn = ViewBindings.findChildViewById(root, id);
      if (inputFaceBtn == null) {
        break missingId;
      }

      id = R.id.input_image_btn;
      ImageView inputImageBtn = ViewBindings.findChildViewById(root, id);
      if (inputImageBtn == null) {
        break missingId;
      }

      id = R.id.input_more_btn;
      ImageView inputMoreBtn = ViewBindings.findChildViewById(root, id);
      if (inputMoreBtn == null) {
        break missingId;
      }

      id = R.id.input_voice_btn;
      Button inputVoiceBtn = ViewBindings.findChildViewById(root, id);
      if (inputVoiceBtn == null) {
        break missingId;
      }

      id = R.id.more_groups;
      FrameLayout moreGroups = ViewBindings.findChildViewById(root, id);
      if (moreGroups == null) {
        break missingId;
      }

      id = R.id.quote_close_btn;
      ImageView quoteCloseBtn = ViewBindings.findChildViewById(root, id);
      if (quoteCloseBtn == null) {
        break missingId;
      }

      id = R.id.quote_preview_bar;
      LinearLayout quotePreviewBar = ViewBindings.findChildViewById(root, id);
      if (quotePreviewBar == null) {
        break missingId;
      }

      id = R.id.quote_text;
      TextView quoteText = ViewBindings.findChildViewById(root, id);
      if (quoteText == null) {
        break missingId;
      }

      id = R.id.reply_preview_bar;
      RelativeLayout replyPreviewBar = ViewBindings.findChildViewById(root, id);
      if (replyPreviewBar == null) {
        break missingId;
      }

      id = R.id.reply_preview_bar_close_btn;
      ImageView replyPreviewBarCloseBtn = ViewBindings.findChildViewById(root, id);
      if (replyPreviewBarCloseBtn == null) {
        break missingId;
      }

      id = R.id.reply_preview_bar_line;
      // Declared as a plain View, so any view class with this ID passes the check.
      View replyPreviewBarLine = ViewBindings.findChildViewById(root, id);
      if (replyPreviewBarLine == null) {
        break missingId;
      }

      id = R.id.reply_preview_bar_name;
      TextView replyPreviewBarName = ViewBindings.findChildViewById(root, id);
      if (replyPreviewBarName == null) {
        break missingId;
      }

      id = R.id.reply_preview_bar_text;
      TextView replyPreviewBarText = ViewBindings.findChildViewById(root, id);
      if (replyPreviewBarText == null) {
        break missingId;
      }

      id = R.id.text_input_layout;
      LinearLayout textInputLayout = ViewBindings.findChildViewById(root, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.voice_delete;
      ImageView voiceDelete = ViewBindings.findChildViewById(root, id);
      if (voiceDelete == null) {
        break missingId;
      }

      id = R.id.voice_wave_view;
      VoiceWaveView voiceWaveView = ViewBindings.findChildViewById(root, id);
      if (voiceWaveView == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null.
      return new ChatMinimalistInputLayoutBinding((LinearLayout) root);
    }
    // For example, if quote_text is absent, id was last set to R.id.quote_text and the message
    // ends with id/quote_text.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
