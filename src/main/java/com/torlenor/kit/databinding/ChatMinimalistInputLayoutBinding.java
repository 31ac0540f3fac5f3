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

import z1.a_2;
import z1.b_2;

/**
 * Binding with eighteen required child views, none kept as fields; only the LinearLayout root is
 * stored.
 */
public final class ChatMinimalistInputLayoutBinding implements a_2 {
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMinimalistInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root for the lookups below. Attaching is
    // done separately.
    View root = inflater.inflate(R.layout.chat_minimalist_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Checks run in this order and stop at the first null. A layout missing several views reports
    // only the first one in this list.
    missingId: {
      id = R.ViewIds.chat_voice_input;
      Button chatVoiceInput = b_2.a(id, root);
      if (chatVoiceInput == null) {
        break missingId;
      }

      id = R.ViewIds.chat_voice_input_layout;
      FrameLayout chatVoiceInputLayout = b_2.a(id, root);
      if (chatVoiceInputLayout == null) {
        break missingId;
      }

      id = R.ViewIds.input_edit_text;
      TIMMentionEditText inputEditText = b_2.a(id, root);
      if (inputEditText == null) {
        break missingId;
      }

      id = R.ViewIds.input_face_btn;
      ImageView inputFaceBtn = b_2.a(id, root);
      if (inputFaceBtn == null) {
        break missingId;
      }

      id = R.ViewIds.input_image_btn;
      ImageView inputImageBtn = b_2.a(id, root);
      if (inputImageBtn == null) {
        break missingId;
      }

      id = R.ViewIds.input_more_btn;
      ImageView inputMoreBtn = b_2.a(id, root);
      if (inputMoreBtn == null) {
        break missingId;
      }

      id = R.ViewIds.input_voice_btn;
      Button inputVoiceBtn = b_2.a(id, root);
      if (inputVoiceBtn == null) {
        break missingId;
      }

      id = R.ViewIds.more_groups;
      FrameLayout moreGroups = b_2.a(id, root);
      if (moreGroups == null) {
        break missingId;
      }

      id = R.ViewIds.quote_close_btn;
      ImageView quoteCloseBtn = b_2.a(id, root);
      if (quoteCloseBtn == null) {
        break missingId;
      }

      id = R.ViewIds.quote_preview_bar;
      LinearLayout quotePreviewBar = b_2.a(id, root);
      if (quotePreviewBar == null) {
        break missingId;
      }

      id = R.ViewIds.quote_text;
      TextView quoteText = b_2.a(id, root);
      if (quoteText == null) {
        break missingId;
      }

      id = R.ViewIds.reply_preview_bar;
      RelativeLayout replyPreviewBar = b_2.a(id, root);
      if (replyPreviewBar == null) {
        break missingId;
      }

      id = R.ViewIds.reply_preview_bar_close_btn;
      ImageView replyPreviewBarCloseBtn = b_2.a(id, root);
      if (replyPreviewBarCloseBtn == null) {
        break missingId;
      }

      id = R.ViewIds.reply_preview_bar_line;
      // Any View type is accepted here, because only presence is checked.
      View replyPreviewBarLine = b_2.a(id, root);
      if (replyPreviewBarLine == null) {
        break missingId;
      }

      id = R.ViewIds.reply_preview_bar_name;
      TextView replyPreviewBarName = b_2.a(id, root);
      if (replyPreviewBarName == null) {
        break missingId;
      }

      id = R.ViewIds.reply_preview_bar_text;
      TextView replyPreviewBarText = b_2.a(id, root);
      if (replyPreviewBarText == null) {
        break missingId;
      }

      id = R.ViewIds.text_input_layout;
      LinearLayout textInputLayout = b_2.a(id, root);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.ViewIds.voice_delete;
      ImageView voiceDelete = b_2.a(id, root);
      if (voiceDelete == null) {
        break missingId;
      }

      id = R.ViewIds.voice_wave_view;
      VoiceWaveView voiceWaveView = b_2.a(id, root);
      if (voiceWaveView == null) {
        break missingId;
      }

      // Runs only after all lookups succeed. A root that is not a LinearLayout then throws
      // ClassCastException.
      return new ChatMinimalistInputLayoutBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
