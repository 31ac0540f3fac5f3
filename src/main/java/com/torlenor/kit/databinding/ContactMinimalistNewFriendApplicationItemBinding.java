/*
 * Inflates the friend application list item layout, checks six required children, and wraps its
 * LinearLayout root in a ViewBinding. The one-argument inflate passes a null parent and no
 * attaching. The three-argument form attaches on request before looking up agree, avatar,
 * description, name, reject and result_tv in order. It throws naming the first absent ID, or
 * returns a binding that holds only the root.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.timcommon.component.gatherimage.ShadeImageView;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContactMinimalistNewFriendApplicationItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ContactMinimalistNewFriendApplicationItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactMinimalistNewFriendApplicationItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Since attaching precedes the checks, a failing item is already inside parent when the
   * exception is thrown; parent must be non-null if attachToParent is true.
   */
  @NonNull
  public static ContactMinimalistNewFriendApplicationItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.contact_minimalist_new_friend_application_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must be present; otherwise the first missing ID is reported.
    int id;
    // With avatar missing, id is R.id.avatar at the break, so the message names avatar and the
    // remaining four lookups never run.
    missingId: {
      id = R.id.agree;
      TextView agree = (TextView) ViewBindings.findChildViewById(root, id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.avatar;
      ShadeImageView avatar = (ShadeImageView) ViewBindings.findChildViewById(root, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(root, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(root, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.reject;
      TextView reject = (TextView) ViewBindings.findChildViewById(root, id);
      if (reject == null) {
        break missingId;
      }

      id = R.id.result_tv;
      TextView resultTv = (TextView) ViewBindings.findChildViewById(root, id);
      if (resultTv == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayout.
      return new ContactMinimalistNewFriendApplicationItemBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
