/*
 * Inflates the group type selection layout, checks that two buttons, a text view and a
 * RecyclerView are present, and wraps its FrameLayout root. The one-argument inflate forwards to
 * the three-argument one with a null parent. That method attaches on request before checking
 * cancel_button, confirm_button, group_type_text and recycler in that order. It either returns the
 * binding or throws naming the first absent ID.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContactMinimalistGroupTypeSelectLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ContactMinimalistGroupTypeSelectLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactMinimalistGroupTypeSelectLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static ContactMinimalistGroupTypeSelectLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.contact_minimalist_group_type_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must be present; otherwise the first missing ID is reported.
    int id;
    // id always holds the ID being checked, so after a break it names the missing view; if only
    // recycler is absent, the first three pass and the message names recycler.
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = (TextView) ViewBindings.findChildViewById(root, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      TextView confirmButton = (TextView) ViewBindings.findChildViewById(root, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.group_type_text;
      TextView groupTypeText = (TextView) ViewBindings.findChildViewById(root, id);
      if (groupTypeText == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (recycler == null) {
        break missingId;
      }

      return new ContactMinimalistGroupTypeSelectLayoutBinding((FrameLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
