/*
 * Inflates a layout rooted at a RelativeLayout and checks for six required children: five
 * TextViews and the LinearLayout with id layout_actions. The three-argument inflate does the work
 * and the one-argument form delegates to it with no parent. When all children exist, only the root
 * is kept. Otherwise a NullPointerException names the first missing one.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Keeps only the RelativeLayout root. The checked text views are not exposed.
 */
public final class MinimalistMoreDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public MinimalistMoreDialogBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MinimalistMoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is returned detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimalistMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached. The parent is consulted only for layout params, and attaching
    // happens explicitly below.
    View rootView = inflater.inflate(R.layout.minimalist_more_dialog, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent makes this call throw a NullPointerException.
      parent.addView(rootView);
    }
    // Every required child view is checked in turn; the first missing one is reported.
    int id;
    // Checks run alphabetically by id name. If clear_chat and top_set are both missing, the break
    // leaves id at R.id.clear_chat, so that is the id reported.
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.clear_chat;
      TextView clearChat = ViewBindings.findChildViewById(rootView, id);
      if (clearChat == null) {
        break missingId;
      }

      id = R.id.delete_chat;
      TextView deleteChat = ViewBindings.findChildViewById(rootView, id);
      if (deleteChat == null) {
        break missingId;
      }

      id = R.id.layout_actions;
      LinearLayout layoutActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutActions == null) {
        break missingId;
      }

      // The cast comes after layout_actions but before not_display and top_set. A
      // non-RelativeLayout root therefore throws a ClassCastException before those two are
      // checked.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.not_display;
      TextView notDisplay = ViewBindings.findChildViewById(rootView, id);
      if (notDisplay == null) {
        break missingId;
      }

      id = R.id.top_set;
      TextView topSet = ViewBindings.findChildViewById(rootView, id);
      if (topSet == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The found children are discarded.
      return new MinimalistMoreDialogBinding(root);
    }
    // Turns the failing int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
