/*
 * Inflates the menu_badge layout into a binding that exposes only its LinearLayout root. inflate
 * checks that a tv_msg_count view exists under the root. That view is not kept, so callers find it
 * through getRoot(), and its absence raises a NullPointerException carrying the resource name.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MenuBadgeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public MenuBadgeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id holds the required child view checked last, named in the error if it is missing.
    int id;
    missingId: {
      id = R.id.tv_msg_count;
      // The cast throws ClassCastException if the view with this id is not a ShapeBgTextView.
      ShapeBgTextView tvMsgCount = (ShapeBgTextView) ViewBindings.findChildViewById(root, R.id.tv_msg_count);
      if (tvMsgCount == null) {
        break missingId;
      }

      return new MenuBadgeBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
