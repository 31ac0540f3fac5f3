/*
 * Inflates a single minimalist bottom sheet item, requires its sheet_item text child, and wraps
 * the FrameLayout root.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatMinimalistBottomSheetItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ChatMinimalistBottomSheetItemBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMinimalistBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to add the returned root
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMinimalistBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_minimalist_bottom_sheet_item, parent, false);
    // With attachToParent true, parent must be non-null. The root is appended before sheet_item is
    // checked, so a failed check still leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.sheet_item;
      TextView sheetItem = (TextView) ViewBindings.findChildViewById(root, id);
      if (sheetItem == null) {
        break missingId;
      }

      return new ChatMinimalistBottomSheetItemBinding((FrameLayout) root);
    }
    // The message carries sheet_item's full resource name, the only id checked.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
