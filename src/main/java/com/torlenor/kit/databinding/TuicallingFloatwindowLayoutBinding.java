/*
 * Binds tuicalling_floatwindow_layout: inflate checks five children in order (the audio image, the
 * RoundCornerImageView avatar, the video container, and the hint and time texts) and throws a
 * NullPointerException naming the first one missing. With all present it wraps the root
 * LinearLayout, which getRoot returns. The one-argument inflate uses no parent and no attach.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.tuicallkit.view.common.RoundCornerImageView;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * This is for tuicalling_floatwindow_layout.xml
 */
public final class TuicallingFloatwindowLayoutBinding implements ViewBinding {
  /**
   * The only view kept; the five children are verified but not stored.
   */
  @NonNull
  public final LinearLayout root;

  public TuicallingFloatwindowLayoutBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static TuicallingFloatwindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuicallingFloatwindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent provide layout params while addView below
    // decides attachment. A true flag with a null parent throws there.
    final View view = inflater.inflate(R.layout.tuicalling_floatwindow_layout, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    int audioViewId = R.id.float_audioView;
    final ImageView audioView = (ImageView) ViewBindings.findChildViewById(view, audioViewId);
    if (audioView != null) {
      int avatarId = R.id.img_float_avatar;
      // The avatar ID must resolve to a RoundCornerImageView; another type fails the cast with
      // ClassCastException.
      final RoundCornerImageView avatar = (RoundCornerImageView) ViewBindings.findChildViewById(view, avatarId);
      if (avatar != null) {
        int videoViewId = R.id.rl_video_view;
        final RelativeLayout videoView = (RelativeLayout) ViewBindings.findChildViewById(view, videoViewId);
        if (videoView != null) {
          int floatHintId = R.id.tv_float_hint;
          final TextView floatHint = (TextView) ViewBindings.findChildViewById(view, floatHintId);
          if (floatHint != null) {
            int floatTimeId = R.id.tv_float_time;
            final TextView floatTime = (TextView) ViewBindings.findChildViewById(view, floatTimeId);
            if (floatTime != null) {
              // The cast is deferred until all five checks pass, so missing children are reported
              // before a wrong root type.
              return new TuicallingFloatwindowLayoutBinding((LinearLayout) view);
            } else {
              throw new NullPointerException(
                  "Missing required view with ID: ".concat(view.getResources().getResourceName(floatTimeId)));
            }
          } else {
            throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(floatHintId)));
          }
        } else {
          throw new NullPointerException(
              "Missing required view with ID: ".concat(view.getResources().getResourceName(videoViewId)));
        }
      } else {
        throw new NullPointerException(
            "Missing required view with ID: ".concat(view.getResources().getResourceName(avatarId)));
      }
    } else {
      // Example: a layout missing only tv_float_time gets past four checks and throws at that
      // branch, while one missing float_audioView throws here immediately.
      throw new NullPointerException(
          "Missing required view with ID: ".concat(view.getResources().getResourceName(audioViewId)));
    }
  }
}
