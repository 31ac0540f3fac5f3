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

import z1.a_2;
import z1.b_2;

/**
 * Binding for the friend-application detail screen. Only the root LinearLayout is stored. The nine
 * child lookups are presence and type checks.
 */
public final class ContactMinimalistNewFriendApplicationDetailActivityBinding implements a_2 {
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
   * attachToParent set to true needs a non-null parent. The parent is passed to the inflater with
   * attach set to false so it supplies layout params only.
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
    missingId: {
      // Nine IDs are checked in this order. If, for example, both agree and user_name are missing,
      // only agree is named in the exception.
      id = R.id.agree;
      TextView agree = (TextView) b_2.a(id, root);
      if (agree == null) {
        break missingId;
      }

      id = R.id.avatar;
      // avatar must be a ShadeImageView, and the title bar a MinimalistTitleBar. A type mismatch
      // throws ClassCastException, not the missing-view exception.
      ShadeImageView avatar = (ShadeImageView) b_2.a(id, root);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.new_friend_detail_title_bar;
      MinimalistTitleBar newFriendDetailTitleBar = (MinimalistTitleBar) b_2.a(id, root);
      if (newFriendDetailTitleBar == null) {
        break missingId;
      }

      id = R.id.reject;
      TextView reject = (TextView) b_2.a(id, root);
      if (reject == null) {
        break missingId;
      }

      id = R.id.result_tv;
      TextView resultTv = (TextView) b_2.a(id, root);
      if (resultTv == null) {
        break missingId;
      }

      id = R.id.user_id;
      TextView userId = (TextView) b_2.a(id, root);
      if (userId == null) {
        break missingId;
      }

      id = R.id.user_id_label;
      TextView userIdLabel = (TextView) b_2.a(id, root);
      if (userIdLabel == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = (TextView) b_2.a(id, root);
      if (userName == null) {
        break missingId;
      }

      id = R.id.validation_message;
      TextView validationMessage = (TextView) b_2.a(id, root);
      if (validationMessage == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ContactMinimalistNewFriendApplicationDetailActivityBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
