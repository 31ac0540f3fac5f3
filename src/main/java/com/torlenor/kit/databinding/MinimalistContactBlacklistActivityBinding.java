/*
 * Inflates the minimalist contact blacklist screen and checks that its list view and title bar
 * exist under the LinearLayout root, then returns a binding holding only that root. If either view
 * is missing, the method throws a NullPointerException naming the absent id.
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

public final class MinimalistContactBlacklistActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public MinimalistContactBlacklistActivityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MinimalistContactBlacklistActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimalistContactBlacklistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout's own root, which the code below may add
    // to parent by hand.
    View root = inflater.inflate(R.layout.minimalist_contact_blacklist_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // The generic lookup takes its type from each assignment, so a view that has the id but is
    // neither a ContactListView nor a MinimalistTitleBar throws ClassCastException rather than
    // being reported as missing.
    missingId: {
      id = R.id.black_list;
      ContactListView blackList = ViewBindings.findChildViewById(root, id);
      if (blackList == null) {
        break missingId;
      }

      // Checked only after black_list is found, so when both views are absent the error names
      // black_list.
      id = R.id.black_list_titlebar;
      MinimalistTitleBar blackListTitlebar = ViewBindings.findChildViewById(root, id);
      if (blackListTitlebar == null) {
        break missingId;
      }

      return new MinimalistContactBlacklistActivityBinding((LinearLayout) root);
    }
    // getResourceName turns the numeric id into its package:id/name form, so the message names the
    // view readably.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
