/*
 * Inflates minimalist_message_adapter_content_audio and checks for a play ImageView, a time
 * TextView and a TimeInLineTextLayout. It then wraps the root LinearLayout. The one-argument
 * inflate passes a null parent and false to the full one. There the root is cast before any
 * lookup, so a root of the wrong type fails with ClassCastException before any missing-view check
 * runs.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.timcommon.minimalistui.widget.message.TimeInLineTextLayout;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MinimalistMessageAdapterContentAudioBinding implements ViewBinding {
  /**
   * The root LinearLayout, exposed directly and by getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Builds a binding without checking children.
   */
  public MinimalistMessageAdapterContentAudioBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MinimalistMessageAdapterContentAudioBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimalistMessageAdapterContentAudioBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent is used only for layout params.
    View rootView = inflater.inflate(R.layout.minimalist_message_adapter_content_audio, parent, false);
    if (attachToParent) {
      // Requires a non-null parent here.
      parent.addView(rootView);
    }
    // Every required child view must be present; otherwise the first missing id is reported.
    int id;
    missingId: {
      // Cast first, so a non-LinearLayout root throws ClassCastException whether the three ids are
      // present or not.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.audio_play_iv;
      // The first required view; if it is absent, the message names audio_play_iv.
      ImageView audioPlayIv = ViewBindings.findChildViewById(rootView, R.id.audio_play_iv);
      if (audioPlayIv == null) {
        break missingId;
      }

      id = R.id.audio_time_tv;
      TextView audioTimeTv = ViewBindings.findChildViewById(rootView, R.id.audio_time_tv);
      if (audioTimeTv == null) {
        break missingId;
      }

      id = R.id.time_in_line_text;
      // Typed as TimeInLineTextLayout, so a view of another class under this id throws
      // ClassCastException on assignment.
      TimeInLineTextLayout timeInLineText = ViewBindings.findChildViewById(rootView, R.id.time_in_line_text);
      if (timeInLineText == null) {
        break missingId;
      }

      // Uses the cast taken at the start of the block.
      return new MinimalistMessageAdapterContentAudioBinding(container);
    }
    // Runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
