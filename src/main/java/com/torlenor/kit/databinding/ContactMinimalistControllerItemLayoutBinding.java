/*
 * Inflates a minimalist controller item layout, optionally adds it to a parent, and checks in
 * order for an arrow ImageView, a name TextView and an UnreadCountTextView. A missing one has its
 * resource name thrown as a NullPointerException; otherwise the LinearLayout root is wrapped.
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

import com.tencent.qcloud.tuikit.timcommon.component.UnreadCountTextView;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContactMinimalistControllerItemLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ContactMinimalistControllerItemLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactMinimalistControllerItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactMinimalistControllerItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the layout root comes back. Attaching happens manually and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.contact_minimalist_controller_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must exist; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.arrow_icon;
      ImageView arrowIcon = (ImageView) ViewBindings.findChildViewById(root, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.controller_name;
      TextView controllerName = (TextView) ViewBindings.findChildViewById(root, id);
      if (controllerName == null) {
        break missingId;
      }

      id = R.id.unread_count;
      // The unread counter must be an UnreadCountTextView; a plain TextView under unread_count
      // would fail this cast with ClassCastException.
      UnreadCountTextView unreadCount = (UnreadCountTextView) ViewBindings.findChildViewById(root, id);
      if (unreadCount == null) {
        break missingId;
      }

      // Reached only when all three children are found; the root must be a LinearLayout, or the
      // cast throws.
      return new ContactMinimalistControllerItemLayoutBinding((LinearLayout) root);
    }
    // With arrow_icon present but controller_name absent, the break comes at the second check, so
    // the message names ":id/controller_name" and unread_count is never looked up.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
