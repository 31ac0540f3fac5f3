/*
 * Inflates minimalist_message_adapter_content_image and wraps the root FrameLayout. It first
 * verifies that a RoundCornerImageView, a TimeInLineTextLayout and a video play ImageView exist
 * below the root. The short inflate calls the full one with no parent and no attachment. The full
 * one inflates detached, attaches on request, and runs the three checks in order. It then casts
 * and wraps the root, or throws naming the missing id.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.timcommon.component.RoundCornerImageView;
import com.tencent.qcloud.tuikit.timcommon.minimalistui.widget.message.TimeInLineTextLayout;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MinimalistMessageAdapterContentImageBinding implements ViewBinding {
  /**
   * The root FrameLayout, the same reference as getRoot.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Skips the child checks that inflate performs.
   */
  public MinimalistMessageAdapterContentImageBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MinimalistMessageAdapterContentImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimalistMessageAdapterContentImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so attaching happens only below.
    View rootView = inflater.inflate(R.layout.minimalist_message_adapter_content_image, parent, false);
    if (attachToParent) {
      // Needs a non-null parent.
      parent.addView(rootView);
    }
    // Every required child view must be present; otherwise the first missing id is reported.
    int id;
    missingId: {
      id = R.id.content_image_iv;
      // Typed as RoundCornerImageView, so a view of a different class with this id throws
      // ClassCastException here.
      RoundCornerImageView contentImageIv = ViewBindings.findChildViewById(rootView, R.id.content_image_iv);
      if (contentImageIv == null) {
        break missingId;
      }

      id = R.id.image_msg_time_in_line_text;
      TimeInLineTextLayout imageMsgTimeInLineText = ViewBindings.findChildViewById(rootView, R.id.image_msg_time_in_line_text);
      if (imageMsgTimeInLineText == null) {
        break missingId;
      }

      id = R.id.video_play_btn;
      // video_play_btn is also required; if only it is missing, the message names it after the
      // first two pass.
      ImageView videoPlayBtn = ViewBindings.findChildViewById(rootView, R.id.video_play_btn);
      if (videoPlayBtn == null) {
        break missingId;
      }

      // The root must be a FrameLayout.
      return new MinimalistMessageAdapterContentImageBinding((FrameLayout) rootView);
    }
    // Reached through a break, with id set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
