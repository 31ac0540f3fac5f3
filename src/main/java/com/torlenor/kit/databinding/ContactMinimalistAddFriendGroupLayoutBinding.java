/*
 * Inflates the minimalist add-friend-or-group search layout, optionally adds it to a parent, and
 * checks for fourteen children in a fixed order, including a search EditText, a delete ImageView
 * and a not-found LinearLayout. The first one absent is resolved to its resource name and thrown
 * as a NullPointerException; otherwise the LinearLayout root is wrapped and returned.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.timcommon.component.gatherimage.ShadeImageView;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContactMinimalistAddFriendGroupLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ContactMinimalistAddFriendGroupLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactMinimalistAddFriendGroupLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactMinimalistAddFriendGroupLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root; the manual addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.contact_minimalist_add_friend_group_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must exist; the first missing one is reported.
    int id;
    // Each assignment to id comes before its lookup, so a break leaves id naming the view that was
    // not found.
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = (TextView) ViewBindings.findChildViewById(root, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.friend_account;
      TextView friendAccount = (TextView) ViewBindings.findChildViewById(root, id);
      if (friendAccount == null) {
        break missingId;
      }

      id = R.id.friend_account_tag;
      TextView friendAccountTag = (TextView) ViewBindings.findChildViewById(root, id);
      if (friendAccountTag == null) {
        break missingId;
      }

      id = R.id.friend_detail_area;
      RelativeLayout friendDetailArea = (RelativeLayout) ViewBindings.findChildViewById(root, id);
      if (friendDetailArea == null) {
        break missingId;
      }

      id = R.id.friend_icon;
      ShadeImageView friendIcon = (ShadeImageView) ViewBindings.findChildViewById(root, id);
      if (friendIcon == null) {
        break missingId;
      }

      id = R.id.friend_nick_name;
      TextView friendNickName = (TextView) ViewBindings.findChildViewById(root, id);
      if (friendNickName == null) {
        break missingId;
      }

      id = R.id.group_type;
      TextView groupType = (TextView) ViewBindings.findChildViewById(root, id);
      if (groupType == null) {
        break missingId;
      }

      id = R.id.group_type_tag;
      TextView groupTypeTag = (TextView) ViewBindings.findChildViewById(root, id);
      if (groupTypeTag == null) {
        break missingId;
      }

      id = R.id.id_label;
      TextView idLabel = (TextView) ViewBindings.findChildViewById(root, id);
      if (idLabel == null) {
        break missingId;
      }

      id = R.id.imgv_delete;
      // imgv_delete is checked as a plain ImageView, while friend_icon above must be the
      // ShadeImageView subclass.
      ImageView imgvDelete = (ImageView) ViewBindings.findChildViewById(root, id);
      if (imgvDelete == null) {
        break missingId;
      }

      id = R.id.not_found_tip;
      // not_found_tip is fetched as a plain View and cast only after the null check. A missing
      // view breaks out as usual, and a view of another class throws ClassCastException at the
      // cast.
      View notFoundTipView = ViewBindings.findChildViewById(root, id);
      if (notFoundTipView == null) {
        break missingId;
      }
      // The tip must be a LinearLayout here; in ContactListBinding the same id is checked as a
      // TextView in another layout.
      LinearLayout notFoundTip = (LinearLayout) notFoundTipView;

      id = R.id.search_button;
      TextView searchButton = (TextView) ViewBindings.findChildViewById(root, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.search_edit;
      EditText searchEdit = (EditText) ViewBindings.findChildViewById(root, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(root, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the layout's top element must be a
      // LinearLayout for this cast.
      return new ContactMinimalistAddFriendGroupLayoutBinding((LinearLayout) root);
    }
    // For example, a layout lacking search_edit but containing everything checked before it fails
    // at that lookup, and the thrown message ends with ":id/search_edit".
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
