/*
 * Inflates the contact layout, optionally adds it to a parent, and returns a binding over the
 * LinearLayout root only if a ContactListView with id contact_listview is among its descendants;
 * otherwise it throws with that id's resource name.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ContactListView;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContactLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ContactLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is the layout root;
    // attaching is done manually just below and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.contact_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // With a single check, a failure can only name contact_listview, and the message ends with
    // ":id/contact_listview".
    int id;
    missingId: {
      id = R.id.contact_listview;
      ContactListView contactListview = (ContactListView) ViewBindings.findChildViewById(root, id);
      if (contactListview == null) {
        break missingId;
      }

      // Reached only when the list view was found; the root must also be a LinearLayout, or the
      // cast throws ClassCastException.
      return new ContactLayoutBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
