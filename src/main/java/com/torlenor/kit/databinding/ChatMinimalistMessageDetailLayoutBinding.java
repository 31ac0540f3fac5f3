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

import z1.a_2;
import z1.b_2;

/**
 * Binding with eleven required child views, including two RecyclerViews. Only the LinearLayout
 * root is kept.
 */
public final class ChatMinimalistMessageDetailLayoutBinding implements a_2 {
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMinimalistMessageDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root for the lookups below. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.chat_minimalist_message_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Lookups stop at the first null, and id then holds the ID named in the exception. With
    // several views absent, only the first in this order is reported.
    missingId: {
      id = R.ViewIds.back_btn;
      // Here back_btn is typed as a TextView, while the header binding types the same ID as an
      // ImageView. Each binding follows its own layout.
      TextView backBtn = b_2.a(id, root);
      if (backBtn == null) {
        break missingId;
      }

      id = R.ViewIds.back_btn_area;
      LinearLayout backBtnArea = b_2.a(id, root);
      if (backBtnArea == null) {
        break missingId;
      }

      id = R.ViewIds.back_icon;
      ImageView backIcon = b_2.a(id, root);
      if (backIcon == null) {
        break missingId;
      }

      id = R.ViewIds.message_area;
      FrameLayout messageArea = b_2.a(id, root);
      if (messageArea == null) {
        break missingId;
      }

      id = R.ViewIds.middle_title;
      TextView middleTitle = b_2.a(id, root);
      if (middleTitle == null) {
        break missingId;
      }

      id = R.ViewIds.read_list;
      RecyclerView readList = b_2.a(id, root);
      if (readList == null) {
        break missingId;
      }

      id = R.ViewIds.read_status_area;
      LinearLayout readStatusArea = b_2.a(id, root);
      if (readStatusArea == null) {
        break missingId;
      }

      id = R.ViewIds.read_title;
      LinearLayout readTitle = b_2.a(id, root);
      if (readTitle == null) {
        break missingId;
      }

      id = R.ViewIds.unread_list;
      RecyclerView unreadList = b_2.a(id, root);
      if (unreadList == null) {
        break missingId;
      }

      id = R.ViewIds.unread_title;
      LinearLayout unreadTitle = b_2.a(id, root);
      if (unreadTitle == null) {
        break missingId;
      }

      id = R.ViewIds.view_line;
      // Any View type is accepted for view_line.
      View viewLine = b_2.a(id, root);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all eleven views exist. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ChatMinimalistMessageDetailLayoutBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
