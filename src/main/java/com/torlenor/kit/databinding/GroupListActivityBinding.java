/*
 * Inflates group_list_activity and returns a wrapper around its LinearLayout root after confirming
 * that a ContactListView with id group_list and a TitleBarLayout with id group_list_titlebar exist
 * beneath it. The one-argument inflate passes a null parent and no attachment. Either path ends in
 * the same checks, which throw a NullPointerException naming the first id not found.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ContactListView;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GroupListActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public GroupListActivityBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static GroupListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.group_list_activity, parent, false);
    if (attachToParent) {
      // Attaching precedes the checks, so the root is already in parent if a required view turns
      // out to be missing.
      parent.addView(rootView);
    }
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.group_list;
      ContactListView groupList = (ContactListView) ViewBindings.findChildViewById(rootView, id);
      if (groupList == null) {
        break missingId;
      }

      id = R.id.group_list_titlebar;
      TitleBarLayout groupListTitlebar = (TitleBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (groupListTitlebar == null) {
        break missingId;
      }

      return new GroupListActivityBinding((LinearLayout) rootView);
    }
    // Resolves the numeric id to its package:type/entry name for the message, for example ending
    // in id/group_list when that list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
