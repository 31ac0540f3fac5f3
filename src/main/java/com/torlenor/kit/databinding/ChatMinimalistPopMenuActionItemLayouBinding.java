/*
 * Inflates chat_minimalist_pop_menu_action_item_layou, checks for action_icon and then
 * action_name, and returns a binding that wraps the root as a LinearLayout.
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

public final class ChatMinimalistPopMenuActionItemLayouBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ChatMinimalistPopMenuActionItemLayouBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMinimalistPopMenuActionItemLayouBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMinimalistPopMenuActionItemLayouBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_minimalist_pop_menu_action_item_layou, parent, false);
    if (attachToParent) {
      // parent must be non-null when attaching. The root is added before the two checks, so a
      // failure leaves it attached.
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.action_icon;
      ImageView actionIcon = ViewBindings.findChildViewById(root, id);
      if (actionIcon == null) {
        break missingId;
      }

      // Reached only if action_icon exists. If both views are missing, the error names
      // action_icon, because the first failure stops the checks.
      id = R.id.action_name;
      TextView actionName = ViewBindings.findChildViewById(root, id);
      if (actionName == null) {
        break missingId;
      }

      // The cast comes after both checks, so a wrong root type shows up as ClassCastException only
      // once both children were found.
      return new ChatMinimalistPopMenuActionItemLayouBinding((LinearLayout) root);
    }
    // getResourceName yields package:type/entry text, for example ending in id/action_name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
