/*
 * Inflates a layout rooted at a FrameLayout and checks that three required children exist: a
 * TextView, a ContactListView and a LinearLayout with id create_group_button. On success the
 * binding keeps only the root. A missing child raises a NullPointerException naming its resource.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.tuicontact.minimalistui.widget.ContactListView;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds only the FrameLayout root. The three checked children are not kept.
 */
public final class MinimalistPopupStartC2cChatActivityBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public MinimalistPopupStartC2cChatActivityBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MinimalistPopupStartC2cChatActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimalistPopupStartC2cChatActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached. The parent only supplies layout params, and adding to it happens in the
    // next step.
    View rootView = inflater.inflate(R.layout.minimalist_popup_start_c2c_chat_activity, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, otherwise this line throws a
      // NullPointerException.
      parent.addView(rootView);
    }
    // Every required child view is checked in turn; the first missing one is reported.
    int id;
    // A failed lookup breaks out with id naming that view. For example, without contact_list_view
    // the message names it, and create_group_button is never checked.
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.contact_list_view;
      ContactListView contactListView = ViewBindings.findChildViewById(rootView, id);
      if (contactListView == null) {
        break missingId;
      }

      id = R.id.create_group_button;
      LinearLayout createGroupButton = ViewBindings.findChildViewById(rootView, id);
      if (createGroupButton == null) {
        break missingId;
      }

      // The root is cast only after all three checks pass, so a missing child is reported ahead of
      // any wrong root type.
      return new MinimalistPopupStartC2cChatActivityBinding((FrameLayout) rootView);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
