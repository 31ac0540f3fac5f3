package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.timcommon.component.MaxWidthLinearLayout;
import com.torlenor.home.R;

import z1.a_2;
import z1.b_2;

/**
 * 消息引用View
 */
public final class QuoteMessageContentLayoutBinding implements a_2 {
  /**
   * The layout's top element must stay a MaxWidthLinearLayout, or the cast at the end throws
   * ClassCastException.
   */
  @NonNull
  public final MaxWidthLinearLayout rootView;

  public QuoteMessageContentLayoutBinding(@NonNull MaxWidthLinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static QuoteMessageContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuoteMessageContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added by hand. With attachToParent true and a null parent, addView
    // throws.
    View root = inflater.inflate(R.layout.quote_message_content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    // Twelve views are checked in alphabetical id order, from file_icon_iv to text_msg_area. Only
    // the first missing one is reported. A view with the right id but another type fails its cast
    // with ClassCastException instead.
    ImageView fileIconIv = (ImageView) b_2.a(R.ViewIds.file_icon_iv, root);
    if (fileIconIv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.ViewIds.file_icon_iv)));
    }

    FrameLayout fileMsgArea = (FrameLayout) b_2.a(R.ViewIds.file_msg_area, root);
    if (fileMsgArea == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.ViewIds.file_msg_area)));
    }

    TextView fileNameTv = (TextView) b_2.a(R.ViewIds.file_name_tv, root);
    if (fileNameTv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.ViewIds.file_name_tv)));
    }

    // image_video_msg_area, like the other message areas, must be a FrameLayout for this cast to
    // succeed.
    FrameLayout imageVideoMsgArea = (FrameLayout) b_2.a(R.ViewIds.image_video_msg_area, root);
    if (imageVideoMsgArea == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.ViewIds.image_video_msg_area)));
    }

    TextView msgAbstractTv = (TextView) b_2.a(R.ViewIds.msg_abstract_tv, root);
    if (msgAbstractTv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.ViewIds.msg_abstract_tv)));
    }

    ImageView msgImageIv = (ImageView) b_2.a(R.ViewIds.msg_image_iv, root);
    if (msgImageIv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.ViewIds.msg_image_iv)));
    }

    ImageView msgPlayIv = (ImageView) b_2.a(R.ViewIds.msg_play_iv, root);
    if (msgPlayIv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.ViewIds.msg_play_iv)));
    }

    TextView senderNameTv = (TextView) b_2.a(R.ViewIds.sender_name_tv, root);
    if (senderNameTv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.ViewIds.sender_name_tv)));
    }

    FrameLayout soundMsgArea = (FrameLayout) b_2.a(R.ViewIds.sound_msg_area, root);
    if (soundMsgArea == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.ViewIds.sound_msg_area)));
    }

    ImageView soundMsgIconIv = (ImageView) b_2.a(R.ViewIds.sound_msg_icon_iv, root);
    if (soundMsgIconIv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.ViewIds.sound_msg_icon_iv)));
    }

    TextView soundMsgTimeTv = (TextView) b_2.a(R.ViewIds.sound_msg_time_tv, root);
    if (soundMsgTimeTv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.ViewIds.sound_msg_time_tv)));
    }

    FrameLayout textMsgArea = (FrameLayout) b_2.a(R.ViewIds.text_msg_area, root);
    if (textMsgArea == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.ViewIds.text_msg_area)));
    }

    // Only rootView is stored. The checks above make inflate fail at once if the layout drops or
    // retypes any of these ids.
    return new QuoteMessageContentLayoutBinding((MaxWidthLinearLayout) root);
  }
}
