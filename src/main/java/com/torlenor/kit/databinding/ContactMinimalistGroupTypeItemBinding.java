/*
 * Inflates the group type item layout, verifies five required children, and returns a binding that
 * holds only the FrameLayout root. The three-argument inflate does the work; the one-argument form
 * passes no parent and no attaching. The checks run checked_icon, group_type_content,
 * group_type_text, not_selected_border and selected_border in turn. They stop at the first absent
 * one and throw with its resource name.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContactMinimalistGroupTypeItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ContactMinimalistGroupTypeItemBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactMinimalistGroupTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactMinimalistGroupTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.contact_minimalist_group_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must be present; otherwise the first missing ID is reported.
    int id;
    // If checked_icon is absent, the block is left at once and the remaining four IDs are never
    // looked up.
    missingId: {
      id = R.id.checked_icon;
      ImageView checkedIcon = (ImageView) ViewBindings.findChildViewById(root, id);
      if (checkedIcon == null) {
        break missingId;
      }

      id = R.id.group_type_content;
      TextView groupTypeContent = (TextView) ViewBindings.findChildViewById(root, id);
      if (groupTypeContent == null) {
        break missingId;
      }

      id = R.id.group_type_text;
      TextView groupTypeText = (TextView) ViewBindings.findChildViewById(root, id);
      if (groupTypeText == null) {
        break missingId;
      }

      // The two border views are looked up as plain View with no cast, so a view of any type with
      // these IDs passes; the earlier lookups instead throw ClassCastException if the found view
      // has another type.
      id = R.id.not_selected_border;
      View notSelectedBorder = ViewBindings.findChildViewById(root, id);
      if (notSelectedBorder == null) {
        break missingId;
      }

      id = R.id.selected_border;
      View selectedBorder = ViewBindings.findChildViewById(root, id);
      if (selectedBorder == null) {
        break missingId;
      }

      return new ContactMinimalistGroupTypeItemBinding((FrameLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
