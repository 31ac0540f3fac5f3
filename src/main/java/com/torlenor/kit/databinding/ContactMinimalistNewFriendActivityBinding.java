/*
 * Inflates the new-friend screen layout, requires a ListView, a MinimalistTitleBar and a tip
 * TextView among its children, and wraps the LinearLayout root. The one-argument inflate passes a
 * null parent and no attaching to the three-argument form. That form does the inflate, the
 * optional attach and the ordered checks. It either returns the binding or throws naming the first
 * missing ID.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.timcommon.component.MinimalistTitleBar;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContactMinimalistNewFriendActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ContactMinimalistNewFriendActivityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactMinimalistNewFriendActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is required when attachToParent is true; a missing view is reported after any attach
   * has already happened.
   */
  @NonNull
  public static ContactMinimalistNewFriendActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.contact_minimalist_new_friend_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must be present; otherwise the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.new_friend_list;
      ListView newFriendList = (ListView) ViewBindings.findChildViewById(root, id);
      if (newFriendList == null) {
        break missingId;
      }

      // Each cast succeeds only if the found view is of that type; a wrong type surfaces as
      // ClassCastException rather than the missing-view message.
      id = R.id.new_friend_titlebar;
      MinimalistTitleBar newFriendTitlebar = (MinimalistTitleBar) ViewBindings.findChildViewById(root, id);
      if (newFriendTitlebar == null) {
        break missingId;
      }

      id = R.id.not_found_tip;
      TextView notFoundTip = (TextView) ViewBindings.findChildViewById(root, id);
      if (notFoundTip == null) {
        break missingId;
      }

      return new ContactMinimalistNewFriendActivityBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
