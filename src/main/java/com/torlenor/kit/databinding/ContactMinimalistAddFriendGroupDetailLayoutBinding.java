/*
 * Inflates the minimalist add-friend-or-group detail layout, optionally adds it to a parent, and
 * checks for fifteen children in a fixed order. These are text views, an EditText, a
 * RelativeLayout, LinearLayouts, a ShadeImageView and two MinimalistLineControllerViews. The first
 * one absent breaks out of the labelled block, and its id is resolved to a resource name and
 * thrown. If all are present, the LinearLayout root is wrapped and returned.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.timcommon.component.MinimalistLineControllerView;
import com.tencent.qcloud.tuikit.timcommon.component.gatherimage.ShadeImageView;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The binding keeps only the root; the fifteen looked-up children are local to inflate and are not
 * stored on the instance.
 */
public final class ContactMinimalistAddFriendGroupDetailLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ContactMinimalistAddFriendGroupDetailLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactMinimalistAddFriendGroupDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means no layout params are generated for the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactMinimalistAddFriendGroupDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the return value is the layout root. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.contact_minimalist_add_friend_group_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must exist; the first missing one is reported.
    int id;
    // id always holds the most recently attempted lookup, so a break carries the failing id out of
    // the block to the resource-name lookup.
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
      // The icon must be a ShadeImageView; an ordinary ImageView under friend_icon would fail this
      // cast with ClassCastException instead of being reported as missing.
      ShadeImageView friendIcon = (ShadeImageView) ViewBindings.findChildViewById(root, id);
      if (friendIcon == null) {
        break missingId;
      }

      id = R.id.friend_nick_name;
      TextView friendNickName = (TextView) ViewBindings.findChildViewById(root, id);
      if (friendNickName == null) {
        break missingId;
      }

      id = R.id.group_controller;
      // group_controller and remarks_controller are both MinimalistLineControllerViews, and a
      // failure at either stops the remaining checks, such as send_button and title_tv.
      MinimalistLineControllerView groupController = (MinimalistLineControllerView) ViewBindings.findChildViewById(root, id);
      if (groupController == null) {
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

      id = R.id.remark_area;
      LinearLayout remarkArea = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (remarkArea == null) {
        break missingId;
      }

      id = R.id.remarks_controller;
      MinimalistLineControllerView remarksController = (MinimalistLineControllerView) ViewBindings.findChildViewById(root, id);
      if (remarksController == null) {
        break missingId;
      }

      id = R.id.send_button;
      TextView sendButton = (TextView) ViewBindings.findChildViewById(root, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(root, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.validation_message_area;
      // Both the validation area and its input field are checked, so a layout that keeps the area
      // but drops the EditText still fails, at validation_message_input.
      LinearLayout validationMessageArea = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (validationMessageArea == null) {
        break missingId;
      }

      id = R.id.validation_message_input;
      EditText validationMessageInput = (EditText) ViewBindings.findChildViewById(root, id);
      if (validationMessageInput == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the root must be a LinearLayout, or this
      // cast throws ClassCastException.
      return new ContactMinimalistAddFriendGroupDetailLayoutBinding((LinearLayout) root);
    }
    // For example, if group_type and title_tv are both absent, group_type is checked first and is
    // the one named, as ":id/group_type".
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
