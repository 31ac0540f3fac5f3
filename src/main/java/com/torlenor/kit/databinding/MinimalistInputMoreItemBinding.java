/*
 * Inflates minimalist_input_more_item, checks four children, and wraps the root LinearLayout. The
 * children are divide_line, item_icon, item_layout and item_text. The short inflate calls the full
 * one with no parent and no attachment. The full inflate inflates the layout detached and attaches
 * it on request. It checks the ids in order, then returns the binding or throws naming the first
 * id not found.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MinimalistInputMoreItemBinding implements ViewBinding {
  /**
   * Root view of the item; returned by getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the root only; children are not checked on this path.
   */
  public MinimalistInputMoreItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MinimalistInputMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimalistInputMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent only shapes the layout params.
    View rootView = inflater.inflate(R.layout.minimalist_input_more_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(rootView);
    }
    // Every required child view must be present; otherwise the first missing id is reported.
    int id;
    missingId: {
      id = R.id.divide_line;
      // The found view is cast on assignment, so if divide_line is not a TextView this line throws
      // ClassCastException.
      TextView divideLine = ViewBindings.findChildViewById(rootView, R.id.divide_line);
      if (divideLine == null) {
        break missingId;
      }

      id = R.id.item_icon;
      ImageView itemIcon = ViewBindings.findChildViewById(rootView, R.id.item_icon);
      if (itemIcon == null) {
        break missingId;
      }

      // item_layout must be a RelativeLayout. If it is missing, the checks stop before item_text.
      id = R.id.item_layout;
      RelativeLayout itemLayout = ViewBindings.findChildViewById(rootView, R.id.item_layout);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_text;
      TextView itemText = ViewBindings.findChildViewById(rootView, R.id.item_text);
      if (itemText == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root.
      return new MinimalistInputMoreItemBinding((LinearLayout) rootView);
    }
    // id holds whichever lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
