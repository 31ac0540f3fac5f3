/*
 * Inflates the minimalist bottom action bar and verifies four required TextViews under its
 * RelativeLayout root before returning a binding: delete_chat, divide_line, mark_read and
 * not_display. The first one not found stops the checks and raises a NullPointerException naming
 * its id.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MinimalistBottomBarBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public MinimalistBottomBarBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MinimalistBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimalistBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.minimalist_bottom_bar, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws before any check
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // The cast comes first, so a root of the wrong type fails with ClassCastException before any
      // child is checked.
      RelativeLayout rootLayout = (RelativeLayout) root;

      // Each id is stored before its lookup so that a break leaves the absent view's id in id.
      id = R.id.delete_chat;
      TextView deleteChat = ViewBindings.findChildViewById(root, id);
      if (deleteChat == null) {
        break missingId;
      }

      id = R.id.divide_line;
      TextView divideLine = ViewBindings.findChildViewById(root, id);
      if (divideLine == null) {
        break missingId;
      }

      id = R.id.mark_read;
      TextView markRead = ViewBindings.findChildViewById(root, id);
      if (markRead == null) {
        break missingId;
      }

      id = R.id.not_display;
      TextView notDisplay = ViewBindings.findChildViewById(root, id);
      if (notDisplay == null) {
        break missingId;
      }

      return new MinimalistBottomBarBinding(rootLayout);
    }
    // Example: if delete_chat and divide_line are found but mark_read is not, id holds
    // R.id.mark_read and the message ends with its package:id/mark_read resource name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
