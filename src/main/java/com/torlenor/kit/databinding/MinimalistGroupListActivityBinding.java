/*
 * Inflates minimalist_group_list_activity, confirms that group_list and group_list_titlebar exist
 * below the root, and returns a binding around the root LinearLayout. The short inflate forwards
 * to the full one with a null parent and no attachment. The full one inflates, attaches if asked,
 * and checks the two ids in order. It then either builds the binding or throws.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.timcommon.component.MinimalistTitleBar;
import com.tencent.qcloud.tuikit.tuicontact.minimalistui.widget.ContactListView;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MinimalistGroupListActivityBinding implements ViewBinding {
  /**
   * The inflated root, also returned by getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Does no checking, so a binding built directly skips the id checks.
   */
  public MinimalistGroupListActivityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MinimalistGroupListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimalistGroupListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so attaching is decided by attachToParent alone.
    View rootView = inflater.inflate(R.layout.minimalist_group_list_activity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(rootView);
    }
    // Every required child view must be present; otherwise the first missing id is reported.
    int id;
    missingId: {
      // Checked first, so if both views are absent only group_list is reported.
      id = R.id.group_list;
      ContactListView groupList = ViewBindings.findChildViewById(rootView, R.id.group_list);
      if (groupList == null) {
        break missingId;
      }

      id = R.id.group_list_titlebar;
      MinimalistTitleBar groupListTitlebar = ViewBindings.findChildViewById(rootView, R.id.group_list_titlebar);
      if (groupListTitlebar == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast to succeed.
      return new MinimalistGroupListActivityBinding((LinearLayout) rootView);
    }
    // Runs only after a break, when id holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
