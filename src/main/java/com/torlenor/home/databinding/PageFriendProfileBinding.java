/*
 * Inflates the friend-profile page, whose LinearLayout root must contain a FriendProfileLayout
 * child with id friendProfile. That child is exposed as profileLayout. If it is absent, inflation
 * fails with a NullPointerException naming the missing id.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.FriendProfileLayout;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageFriendProfileBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FriendProfileLayout profileLayout;

  public PageFriendProfileBinding(@NonNull LinearLayout rootView,
      @NonNull FriendProfileLayout profileLayout) {
    this.rootView = rootView;
    this.profileLayout = profileLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFriendProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is detached and lacks parent layout params until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFriendProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens manually below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.page_friend_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Required child views are looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.friendProfile;
      // This is the single required child. A view with this id but of another class throws
      // ClassCastException at the cast.
      FriendProfileLayout profileLayout = (FriendProfileLayout) ViewBindings.findChildViewById(root, id);
      if (profileLayout == null) {
        break missingId;
      }

      return new PageFriendProfileBinding((LinearLayout) root, profileLayout);
    }
    // Only friendProfile can reach this point, so the message always ends with id/friendProfile.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
