/*
 * Inflates a layout rooted at a FrameLayout and verifies five required children: three TextViews,
 * a ContactListView and a RecyclerView. The work happens in the three-argument inflate, which
 * inflates detached, adds the root to the parent if asked, then checks each child in a labeled
 * block. Success returns a binding holding just the root. A missing child raises a
 * NullPointerException naming it.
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

import com.tencent.qcloud.tuikit.tuicontact.minimalistui.widget.ContactListView;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Stores only the root. The member list, the selected list and the text views are checked but not
 * kept.
 */
public final class MinimalistPopupStartGroupChatActivityBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public MinimalistPopupStartGroupChatActivityBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MinimalistPopupStartGroupChatActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the root comes back detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimalistPopupStartGroupChatActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attaching, when requested, is done by the
    // explicit addView.
    View rootView = inflater.inflate(R.layout.minimalist_popup_start_group_chat_activity, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(rootView);
    }
    // Every required child view is checked in turn; the first missing one is reported.
    int id;
    // Checks run in alphabetical order of id name. If limit_tips and selected_list are both
    // absent, id is R.id.limit_tips at the break, and only that one is reported.
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.group_create_member_list;
      ContactListView groupCreateMemberList = ViewBindings.findChildViewById(rootView, id);
      if (groupCreateMemberList == null) {
        break missingId;
      }

      id = R.id.limit_tips;
      TextView limitTips = ViewBindings.findChildViewById(rootView, id);
      if (limitTips == null) {
        break missingId;
      }

      id = R.id.next_button;
      TextView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.selected_list;
      // Typed as the androidx RecyclerView, so the view with this id must be that class or a
      // subclass for the assignment to hold.
      RecyclerView selectedList = ViewBindings.findChildViewById(rootView, id);
      if (selectedList == null) {
        break missingId;
      }

      // The root cast happens only after every child is found, so a wrong root type surfaces only
      // when no child is missing.
      return new MinimalistPopupStartGroupChatActivityBinding((FrameLayout) rootView);
    }
    // Converts the failing int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
