/*
 * Inflates chat_minimalist_pop_menu_layout and checks seven children in order: action_area,
 * chat_pop_menu_action_view, dialog_content_layout, message_frame, more_btn, recent_faces and
 * scroll_container. It then returns a binding over the root as a FrameLayout. The first missing ID
 * ends the sequence and is named in a NullPointerException.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatMinimalistPopMenuLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ChatMinimalistPopMenuLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMinimalistPopMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with false, so the addView branch is skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMinimalistPopMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_minimalist_pop_menu_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent. The root is attached before the checks, so on failure it
      // remains in parent.
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.action_area;
      LinearLayout actionArea = ViewBindings.findChildViewById(root, id);
      if (actionArea == null) {
        break missingId;
      }

      id = R.id.chat_pop_menu_action_view;
      // chat_pop_menu_action_view and recent_faces must both be RecyclerView. A different class at
      // either ID throws ClassCastException rather than the missing-view error.
      RecyclerView chatPopMenuActionView = ViewBindings.findChildViewById(root, id);
      if (chatPopMenuActionView == null) {
        break missingId;
      }

      id = R.id.dialog_content_layout;
      RelativeLayout dialogContentLayout = ViewBindings.findChildViewById(root, id);
      if (dialogContentLayout == null) {
        break missingId;
      }

      id = R.id.message_frame;
      FrameLayout messageFrame = ViewBindings.findChildViewById(root, id);
      if (messageFrame == null) {
        break missingId;
      }

      id = R.id.more_btn;
      // more_btn is resolved as a LinearLayout, so its view class in the layout must match.
      LinearLayout moreBtn = ViewBindings.findChildViewById(root, id);
      if (moreBtn == null) {
        break missingId;
      }

      id = R.id.recent_faces;
      RecyclerView recentFaces = ViewBindings.findChildViewById(root, id);
      if (recentFaces == null) {
        break missingId;
      }

      id = R.id.scroll_container;
      ScrollView scrollContainer = ViewBindings.findChildViewById(root, id);
      if (scrollContainer == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast is the last step.
      return new ChatMinimalistPopMenuLayoutBinding((FrameLayout) root);
    }
    // For example, a missing scroll_container leaves id at R.id.scroll_container after six
    // successful checks.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
