/*
 * Inflates a selectable contact row layout, checks five required children, and wraps its
 * RelativeLayout root in a ViewBinding. The one-argument inflate forwards with a null parent. The
 * three-argument form attaches on request, then looks up contact_check_box, conversation_unread,
 * ivAvatar, tvCity and user_status in order, and throws naming the first missing ID. Unlike the
 * other bindings, the root is cast partway through the checks, and the binding is built from that
 * cast.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.timcommon.component.UnreadCountTextView;
import com.tencent.qcloud.tuikit.timcommon.component.gatherimage.ShadeImageView;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContactMinimalistSelecableAdapterItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ContactMinimalistSelecableAdapterItemBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactMinimalistSelecableAdapterItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null if attachToParent is true, since addView is called on it before any
   * check.
   */
  @NonNull
  public static ContactMinimalistSelecableAdapterItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.contact_minimalist_selecable_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must be present; otherwise the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.contact_check_box;
      CheckBox contactCheckBox = (CheckBox) ViewBindings.findChildViewById(root, id);
      if (contactCheckBox == null) {
        break missingId;
      }

      id = R.id.conversation_unread;
      UnreadCountTextView conversationUnread = (UnreadCountTextView) ViewBindings.findChildViewById(root, id);
      if (conversationUnread == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ShadeImageView ivAvatar = (ShadeImageView) ViewBindings.findChildViewById(root, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // The cast runs after the first three lookups, so a root of another type throws
      // ClassCastException only when those three succeed, and before tvCity and user_status are
      // checked.
      RelativeLayout rootLayout = (RelativeLayout) root;

      id = R.id.tvCity;
      TextView tvCity = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvCity == null) {
        break missingId;
      }

      // user_status is accepted as any View type; no cast is applied.
      id = R.id.user_status;
      View userStatus = ViewBindings.findChildViewById(root, id);
      if (userStatus == null) {
        break missingId;
      }

      return new ContactMinimalistSelecableAdapterItemBinding(rootLayout);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
