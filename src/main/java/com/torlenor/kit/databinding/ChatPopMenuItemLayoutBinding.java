/*
 * Inflates a pop menu item layout, a LinearLayout root holding the menu_icon ImageView and the
 * menu_title TextView, and wraps that root in a binding. The short inflate forwards to the full
 * one with a null parent and no attach. The full one inflates, attaches if asked, checks both
 * children in order, and returns the binding or throws.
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

public final class ChatPopMenuItemLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ChatPopMenuItemLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatPopMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatPopMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_pop_menu_item_layout, parent, false);
    if (attachToParent) {
      // Called on parent without a null check, so a true attachToParent requires a parent.
      parent.addView(root);
    }
    // Fails with the first required child view that the layout lacks.
    int id;
    missingId: {
      id = R.id.menu_icon;
      ImageView menuIcon = ViewBindings.findChildViewById(root, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = R.id.menu_title;
      TextView menuTitle = ViewBindings.findChildViewById(root, id);
      if (menuTitle == null) {
        break missingId;
      }

      return new ChatPopMenuItemLayoutBinding((LinearLayout) root);
    }
    // Reports menu_icon when both children are missing, since it is checked first.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
