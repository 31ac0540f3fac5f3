/*
 * Inflates the create-group layout and checks that eight child views exist before wrapping its
 * FrameLayout root in a ViewBinding. The one-argument inflate delegates to the three-argument one
 * with no parent. That method inflates, attaches on request and walks the required IDs in a fixed
 * order. It then either returns a binding holding only the root or throws naming the first missing
 * ID. Only rootView is kept as state, and getRoot returns it.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.timcommon.component.MinimalistLineControllerView;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds only the inflated root; the children checked in inflate are not stored as fields, so any
 * access to them goes through rootView.
 */
public final class ContactMinimalistCreateGroupLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ContactMinimalistCreateGroupLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attaching, the inflater has no parent from which to build
   * LayoutParams for the root.
   */
  @NonNull
  public static ContactMinimalistCreateGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because addView is called on it;
   * passing parent with attach false to the inflater still lets it build LayoutParams for the root
   * from the parent.
   */
  @NonNull
  public static ContactMinimalistCreateGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.contact_minimalist_create_group_layout, parent, false);
    // Attaching happens before the checks, so if a required view is missing the root is already
    // added to parent when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must be present; otherwise the first missing ID is reported.
    int id;
    // Each failed lookup breaks out of the labeled block with id still set to the ID that was not
    // found; e.g. if cancel_button and create_button are found but group_avatar_list is not, id is
    // R.id.group_avatar_list and the later five are never looked up.
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = (TextView) ViewBindings.findChildViewById(root, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.create_button;
      TextView createButton = (TextView) ViewBindings.findChildViewById(root, id);
      if (createButton == null) {
        break missingId;
      }

      id = R.id.group_avatar_list;
      RecyclerView groupAvatarList = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (groupAvatarList == null) {
        break missingId;
      }

      id = R.id.group_id_edit;
      EditText groupIdEdit = (EditText) ViewBindings.findChildViewById(root, id);
      if (groupIdEdit == null) {
        break missingId;
      }

      id = R.id.group_name_edit;
      EditText groupNameEdit = (EditText) ViewBindings.findChildViewById(root, id);
      if (groupNameEdit == null) {
        break missingId;
      }

      id = R.id.group_type_layout;
      MinimalistLineControllerView groupTypeLayout = (MinimalistLineControllerView) ViewBindings.findChildViewById(root, id);
      if (groupTypeLayout == null) {
        break missingId;
      }

      id = R.id.group_type_text;
      TextView groupTypeText = (TextView) ViewBindings.findChildViewById(root, id);
      if (groupTypeText == null) {
        break missingId;
      }

      id = R.id.selected_list;
      RecyclerView selectedList = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (selectedList == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast requires the layout's root element
      // to be a FrameLayout.
      return new ContactMinimalistCreateGroupLayoutBinding((FrameLayout) root);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/entry for the
    // message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
