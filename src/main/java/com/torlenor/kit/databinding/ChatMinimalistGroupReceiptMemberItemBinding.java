/*
 * Inflates one minimalist group receipt member item and wraps its LinearLayout root once both
 * children, the ShadeImageView avatar_img and the TextView name_tv, are found. The three-argument
 * inflate attaches only on request and throws a NullPointerException naming the first missing id.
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

public final class ChatMinimalistGroupReceiptMemberItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ChatMinimalistGroupReceiptMemberItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMinimalistGroupReceiptMemberItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMinimalistGroupReceiptMemberItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_minimalist_group_receipt_member_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // avatar_img is checked before name_tv, so if both are missing only avatar_img is reported.
      id = R.id.avatar_img;
      ShadeImageView avatarImg = (ShadeImageView) ViewBindings.findChildViewById(root, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = (TextView) ViewBindings.findChildViewById(root, id);
      if (nameTv == null) {
        break missingId;
      }

      // Both children exist, and the cast needs the layout's root element to be a LinearLayout.
      return new ChatMinimalistGroupReceiptMemberItemBinding((LinearLayout) root);
    }
    // Reached only through a break, so id names the child whose lookup returned null.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
