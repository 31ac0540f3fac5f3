/*
 * Inflates a layout rooted at a MaxWidthLinearLayout and checks that twelve required children
 * exist. They form four FrameLayout areas, named for file, image/video, sound and text, together
 * with the image and text views inside them. The three-argument inflate inflates detached,
 * attaches on request, then checks each id inside a labeled block. Success keeps only the root.
 * The first missing child ends in a NullPointerException carrying its resource name.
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
 * Only the root is stored. The twelve verified children are not exposed as fields.
 */
public final class MinimalistQuoteMessageContentLayoutBinding implements ViewBinding {
  @NonNull
  public final MaxWidthLinearLayout rootView;

  public MinimalistQuoteMessageContentLayoutBinding(@NonNull MaxWidthLinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MinimalistQuoteMessageContentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root is detached, and the caller must place
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimalistQuoteMessageContentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. The parent only supplies the root's layout params, and adding to
    // it is done explicitly below.
    View rootView = inflater.inflate(R.layout.minimalist_quote_message_content_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise a
      // NullPointerException is thrown here.
      parent.addView(rootView);
    }
    // Every required child view is checked in turn; the first missing one is reported.
    int id;
    // Checks run in alphabetical order of id name, from file_icon_iv to text_msg_area. If
    // msg_play_iv and sound_msg_area are both missing, the break leaves id at R.id.msg_play_iv, so
    // that one is named. The lookups after a failure are never run.
    missingId: {
      id = R.id.file_icon_iv;
      ImageView fileIconIv = ViewBindings.findChildViewById(rootView, id);
      if (fileIconIv == null) {
        break missingId;
      }

      id = R.id.file_msg_area;
      // These lookups are typed as FrameLayout, so the view with this id must be a FrameLayout or
      // a subclass.
      FrameLayout fileMsgArea = ViewBindings.findChildViewById(rootView, id);
      if (fileMsgArea == null) {
        break missingId;
      }

      id = R.id.file_name_tv;
      TextView fileNameTv = ViewBindings.findChildViewById(rootView, id);
      if (fileNameTv == null) {
        break missingId;
      }

      id = R.id.image_video_msg_area;
      FrameLayout imageVideoMsgArea = ViewBindings.findChildViewById(rootView, id);
      if (imageVideoMsgArea == null) {
        break missingId;
      }

      id = R.id.msg_abstract_tv;
      TextView msgAbstractTv = ViewBindings.findChildViewById(rootView, id);
      if (msgAbstractTv == null) {
        break missingId;
      }

      id = R.id.msg_image_iv;
      ImageView msgImageIv = ViewBindings.findChildViewById(rootView, id);
      if (msgImageIv == null) {
        break missingId;
      }

      id = R.id.msg_play_iv;
      ImageView msgPlayIv = ViewBindings.findChildViewById(rootView, id);
      if (msgPlayIv == null) {
        break missingId;
      }

      id = R.id.sender_name_tv;
      TextView senderNameTv = ViewBindings.findChildViewById(rootView, id);
      if (senderNameTv == null) {
        break missingId;
      }

      id = R.id.sound_msg_area;
      FrameLayout soundMsgArea = ViewBindings.findChildViewById(rootView, id);
      if (soundMsgArea == null) {
        break missingId;
      }

      id = R.id.sound_msg_icon_iv;
      ImageView soundMsgIconIv = ViewBindings.findChildViewById(rootView, id);
      if (soundMsgIconIv == null) {
        break missingId;
      }

      id = R.id.sound_msg_time_tv;
      TextView soundMsgTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (soundMsgTimeTv == null) {
        break missingId;
      }

      id = R.id.text_msg_area;
      FrameLayout textMsgArea = ViewBindings.findChildViewById(rootView, id);
      if (textMsgArea == null) {
        break missingId;
      }

      // The root is cast to MaxWidthLinearLayout only after all twelve lookups succeed. A wrong
      // root type therefore fails only when every child is present.
      return new MinimalistQuoteMessageContentLayoutBinding((MaxWidthLinearLayout) rootView);
    }
    // Reached only by a break. It turns the failing int id into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
