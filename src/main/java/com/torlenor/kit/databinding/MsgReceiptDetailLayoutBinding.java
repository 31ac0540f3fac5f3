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

import z1.a_2;
import z1.b_2;

/**
 * Binding for msg_receipt_detail_layout. Only the root LinearLayout is kept, so callers reach
 * child views through getRoot().
 */
public final class MsgReceiptDetailLayoutBinding implements a_2 {
  @NonNull
  public final LinearLayout rootView;

  public MsgReceiptDetailLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static MsgReceiptDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, or addView throws. Inflation always
   * passes false and attaches here, so a non-null parent still shapes the root's layout params.
   */
  @NonNull
  public static MsgReceiptDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.msg_receipt_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must exist; otherwise report the first missing id.
    int id;
    // The lookups run in this order, so when several views are absent the first one listed is the
    // one reported. Each found view is only checked, and only the root is stored.
    missingId: {
      id = R.ViewIds.group_read_details;
      LinearLayout groupReadDetails = (LinearLayout) b_2.a(id, root);
      if (groupReadDetails == null) {
        break missingId;
      }

      id = R.ViewIds.msg_abstract;
      TextView msgAbstract = (TextView) b_2.a(id, root);
      if (msgAbstract == null) {
        break missingId;
      }

      id = R.ViewIds.msg_abstract_area;
      LinearLayout msgAbstractArea = (LinearLayout) b_2.a(id, root);
      if (msgAbstractArea == null) {
        break missingId;
      }

      id = R.ViewIds.msg_abstract_iv;
      ImageView msgAbstractIv = (ImageView) b_2.a(id, root);
      if (msgAbstractIv == null) {
        break missingId;
      }

      id = R.ViewIds.name_tv;
      TextView nameTv = (TextView) b_2.a(id, root);
      if (nameTv == null) {
        break missingId;
      }

      id = R.ViewIds.read_list;
      RecyclerView readList = (RecyclerView) b_2.a(id, root);
      if (readList == null) {
        break missingId;
      }

      id = R.ViewIds.read_title;
      LinearLayout readTitle = (LinearLayout) b_2.a(id, root);
      if (readTitle == null) {
        break missingId;
      }

      id = R.ViewIds.read_title_line;
      // Checked as a plain View, so any view type with this id passes.
      View readTitleLine = b_2.a(id, root);
      if (readTitleLine == null) {
        break missingId;
      }

      id = R.ViewIds.read_title_tv;
      TextView readTitleTv = (TextView) b_2.a(id, root);
      if (readTitleTv == null) {
        break missingId;
      }

      id = R.ViewIds.receipt_title;
      TitleBarLayout receiptTitle = (TitleBarLayout) b_2.a(id, root);
      if (receiptTitle == null) {
        break missingId;
      }

      id = R.ViewIds.time_tv;
      TextView timeTv = (TextView) b_2.a(id, root);
      if (timeTv == null) {
        break missingId;
      }

      id = R.ViewIds.unread_list;
      RecyclerView unreadList = (RecyclerView) b_2.a(id, root);
      if (unreadList == null) {
        break missingId;
      }

      id = R.ViewIds.unread_title;
      LinearLayout unreadTitle = (LinearLayout) b_2.a(id, root);
      if (unreadTitle == null) {
        break missingId;
      }

      id = R.ViewIds.unread_title_line;
      View unreadTitleLine = b_2.a(id, root);
      if (unreadTitleLine == null) {
        break missingId;
      }

      id = R.ViewIds.unread_title_tv;
      TextView unreadTitleTv = (TextView) b_2.a(id, root);
      if (unreadTitleTv == null) {
        break missingId;
      }

      id = R.ViewIds.user_face;
      ShadeImageView userFace = (ShadeImageView) b_2.a(id, root);
      if (userFace == null) {
        break missingId;
      }

      id = R.ViewIds.user_name_tv;
      TextView userNameTv = (TextView) b_2.a(id, root);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.ViewIds.user_read_detail;
      RelativeLayout userReadDetail = (RelativeLayout) b_2.a(id, root);
      if (userReadDetail == null) {
        break missingId;
      }

      id = R.ViewIds.user_read_status;
      TextView userReadStatus = (TextView) b_2.a(id, root);
      if (userReadStatus == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new MsgReceiptDetailLayoutBinding((LinearLayout) root);
    }
    // id still holds the failing lookup's id, because each step assigns it before its null check.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
