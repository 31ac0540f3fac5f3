/*
 * Inflates image_video_scan_item and confirms that seventeen required views exist under its
 * RelativeLayout root before returning a wrapper around it. The views checked are ImageViews, a
 * PhotoView and its layout, a ChatRingProgressBar with an icon and text, a SeekBar with two time
 * TextViews, and a VideoView in a FrameLayout. They run in alphabetical id order, and only the
 * first missing id is reported.
 */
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageVideoScanItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * Takes an existing RelativeLayout without verifying any of the seventeen children.
   */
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
    // Delegates with a null parent and no attachment, so the root's own layout_ attributes are
    // ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageVideoScanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when attaching, so attachment happens only through the
    // explicit addView.
    View rootView = inflater.inflate(R.layout.image_video_scan_item, parent, false);
    // With attachToParent true, parent must not be null or addView throws before any check; the
    // root is added before the checks, so a later failure leaves it in parent.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // The block is left by break at the first null lookup; falling through to the return means all
    // seventeen checks passed.
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.content_image_iv;
      ImageView contentImageIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (contentImageIv == null) {
        break missingId;
      }

      id = R.id.file_progress_bar;
      // A view with this id that is not a ChatRingProgressBar causes ClassCastException here, not
      // the missing-id exception.
      ChatRingProgressBar fileProgressBar = (ChatRingProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (fileProgressBar == null) {
        break missingId;
      }

      id = R.id.file_progress_icon;
      ImageView fileProgressIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fileProgressIcon == null) {
        break missingId;
      }

      id = R.id.file_progress_text;
      TextView fileProgressText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fileProgressText == null) {
        break missingId;
      }

      id = R.id.pause_button_center;
      ImageView pauseButtonCenter = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pauseButtonCenter == null) {
        break missingId;
      }

      id = R.id.photo_view;
      PhotoView photoView = (PhotoView) ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      // photo_view and photo_view_layout are separate ids checked one after the other, and both
      // must be present.
      id = R.id.photo_view_layout;
      RelativeLayout photoViewLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (photoViewLayout == null) {
        break missingId;
      }

      id = R.id.play_button;
      ImageView playButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.play_control_layout;
      LinearLayout playControlLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (playControlLayout == null) {
        break missingId;
      }

      // If play_seek and time_end were both missing, the message would name only play_seek, since
      // it is checked first.
      id = R.id.play_seek;
      SeekBar playSeek = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (playSeek == null) {
        break missingId;
      }

      id = R.id.progress_container;
      FrameLayout progressContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.time_begin;
      TextView timeBegin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeBegin == null) {
        break missingId;
      }

      id = R.id.time_end;
      TextView timeEnd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeEnd == null) {
        break missingId;
      }

      id = R.id.video_play_view;
      // The cast targets the imported tuichat VideoView, so a platform android.widget.VideoView
      // carrying this id would fail with ClassCastException.
      VideoView videoPlayView = (VideoView) ViewBindings.findChildViewById(rootView, id);
      if (videoPlayView == null) {
        break missingId;
      }

      id = R.id.video_view_layout;
      FrameLayout videoViewLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (videoViewLayout == null) {
        break missingId;
      }

      id = R.id.view_original_btn;
      TextView viewOriginalBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewOriginalBtn == null) {
        break missingId;
      }

      return new ImageVideoScanItemBinding((RelativeLayout) rootView);
    }
    // id at this point is the last id assigned, turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
