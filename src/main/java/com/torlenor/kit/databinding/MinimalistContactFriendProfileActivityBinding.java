/*
 * Inflates the minimalist friend profile screen, checks that a FriendProfileLayout with id
 * friend_profile exists under the LinearLayout root, and returns a binding that holds that root.
 * If the view is absent, the method throws a NullPointerException that names the id.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.tuicontact.minimalistui.widget.FriendProfileLayout;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MinimalistContactFriendProfileActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public MinimalistContactFriendProfileActivityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MinimalistContactFriendProfileActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached form: nothing is added to a parent, and no parent supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimalistContactFriendProfileActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.minimalist_contact_friend_profile_activity, parent, false);
    // A true attachToParent with a null parent throws from addView before the presence check.
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // A view with the id but of another class fails with ClassCastException at the typed
    // assignment rather than reaching the missing-id path.
    missingId: {
      id = R.id.friend_profile;
      FriendProfileLayout friendProfile = ViewBindings.findChildViewById(root, id);
      if (friendProfile == null) {
        break missingId;
      }

      return new MinimalistContactFriendProfileActivityBinding((LinearLayout) root);
    }
    // Reached only by the break, with id still set to R.id.friend_profile.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
