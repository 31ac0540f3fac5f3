/*
 * Inflates the pop menu emoji dialog layout, a LinearLayout root holding the emoji_grid_list
 * RecyclerView, and wraps the root in a binding. The single-argument inflate passes a null parent
 * and no attach to the three-argument form. That form inflates, adds the root to the parent if
 * asked and checks that the RecyclerView exists. It then returns the binding or throws a
 * NullPointerException naming the missing ID.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatPopmenuEmojiDialogLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ChatPopmenuEmojiDialogLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatPopmenuEmojiDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatPopmenuEmojiDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_popmenu_emoji_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Fails when the required child view is missing from the layout.
    int id;
    missingId: {
      id = R.id.emoji_grid_list;
      RecyclerView emojiGridList = ViewBindings.findChildViewById(root, id);
      if (emojiGridList == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; the RecyclerView found above is
      // not kept in the binding.
      return new ChatPopmenuEmojiDialogLayoutBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
