/*
 * Inflates the minimalist bottom select sheet layout and wraps its LinearLayout root once both
 * required children, cancel_button and item_list, are found. The three-argument inflate does the
 * work. It inflates detached, optionally appends the root to the parent, then checks the two ids
 * in that order and throws a NullPointerException naming the first one missing.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatMinimalistBottomSelectSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ChatMinimalistBottomSelectSheetBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMinimalistBottomSelectSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMinimalistBottomSelectSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_minimalist_bottom_select_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // cancel_button is checked first, so if both children are missing the message names
      // cancel_button.
      id = R.id.cancel_button;
      TextView cancelButton = (TextView) ViewBindings.findChildViewById(root, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.item_list;
      ListView itemList = (ListView) ViewBindings.findChildViewById(root, id);
      if (itemList == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other type would raise
      // ClassCastException.
      return new ChatMinimalistBottomSelectSheetBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
