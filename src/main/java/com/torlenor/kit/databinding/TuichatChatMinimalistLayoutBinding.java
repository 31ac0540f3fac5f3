/*
 * Inflates the minimalist chat screen layout and checks that seventeen children exist. It uses the
 * minimalist NoticeLayout, InputView and MessageRecyclerView types, plus CardView containers for
 * the forward area and the jump view. Unlike the classic chat binding above, it looks up no title
 * bar or recording icon. It checks delete_image, forward_area, forward_cancel_btn, forward_image,
 * forward_select_text and jump_view_layout instead. The full inflate method inflates unattached
 * and attaches on request. It then checks the ids in order and either wraps the RelativeLayout
 * root or throws a NullPointerException naming the first id it could not find.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.tencent.qcloud.tuikit.tuichat.minimalistui.component.noticelayout.NoticeLayout;
import com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.MessageRecyclerView;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TuichatChatMinimalistLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public TuichatChatMinimalistLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TuichatChatMinimalistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller receives a detached root and adds it
    // wherever it needs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuichatChatMinimalistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Ids shared with the classic layout, such as arrow_icon, resolve here against
    // tuichat_chat_minimalist_layout, so only views inside this inflated tree can satisfy the
    // checks.
    View root = inflater.inflate(R.layout.tuichat_chat_minimalist_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.arrow_icon;
      ImageView arrowIcon = ViewBindings.findChildViewById(root, id);
      if (arrowIcon == null) {
        break missingId;
      }

      // NoticeLayout here is the minimalist class from the imports, so a view of another
      // NoticeLayout class under this id would throw ClassCastException.
      id = R.id.chat_group_apply_layout;
      NoticeLayout chatGroupApplyLayout = ViewBindings.findChildViewById(root, id);
      if (chatGroupApplyLayout == null) {
        break missingId;
      }

      id = R.id.chat_input_layout;
      InputView chatInputLayout = ViewBindings.findChildViewById(root, id);
      if (chatInputLayout == null) {
        break missingId;
      }

      id = R.id.chat_message_layout;
      MessageRecyclerView chatMessageLayout = ViewBindings.findChildViewById(root, id);
      if (chatMessageLayout == null) {
        break missingId;
      }

      id = R.id.chat_notice_layout;
      NoticeLayout chatNoticeLayout = ViewBindings.findChildViewById(root, id);
      if (chatNoticeLayout == null) {
        break missingId;
      }

      id = R.id.custom_layout;
      FrameLayout customLayout = ViewBindings.findChildViewById(root, id);
      if (customLayout == null) {
        break missingId;
      }

      id = R.id.delete_image;
      ImageView deleteImage = ViewBindings.findChildViewById(root, id);
      if (deleteImage == null) {
        break missingId;
      }

      // forward_area and jump_view_layout must be CardView elements in the layout for these
      // assignments to succeed.
      id = R.id.forward_area;
      CardView forwardArea = ViewBindings.findChildViewById(root, id);
      if (forwardArea == null) {
        break missingId;
      }

      id = R.id.forward_cancel_btn;
      TextView forwardCancelBtn = ViewBindings.findChildViewById(root, id);
      if (forwardCancelBtn == null) {
        break missingId;
      }

      id = R.id.forward_image;
      ImageView forwardImage = ViewBindings.findChildViewById(root, id);
      if (forwardImage == null) {
        break missingId;
      }

      id = R.id.forward_select_text;
      TextView forwardSelectText = ViewBindings.findChildViewById(root, id);
      if (forwardSelectText == null) {
        break missingId;
      }

      id = R.id.jump_message_content;
      TextView jumpMessageContent = ViewBindings.findChildViewById(root, id);
      if (jumpMessageContent == null) {
        break missingId;
      }

      id = R.id.jump_message_layout;
      LinearLayout jumpMessageLayout = ViewBindings.findChildViewById(root, id);
      if (jumpMessageLayout == null) {
        break missingId;
      }

      id = R.id.jump_view_layout;
      CardView jumpViewLayout = ViewBindings.findChildViewById(root, id);
      if (jumpViewLayout == null) {
        break missingId;
      }

      id = R.id.recording_tips;
      TextView recordingTips = ViewBindings.findChildViewById(root, id);
      if (recordingTips == null) {
        break missingId;
      }

      // Any view type satisfies this check, since only View is required.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(root, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.voice_recording_view;
      RelativeLayout voiceRecordingView = ViewBindings.findChildViewById(root, id);
      if (voiceRecordingView == null) {
        break missingId;
      }

      // Every one of the seventeen lookups has returned non-null by this point.
      return new TuichatChatMinimalistLayoutBinding((RelativeLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    // For instance, if forward_image is the only missing view, the walk stops at the tenth id and
    // the message ends with id/forward_image.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
