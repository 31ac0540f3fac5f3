/*
 * Inflates the layout for a quoted message and wraps its MaxWidthLinearLayout root. First, it
 * requires that twelve child views exist: the file, image/video, sound and text areas, with their
 * icons, labels and sender name. The short inflate passes a null parent and no attaching to the
 * long form. The long form inflates, attaches if asked, runs the checks in a fixed order and only
 * then builds the binding, whose getRoot returns the stored root.
 */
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 消息引用View
 */
public final class QuoteMessageContentLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is set once, in the constructor.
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
    // The parent, if given, only supplies layout params here; attaching happens by hand on the
    // next lines.
    View root = inflater.inflate(R.layout.quote_message_content_layout, parent, false);
    // Attaching happens before the checks, so a missing child throws while root is already in
    // parent; a true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }

    // Each lookup casts to a fixed class: a child with this ID but an unrelated class throws
    // ClassCastException, not the NullPointerException below.
    ImageView fileIconIv = (ImageView) ViewBindings.findChildViewById(root, R.id.file_icon_iv);
    // The message gives the full resource name of the ID, in package:type/entry form, from root's
    // Resources.
    if (fileIconIv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.file_icon_iv)));
    }

    FrameLayout fileMsgArea = (FrameLayout) ViewBindings.findChildViewById(root, R.id.file_msg_area);
    if (fileMsgArea == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.file_msg_area)));
    }

    TextView fileNameTv = (TextView) ViewBindings.findChildViewById(root, R.id.file_name_tv);
    if (fileNameTv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.file_name_tv)));
    }

    FrameLayout imageVideoMsgArea = (FrameLayout) ViewBindings.findChildViewById(root, R.id.image_video_msg_area);
    if (imageVideoMsgArea == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.image_video_msg_area)));
    }

    TextView msgAbstractTv = (TextView) ViewBindings.findChildViewById(root, R.id.msg_abstract_tv);
    if (msgAbstractTv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.msg_abstract_tv)));
    }

    ImageView msgImageIv = (ImageView) ViewBindings.findChildViewById(root, R.id.msg_image_iv);
    if (msgImageIv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.msg_image_iv)));
    }

    ImageView msgPlayIv = (ImageView) ViewBindings.findChildViewById(root, R.id.msg_play_iv);
    if (msgPlayIv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.msg_play_iv)));
    }

    TextView senderNameTv = (TextView) ViewBindings.findChildViewById(root, R.id.sender_name_tv);
    if (senderNameTv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.sender_name_tv)));
    }

    FrameLayout soundMsgArea = (FrameLayout) ViewBindings.findChildViewById(root, R.id.sound_msg_area);
    if (soundMsgArea == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.sound_msg_area)));
    }

    ImageView soundMsgIconIv = (ImageView) ViewBindings.findChildViewById(root, R.id.sound_msg_icon_iv);
    if (soundMsgIconIv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.sound_msg_icon_iv)));
    }

    TextView soundMsgTimeTv = (TextView) ViewBindings.findChildViewById(root, R.id.sound_msg_time_tv);
    if (soundMsgTimeTv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.sound_msg_time_tv)));
    }

    // Checks stop at the first missing ID. For example, if a layout lacks both file_icon_iv and
    // text_msg_area, only file_icon_iv is reported, because it is checked first.
    FrameLayout textMsgArea = (FrameLayout) ViewBindings.findChildViewById(root, R.id.text_msg_area);
    if (textMsgArea == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.text_msg_area)));
    }

    // The cast needs the layout's top element to be a MaxWidthLinearLayout; any other root type
    // throws ClassCastException.
    return new QuoteMessageContentLayoutBinding((MaxWidthLinearLayout) root);
  }
}
