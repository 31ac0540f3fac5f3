/*
 * Inflates the minimalist contact list layout, checks that a ContactListView with id
 * contact_listview exists under the LinearLayout root, and returns a binding holding only that
 * root. If the view is missing, inflation fails with a NullPointerException naming the id.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.tuicontact.minimalistui.widget.ContactListView;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MinimalistContactLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public MinimalistContactLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MinimalistContactLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimalistContactLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the view is added to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.minimalist_contact_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // With one required view, the block either returns the binding or leaves id set to
    // contact_listview for the error below.
    missingId: {
      id = R.id.contact_listview;
      ContactListView contactListview = ViewBindings.findChildViewById(root, id);
      if (contactListview == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new MinimalistContactLayoutBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
