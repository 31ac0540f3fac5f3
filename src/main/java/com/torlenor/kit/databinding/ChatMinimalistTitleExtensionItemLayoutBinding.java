/*
 * Inflates the title extension item layout, a FrameLayout root holding a single ImageView with ID
 * extension_item, and wraps the root in a binding. The short inflate forwards a null parent and no
 * attach to the full one. The full one inflates, attaches if asked, and checks for that child. It
 * then returns the binding or throws a NullPointerException naming the missing ID.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatMinimalistTitleExtensionItemLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ChatMinimalistTitleExtensionItemLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMinimalistTitleExtensionItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMinimalistTitleExtensionItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is left to the explicit addView, so a
    // null parent with attach false also works.
    View root = inflater.inflate(R.layout.chat_minimalist_title_extension_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Fails when the required child view is missing from the layout.
    int id;
    missingId: {
      id = R.id.extension_item;
      ImageView extensionItem = ViewBindings.findChildViewById(root, id);
      if (extensionItem == null) {
        break missingId;
      }

      return new ChatMinimalistTitleExtensionItemLayoutBinding((FrameLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
