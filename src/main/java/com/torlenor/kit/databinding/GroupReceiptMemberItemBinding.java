/*
 * Inflates group_receipt_member_item and checks for a ShadeImageView, a TextView and a plain View
 * with id view_line beneath its RelativeLayout root before wrapping the root. The lookups run in
 * the order avatar_img, name_tv, view_line, with the root cast between the second and third. The
 * first id not found becomes a NullPointerException naming it.
 */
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GroupReceiptMemberItemBinding implements ViewBinding {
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
      id = R.id.avatar_img;
      ShadeImageView avatarImg = (ShadeImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // The root is cast here rather than at the end, so with avatar_img and name_tv present a
      // root that is not a RelativeLayout fails with ClassCastException before view_line is
      // checked.
      RelativeLayout contactItemPresenterLayout = (RelativeLayout) rootView;

      id = R.id.view_line;
      // Kept as plain View, so any widget type with id view_line satisfies the check.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Wraps the root cast above, the same object getRoot later returns.
      return new GroupReceiptMemberItemBinding(contactItemPresenterLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
