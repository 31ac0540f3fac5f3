/*
 * Inflates the audio message content, checks for an audio_play_iv ImageView and then an
 * audio_time_tv TextView, and wraps the LinearLayout root returned by getRoot. Either missing ID
 * aborts with a NullPointerException naming it.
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

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MessageAdapterContentAudioBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @Override
  @NonNull
  public final View getRoot() {
    return this.rootView;
  }

  @NonNull
  public static com.torlenor.kit.databinding.MessageAdapterContentAudioBinding inflate(
      @NonNull LayoutInflater inflater
  ) {
    // Inflates without a parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static com.torlenor.kit.databinding.MessageAdapterContentAudioBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
  ) {
    // The parent supplies layout params only. The explicit addView handles attaching and needs a
    // non-null parent.
    var view = inflater.inflate(R.layout.message_adapter_content_audio, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    var body = R.id.audio_play_iv;
    // If audio_play_iv is missing, the check below throws before audio_time_tv is ever looked up.
    var audioPlayIv = (ImageView) ViewBindings.findChildViewById(view, body);
    if (audioPlayIv == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(view.getResources().getResourceName(body))
      );
    }

    body = R.id.audio_time_tv;
    // The same body variable now holds audio_time_tv, so a failure here reports that resource
    // name.
    var audioTimeTv = (TextView) ViewBindings.findChildViewById(view, body);
    if (audioTimeTv == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(view.getResources().getResourceName(body))
      );
    }
    return new com.torlenor.kit.databinding.MessageAdapterContentAudioBinding((LinearLayout) view
    );
  }

  public MessageAdapterContentAudioBinding(@NonNull LinearLayout rootView
  ) {
    this.rootView = rootView;
  }

}
