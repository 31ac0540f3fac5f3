/*
 * Binds tuicalling_background_single_view: inflate casts the root to ConstraintLayout first, then
 * requires eight children in order. They are the top guideline, the float, single-function,
 * single-video-user, switch-audio and video containers, and the call hint and time texts. Nested
 * checks stop at the first missing ID and throw a NullPointerException naming it; otherwise the
 * binding wraps the root. getRoot returns that root, and the one-argument inflate passes no parent
 * and no attach.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * This is for tuicalling_background_single_view.xml
 */
public final class TuicallingBackgroundSingleViewBinding implements ViewBinding {
  /**
   * The sole stored reference; callers reach child views through it.
   */
  @NonNull
  public final ConstraintLayout root;

  public TuicallingBackgroundSingleViewBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static TuicallingBackgroundSingleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false), giving a detached view whose root has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuicallingBackgroundSingleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    final View view = inflater.inflate(R.layout.tuicalling_background_single_view, parent, false);
    if (attachToParent) {
      // Attaching before the checks means a failed check leaves the view inside the parent. A null
      // parent with a true flag throws here.
      parent.addView(view);
    }
    // Cast up front, so a root of another type fails with ClassCastException before any ID is
    // checked.
    final ConstraintLayout root = (ConstraintLayout) view;
    int horizontalTopId = R.id.gl_horizontal_top;
    final Guideline horizontalTop = (Guideline) ViewBindings.findChildViewById(view, horizontalTopId);
    if (horizontalTop != null) {
      int floatViewId = R.id.rl_float_view;
      // This and the next four containers, through rl_video_container, are cast to RelativeLayout.
      // A mismatching element type throws ClassCastException.
      final RelativeLayout floatView = (RelativeLayout) ViewBindings.findChildViewById(view, floatViewId);
      if (floatView != null) {
        int singleFunctionId = R.id.rl_single_function;
        final RelativeLayout singleFunction = (RelativeLayout) ViewBindings.findChildViewById(view, singleFunctionId);
        if (singleFunction != null) {
          int singleVideoUserId = R.id.rl_single_video_user;
          final RelativeLayout singleVideoUser = (RelativeLayout) ViewBindings.findChildViewById(view, singleVideoUserId);
          if (singleVideoUser != null) {
            int switchAudioId = R.id.rl_switch_audio;
            final RelativeLayout switchAudio = (RelativeLayout) ViewBindings.findChildViewById(view, switchAudioId);
            if (switchAudio != null) {
              int videoContainerId = R.id.rl_video_container;
              final RelativeLayout videoContainer = (RelativeLayout) ViewBindings.findChildViewById(view, videoContainerId);
              if (videoContainer != null) {
                int callHintId = R.id.tv_single_call_hint;
                // The hint is checked before tv_single_time, so a layout lacking both reports the
                // hint ID.
                final TextView callHint = (TextView) ViewBindings.findChildViewById(view, callHintId);
                if (callHint != null) {
                  int singleTimeId = R.id.tv_single_time;
                  final TextView singleTime = (TextView) ViewBindings.findChildViewById(view, singleTimeId);
                  if (singleTime != null) {
                    // Reached only after all eight lookups succeed; it reuses the root cast above.
                    return new TuicallingBackgroundSingleViewBinding(root);
                  } else {
                    throw new NullPointerException(
                        "Missing required view with ID: ".concat(view.getResources().getResourceName(singleTimeId)));
                  }
                } else {
                  throw new NullPointerException(
                      "Missing required view with ID: ".concat(view.getResources().getResourceName(callHintId)));
                }
              } else {
                throw new NullPointerException(
                    "Missing required view with ID: ".concat(view.getResources().getResourceName(videoContainerId)));
              }
            } else {
              throw new NullPointerException(
                  "Missing required view with ID: ".concat(view.getResources().getResourceName(switchAudioId)));
            }
          } else {
            throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(singleVideoUserId)));
          }
        } else {
          throw new NullPointerException(
              "Missing required view with ID: ".concat(view.getResources().getResourceName(singleFunctionId)));
        }
      } else {
        throw new NullPointerException(
            "Missing required view with ID: ".concat(view.getResources().getResourceName(floatViewId)));
      }
    } else {
      // getResourceName turns the numeric ID into its package:type/entry name for the message,
      // here with the entry gl_horizontal_top.
      throw new NullPointerException(
          "Missing required view with ID: ".concat(view.getResources().getResourceName(horizontalTopId)));
    }
  }
}
