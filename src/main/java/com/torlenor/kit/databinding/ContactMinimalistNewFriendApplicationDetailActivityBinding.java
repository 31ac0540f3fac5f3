/*
 * Inflates the friend application detail layout, checks that nine required children are present,
 * and wraps its LinearLayout root in a ViewBinding. The one-argument inflate delegates with a null
 * parent. The three-argument one inflates without attaching and adds the root to parent on
 * request. It then looks up agree, avatar, the title bar, reject, result_tv, user_id,
 * user_id_label, user_name and validation_message in that order. The first absent one ends the
 * checks and is named in a NullPointerException; otherwise the binding keeps only the root.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.timcommon.component.MinimalistTitleBar;
import com.tencent.qcloud.tuikit.timcommon.component.gatherimage.ShadeImageView;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContactMinimalistNewFriendApplicationDetailActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ContactMinimalistNewFriendApplicationDetailActivityBinding(
      @NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactMinimalistNewFriendApplicationDetailActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Call with a non-null parent whenever attachToParent is true, since addView is invoked on it.
   */
  @NonNull
  public static ContactMinimalistNewFriendApplicationDetailActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.contact_minimalist_new_friend_application_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must be present; otherwise the first missing ID is reported.
    int id;
    // The nine checks share one id variable; e.g. if agree through user_id are found but
    // user_id_label is not, the break leaves id at R.id.user_id_label and user_name and
    // validation_message are skipped.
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

      id = R.id.new_friend_detail_title_bar;
      MinimalistTitleBar newFriendDetailTitleBar = (MinimalistTitleBar) ViewBindings.findChildViewById(root, id);
      if (newFriendDetailTitleBar == null) {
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

      id = R.id.user_id;
      TextView userId = (TextView) ViewBindings.findChildViewById(root, id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.user_id_label;
      TextView userIdLabel = (TextView) ViewBindings.findChildViewById(root, id);
      if (userIdLabel == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = (TextView) ViewBindings.findChildViewById(root, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.validation_message;
      TextView validationMessage = (TextView) ViewBindings.findChildViewById(root, id);
      if (validationMessage == null) {
        break missingId;
      }

      // Only the root is kept; the nine located views are dropped once the checks pass.
      return new ContactMinimalistNewFriendApplicationDetailActivityBinding((LinearLayout) root);
    }
    // The message carries the full resource name, package:id/entry, of the ID that failed.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
