/*
 * Binds the page_black_friend layout under a LinearLayout root that holds a ContactListView from
 * the tuicontact classic UI library and an included title bar. inflate finds the list by
 * R.id.black_list and requires R.id.titleBar to exist. It binds the title bar without keeping the
 * result, then wraps the root and the list in a new instance. If either lookup returns null,
 * inflate throws a NullPointerException that names that ID.
 */
package com.torlenor.home.databinding;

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

public final class PageBlackFriendBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * From R.id.black_list. It is the only child view this binding keeps.
   */
  @NonNull
  public final ContactListView blackList;

  public PageBlackFriendBinding(@NonNull LinearLayout rootView,
      @NonNull ContactListView blackList) {
    this.rootView = rootView;
    this.blackList = blackList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PageBlackFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageBlackFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here. When attachToParent is true, it must also be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.page_black_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each lookup records its ID first, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.black_list;
      ContactListView blackList = (ContactListView) ViewBindings.findChildViewById(root, R.id.black_list);
      if (blackList == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(root, R.id.titleBar);
      if (titleBar == null) {
        break missingId;
      }
      // The result is discarded, so the title bar's inner views are not exposed by this binding.
      IncActionbarCommonBinding.bind(titleBar);

      // Casts the root to LinearLayout, which the layout's top element must be.
      return new PageBlackFriendBinding((LinearLayout) root, blackList);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
