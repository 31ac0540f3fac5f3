/*
 * Binds the new_friend_phone_add layout and exposes only the phone_add container and the
 * LinearLayout root. The three-argument inflate checks avatar, name and phone_add in that order.
 * It throws a NullPointerException naming the first one missing, so the avatar and name views must
 * exist even though they are not kept.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.RoundImageView;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class NewFriendPhoneAddBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout phoneAdd;

  public NewFriendPhoneAddBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout phoneAdd) {
    this.rootView = rootView;
    this.phoneAdd = phoneAdd;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static NewFriendPhoneAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewFriendPhoneAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false and the root is added by hand, so layout params come from parent
    // while attaching depends on the flag. A true flag needs a non-null parent.
    View rootView = inflater.inflate(R.layout.new_friend_phone_add, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    int id;
    missingId: {
      // Required for the check, then dropped.
      id = R.id.avatar;
      RoundImageView avatar = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.name;
      ShapeBgTextView name = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone_add;
      LinearLayout phoneAdd = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (phoneAdd == null) {
        break missingId;
      }

      // Only phone_add is kept, and the cast requires a LinearLayout root.
      return new NewFriendPhoneAddBinding((LinearLayout) rootView, phoneAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
