/*
 * Inflates R.layout.msg_receipt_detail_layout and returns a binding that holds its LinearLayout
 * root. Both inflate overloads lead to the three-argument one. That overload inflates without
 * attaching and adds the root to the parent only when asked. It then looks up nineteen child ids
 * in a fixed order and throws on the first one that is absent. Only the root is kept, so a
 * successful return shows that every listed child was present and of the expected class, but the
 * binding exposes nothing beyond getRoot.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.gatherimage.ShadeImageView;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MsgReceiptDetailLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Stores the given root as is without looking at its children, so a binding built here skips the
   * checks that inflate performs.
   */
  public MsgReceiptDetailLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, so the root gets no LayoutParams from a parent and the
   * caller must place it in a hierarchy itself.
   */
  @NonNull
  public static MsgReceiptDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater even though attach is false, which lets the inflater build
   * the root's LayoutParams from it. parent must be non-null whenever attachToParent is true,
   * because addView is called on it.
   */
  @NonNull
  public static MsgReceiptDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.msg_receipt_detail_layout, parent, false);
    // The root joins parent before any child check, so if a check below throws, the root remains
    // attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must exist; otherwise report the first missing id.
    int id;
    // Each break skips the return and drops to the throw, with id still holding the lookup that
    // failed. A view that exists but has a class other than its cast throws ClassCastException
    // instead.
    missingId: {
      id = R.id.group_read_details;
      LinearLayout groupReadDetails = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (groupReadDetails == null) {
        break missingId;
      }

      id = R.id.msg_abstract;
      TextView msgAbstract = (TextView) ViewBindings.findChildViewById(root, id);
      if (msgAbstract == null) {
        break missingId;
      }

      id = R.id.msg_abstract_area;
      LinearLayout msgAbstractArea = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (msgAbstractArea == null) {
        break missingId;
      }

      id = R.id.msg_abstract_iv;
      ImageView msgAbstractIv = (ImageView) ViewBindings.findChildViewById(root, id);
      if (msgAbstractIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = (TextView) ViewBindings.findChildViewById(root, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.read_list;
      RecyclerView readList = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (readList == null) {
        break missingId;
      }

      id = R.id.read_title;
      LinearLayout readTitle = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (readTitle == null) {
        break missingId;
      }

      id = R.id.read_title_line;
      // The two line views are not cast, so a View of any class under read_title_line or
      // unread_title_line passes.
      View readTitleLine = ViewBindings.findChildViewById(root, id);
      if (readTitleLine == null) {
        break missingId;
      }

      id = R.id.read_title_tv;
      TextView readTitleTv = (TextView) ViewBindings.findChildViewById(root, id);
      if (readTitleTv == null) {
        break missingId;
      }

      id = R.id.receipt_title;
      // The view declared under receipt_title must be a TitleBarLayout or a subclass, and
      // user_face below must be a ShadeImageView, or the cast fails.
      TitleBarLayout receiptTitle = (TitleBarLayout) ViewBindings.findChildViewById(root, id);
      if (receiptTitle == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = (TextView) ViewBindings.findChildViewById(root, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.unread_list;
      RecyclerView unreadList = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (unreadList == null) {
        break missingId;
      }

      id = R.id.unread_title;
      LinearLayout unreadTitle = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (unreadTitle == null) {
        break missingId;
      }

      id = R.id.unread_title_line;
      View unreadTitleLine = ViewBindings.findChildViewById(root, id);
      if (unreadTitleLine == null) {
        break missingId;
      }

      id = R.id.unread_title_tv;
      TextView unreadTitleTv = (TextView) ViewBindings.findChildViewById(root, id);
      if (unreadTitleTv == null) {
        break missingId;
      }

      id = R.id.user_face;
      ShadeImageView userFace = (ShadeImageView) ViewBindings.findChildViewById(root, id);
      if (userFace == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = (TextView) ViewBindings.findChildViewById(root, id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.user_read_detail;
      RelativeLayout userReadDetail = (RelativeLayout) ViewBindings.findChildViewById(root, id);
      if (userReadDetail == null) {
        break missingId;
      }

      id = R.id.user_read_status;
      TextView userReadStatus = (TextView) ViewBindings.findChildViewById(root, id);
      if (userReadStatus == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned views; the cast also requires the layout's
      // root element to be a LinearLayout.
      return new MsgReceiptDetailLayoutBinding((LinearLayout) root);
    }
    // getResourceName turns the integer id into its full package:type/entry name. If read_list
    // were the first absent view, for example, the message would end in id/read_list rather than
    // show a bare number.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
