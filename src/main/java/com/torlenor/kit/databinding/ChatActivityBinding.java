/*
 * Wraps the chat activity layout, whose root is a LinearLayout, after checking that it contains a
 * view with id empty_view. If that lookup returns null, inflate throws a NullPointerException
 * naming the id. The one-argument inflate is the detached case, with no parent.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBindings;

public final class ChatActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ChatActivityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.empty_view;
      // If the view with this id is of another type, the cast to RelativeLayout throws
      // ClassCastException; only a null result reaches the missing-id path.
      RelativeLayout emptyView = (RelativeLayout) ViewBindings.findChildViewById(root, id);
      if (emptyView == null) {
        break missingId;
      }

      return new ChatActivityBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
