/*
 * Inflates the message_adapter_content_image layout and verifies eight children in a fixed order:
 * content_image_iv, a ChatRingProgressBar, file_progress_icon, file_progress_text, a
 * RoundFrameLayout container, a FrameLayout progress_container, video_duration_tv and
 * video_play_btn. Each lookup casts to the expected type and throws a NullPointerException naming
 * the ID if it is absent, so the first missing ID ends construction. When all exist, the
 * RelativeLayout root is wrapped and returned by getRoot.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.timcommon.component.RoundFrameLayout;
import com.tencent.qcloud.tuikit.tuichat.component.progress.ChatRingProgressBar;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MessageAdapterContentImageBinding implements ViewBinding {

  @NonNull
  public final RelativeLayout rootView;

  @Override
  @NonNull
  public final View getRoot() {
    return this.rootView;
  }

  @NonNull
  public static com.torlenor.kit.databinding.MessageAdapterContentImageBinding inflate(
      @NonNull LayoutInflater inflater
  ) {
    // Passes a null parent and false, so the root is never attached here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static com.torlenor.kit.databinding.MessageAdapterContentImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
  ) {
    // attachToRoot is false, so the returned view is this layout's root. The parent, if given,
    // contributes layout params and is attached to only in the step below, which needs it
    // non-null.
    var view = inflater.inflate(R.layout.message_adapter_content_image, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    var body = R.id.content_image_iv;
    var contentImageIv = (ImageView) ViewBindings.findChildViewById(view, body);
    if (contentImageIv == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(view.getResources().getResourceName(body))
      );
    }

    body = R.id.file_progress_bar;
    // file_progress_bar must be a ChatRingProgressBar and image_round_container a
    // RoundFrameLayout. Other types under those IDs throw ClassCastException.
    var fileProgressBar = (ChatRingProgressBar) ViewBindings.findChildViewById(view, body);
    if (fileProgressBar == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(view.getResources().getResourceName(body))
      );
    }

    body = R.id.file_progress_icon;
    var fileProgressIcon = (ImageView) ViewBindings.findChildViewById(view, body);
    if (fileProgressIcon == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(view.getResources().getResourceName(body))
      );
    }

    body = R.id.file_progress_text;
    var fileProgressText = (TextView) ViewBindings.findChildViewById(view, body);
    if (fileProgressText == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(view.getResources().getResourceName(body))
      );
    }

    body = R.id.image_round_container;
    var imageRoundContainer = (RoundFrameLayout) ViewBindings.findChildViewById(view, body);
    if (imageRoundContainer == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(view.getResources().getResourceName(body))
      );
    }

    body = R.id.progress_container;
    // Order decides which error is reported. With both progress_container and video_play_btn
    // missing, the message names progress_container.
    var progressContainer = (FrameLayout) ViewBindings.findChildViewById(view, body);
    if (progressContainer == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(view.getResources().getResourceName(body))
      );
    }

    body = R.id.video_duration_tv;
    var videoDurationTv = (TextView) ViewBindings.findChildViewById(view, body);
    if (videoDurationTv == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(view.getResources().getResourceName(body))
      );
    }

    body = R.id.video_play_btn;
    var videoPlayBtn = (ImageView) ViewBindings.findChildViewById(view, body);
    if (videoPlayBtn == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(view.getResources().getResourceName(body))
      );
    }
    // The cast needs the layout root to be a RelativeLayout.
    return new com.torlenor.kit.databinding.MessageAdapterContentImageBinding((RelativeLayout) view
    );
  }

  public MessageAdapterContentImageBinding(@NonNull RelativeLayout rootView
  ) {
    this.rootView = rootView;
  }

}
