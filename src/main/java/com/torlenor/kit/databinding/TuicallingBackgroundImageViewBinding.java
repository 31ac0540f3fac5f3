/*
 * Binds tuicalling_background_image_view: inflate casts the root to ConstraintLayout, then checks
 * eight required children in order. They are the top guideline, the other-user container, the
 * add-user, float and image-function containers, the single audio view, and the call hint and time
 * texts. The first missing ID throws a NullPointerException naming it; when all are found, the
 * binding wraps the already cast root. The one-argument inflate uses no parent and no attach.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
 * This is for tuicalling_background_image_view.xml
 */
public final class TuicallingBackgroundImageViewBinding implements ViewBinding {
  /**
   * Holds the root ConstraintLayout; no child view is stored.
   */
  @NonNull
  public final ConstraintLayout root;

  public TuicallingBackgroundImageViewBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static TuicallingBackgroundImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuicallingBackgroundImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the false argument keeps the inflater from
    // attaching.
    final View view = inflater.inflate(R.layout.tuicalling_background_image_view, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, and the view is attached before any
      // child is checked.
      parent.addView(view);
    }
    // Cast before any lookup, so a root that is not a ConstraintLayout throws ClassCastException
    // even when children are missing.
    final ConstraintLayout root = (ConstraintLayout) view;
    int horizontalTopId = R.id.gl_horizontal_top;
    final Guideline horizontalTop = (Guideline) ViewBindings.findChildViewById(view, horizontalTopId);
    if (horizontalTop != null) {
      int otherUserContainerId = R.id.ll_other_user_container;
      final LinearLayout otherUserContainer = (LinearLayout) ViewBindings.findChildViewById(view, otherUserContainerId);
      if (otherUserContainer != null) {
        int addUserViewId = R.id.rl_add_user_view;
        final RelativeLayout addUserView = (RelativeLayout) ViewBindings.findChildViewById(view, addUserViewId);
        if (addUserView != null) {
          int floatViewId = R.id.rl_float_view;
          final RelativeLayout floatView = (RelativeLayout) ViewBindings.findChildViewById(view, floatViewId);
          if (floatView != null) {
            int imageFunctionId = R.id.rl_image_function;
            final RelativeLayout imageFunction = (RelativeLayout) ViewBindings.findChildViewById(view, imageFunctionId);
            if (imageFunction != null) {
              int singleAudioViewId = R.id.rl_single_audio_view;
              // This ID must resolve to a LinearLayout, unlike the three RelativeLayout containers
              // before it, or the cast throws.
              final LinearLayout singleAudioView = (LinearLayout) ViewBindings.findChildViewById(view, singleAudioViewId);
              if (singleAudioView != null) {
                int callHintId = R.id.tv_call_hint;
                final TextView callHint = (TextView) ViewBindings.findChildViewById(view, callHintId);
                // The hint text is checked before the time text, so a layout missing both reports
                // tv_call_hint.
                if (callHint != null) {
                  int imageTimeId = R.id.tv_image_time;
                  final TextView imageTime = (TextView) ViewBindings.findChildViewById(view, imageTimeId);
                  if (imageTime != null) {
                    // Passes the root cast above; reached only when all eight lookups returned
                    // non-null.
                    return new TuicallingBackgroundImageViewBinding(root);
                  } else {
                    throw new NullPointerException(
                        "Missing required view with ID: ".concat(view.getResources().getResourceName(imageTimeId)));
                  }
                } else {
                  throw new NullPointerException(
                      "Missing required view with ID: ".concat(view.getResources().getResourceName(callHintId)));
                }
              } else {
                throw new NullPointerException(
                    "Missing required view with ID: ".concat(view.getResources().getResourceName(singleAudioViewId)));
              }
            } else {
              throw new NullPointerException(
                  "Missing required view with ID: ".concat(view.getResources().getResourceName(imageFunctionId)));
            }
          } else {
            throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(floatViewId)));
          }
        } else {
          throw new NullPointerException(
              "Missing required view with ID: ".concat(view.getResources().getResourceName(addUserViewId)));
        }
      } else {
        throw new NullPointerException(
            "Missing required view with ID: ".concat(view.getResources().getResourceName(otherUserContainerId)));
      }
    } else {
      // Example: if only gl_horizontal_top is missing, this throws at once and none of the other
      // seven IDs are looked up.
      throw new NullPointerException(
          "Missing required view with ID: ".concat(view.getResources().getResourceName(horizontalTopId)));
    }
  }
}
