/*
 * Inflates the text status layout and wraps its RelativeLayout root in a binding once status_icon
 * and time are found among its children. The single-argument inflate passes no parent and no
 * attach. The three-argument form does all the work: inflate, optional attach, cast, then the
 * ordered presence checks.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatMinimalistTextStatusLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ChatMinimalistTextStatusLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMinimalistTextStatusLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMinimalistTextStatusLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_minimalist_text_status_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The cast runs before any lookup, so a root of the wrong type fails with ClassCastException,
    // ahead of any missing-view error and even when both children are present.
    RelativeLayout rootLayout = (RelativeLayout) root;
    // Fails with the first required child view that the layout lacks.
    int id;
    missingId: {
      id = R.id.status_icon;
      ImageView statusIcon = ViewBindings.findChildViewById(root, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(root, id);
      if (time == null) {
        break missingId;
      }

      return new ChatMinimalistTextStatusLayoutBinding(rootLayout);
    }
    // Only a break lands here; if time is missing but status_icon exists, the message names time.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
