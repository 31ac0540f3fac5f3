/*
 * Inflates chat_minimalist_message_detail_layout and confirms, in order, that eleven child views
 * exist: back_btn, back_btn_area, back_icon, message_area, middle_title, read_list,
 * read_status_area, read_title, unread_list, unread_title and view_line. It then returns a binding
 * over the root as a LinearLayout. Children are looked up only to be tested, so the binding keeps
 * just the root.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatMinimalistMessageDetailLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ChatMinimalistMessageDetailLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMinimalistMessageDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and the result has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMinimalistMessageDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_minimalist_message_detail_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, and attaching happens before the
      // checks.
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.back_btn;
      // back_btn is read as a TextView here. That ID must name a TextView-compatible view in this
      // layout, or the assignment throws ClassCastException.
      TextView backBtn = ViewBindings.findChildViewById(root, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.back_btn_area;
      LinearLayout backBtnArea = ViewBindings.findChildViewById(root, id);
      if (backBtnArea == null) {
        break missingId;
      }

      id = R.id.back_icon;
      ImageView backIcon = ViewBindings.findChildViewById(root, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.message_area;
      FrameLayout messageArea = ViewBindings.findChildViewById(root, id);
      if (messageArea == null) {
        break missingId;
      }

      id = R.id.middle_title;
      TextView middleTitle = ViewBindings.findChildViewById(root, id);
      if (middleTitle == null) {
        break missingId;
      }

      id = R.id.read_list;
      // read_list and unread_list must both be RecyclerView instances; each is checked the same
      // way as the other IDs.
      RecyclerView readList = ViewBindings.findChildViewById(root, id);
      if (readList == null) {
        break missingId;
      }

      id = R.id.read_status_area;
      LinearLayout readStatusArea = ViewBindings.findChildViewById(root, id);
      if (readStatusArea == null) {
        break missingId;
      }

      id = R.id.read_title;
      LinearLayout readTitle = ViewBindings.findChildViewById(root, id);
      if (readTitle == null) {
        break missingId;
      }

      id = R.id.unread_list;
      RecyclerView unreadList = ViewBindings.findChildViewById(root, id);
      if (unreadList == null) {
        break missingId;
      }

      id = R.id.unread_title;
      LinearLayout unreadTitle = ViewBindings.findChildViewById(root, id);
      if (unreadTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      // view_line is typed as a plain View, so only its presence is checked.
      View viewLine = ViewBindings.findChildViewById(root, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ChatMinimalistMessageDetailLayoutBinding((LinearLayout) root);
    }
    // For example, a layout without unread_title leaves id at R.id.unread_title, and the earlier
    // IDs such as read_list have already been confirmed.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
