package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.tuichat.component.imagevideoscan.photoview.view.PhotoView;
import com.tencent.qcloud.tuikit.tuichat.component.imagevideoscan.video.VideoView;
import com.tencent.qcloud.tuikit.tuichat.component.progress.ChatRingProgressBar;
import com.torlenor.home.R;
import com.torlenor.home.R.ViewIds;

import z1.a_2;
import z1.b_2;

/**
 * Binding for R.layout.image_video_scan_item. Seventeen children are required, and only the root
 * RelativeLayout is kept.
 */
public final class ImageVideoScanItemBinding implements a_2 {
  @NonNull
  public final RelativeLayout root;

  public ImageVideoScanItemBinding(@NonNull RelativeLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ImageVideoScanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageVideoScanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.image_video_scan_item, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // The checks run in alphabetical id order and stop at the first null. If photo_view and
    // video_play_view are both absent, only photo_view is reported, so one inflate shows one
    // missing id.
    missingId: {
      id = ViewIds.close_button;
      ImageView closeButton = (ImageView) b_2.a(id, rootView);
      if (closeButton == null) {
        break missingId;
      }

      id = ViewIds.content_image_iv;
      ImageView contentImageIv = (ImageView) b_2.a(id, rootView);
      if (contentImageIv == null) {
        break missingId;
      }

      id = ViewIds.file_progress_bar;
      // Each cast also checks the type at runtime. A view with this id but another class throws
      // ClassCastException rather than the missing-view message.
      ChatRingProgressBar fileProgressBar = (ChatRingProgressBar) b_2.a(id, rootView);
      if (fileProgressBar == null) {
        break missingId;
      }

      id = ViewIds.file_progress_icon;
      ImageView fileProgressIcon = (ImageView) b_2.a(id, rootView);
      if (fileProgressIcon == null) {
        break missingId;
      }

      id = ViewIds.file_progress_text;
      TextView fileProgressText = (TextView) b_2.a(id, rootView);
      if (fileProgressText == null) {
        break missingId;
      }

      id = ViewIds.pause_button_center;
      ImageView pauseButtonCenter = (ImageView) b_2.a(id, rootView);
      if (pauseButtonCenter == null) {
        break missingId;
      }

      id = ViewIds.photo_view;
      PhotoView photoView = (PhotoView) b_2.a(id, rootView);
      if (photoView == null) {
        break missingId;
      }

      id = ViewIds.photo_view_layout;
      RelativeLayout photoViewLayout = (RelativeLayout) b_2.a(id, rootView);
      if (photoViewLayout == null) {
        break missingId;
      }

      id = ViewIds.play_button;
      ImageView playButton = (ImageView) b_2.a(id, rootView);
      if (playButton == null) {
        break missingId;
      }

      id = ViewIds.play_control_layout;
      LinearLayout playControlLayout = (LinearLayout) b_2.a(id, rootView);
      if (playControlLayout == null) {
        break missingId;
      }

      id = ViewIds.play_seek;
      SeekBar playSeek = (SeekBar) b_2.a(id, rootView);
      if (playSeek == null) {
        break missingId;
      }

      id = ViewIds.progress_container;
      FrameLayout progressContainer = (FrameLayout) b_2.a(id, rootView);
      if (progressContainer == null) {
        break missingId;
      }

      id = ViewIds.time_begin;
      TextView timeBegin = (TextView) b_2.a(id, rootView);
      if (timeBegin == null) {
        break missingId;
      }

      id = ViewIds.time_end;
      TextView timeEnd = (TextView) b_2.a(id, rootView);
      if (timeEnd == null) {
        break missingId;
      }

      id = ViewIds.video_play_view;
      // VideoView here is the tuichat class imported above, not android.widget.VideoView. A
      // platform VideoView under this id fails the cast.
      VideoView videoPlayView = (VideoView) b_2.a(id, rootView);
      if (videoPlayView == null) {
        break missingId;
      }

      id = ViewIds.video_view_layout;
      FrameLayout videoViewLayout = (FrameLayout) b_2.a(id, rootView);
      if (videoViewLayout == null) {
        break missingId;
      }

      id = ViewIds.view_original_btn;
      TextView viewOriginalBtn = (TextView) b_2.a(id, rootView);
      if (viewOriginalBtn == null) {
        break missingId;
      }

      // All seventeen children are found before the root cast, so a wrong root type is reported
      // only when nothing is missing.
      return new ImageVideoScanItemBinding((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
