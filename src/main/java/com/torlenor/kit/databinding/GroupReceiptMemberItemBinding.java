package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.timcommon.component.gatherimage.ShadeImageView;
import com.torlenor.home.R;
import com.torlenor.home.R.ViewIds;

import z1.a_2;
import z1.b_2;

/**
 * Binding for R.layout.group_receipt_member_item. Only the root RelativeLayout is kept.
 */
public final class GroupReceiptMemberItemBinding implements a_2 {
  @NonNull
  public final RelativeLayout root;

  public GroupReceiptMemberItemBinding(@NonNull RelativeLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static GroupReceiptMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupReceiptMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.group_receipt_member_item, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = ViewIds.avatar_img;
      ShadeImageView avatarImg = (ShadeImageView) b_2.a(id, rootView);
      if (avatarImg == null) {
        break missingId;
      }

      id = ViewIds.name_tv;
      TextView nameTv = (TextView) b_2.a(id, rootView);
      if (nameTv == null) {
        break missingId;
      }

      // The root cast runs after the avatar_img and name_tv checks, so those are reported before a
      // wrong root type raises ClassCastException.
      RelativeLayout contactItemPresenterLayout = (RelativeLayout) rootView;

      id = ViewIds.view_line;
      // view_line is taken as a plain View, so any view type with that id passes.
      View viewLine = b_2.a(id, rootView);
      if (viewLine == null) {
        break missingId;
      }

      return new GroupReceiptMemberItemBinding(contactItemPresenterLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
