/*
 * Inflates minimalistui_conversation_list_item_layout, whose root is a SwipeLayout, and keeps that
 * root as the binding's only state. The three-argument inflate optionally attaches the item to a
 * parent. It then requires ten children, checked one by one in alphabetical order of id name. It
 * builds the binding only when all exist, and otherwise throws naming the first id not found.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.timcommon.component.swipe.SwipeLayout;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MinimalistuiConversationListItemLayoutBinding implements ViewBinding {
  @NonNull
  public final SwipeLayout rootView;

  public MinimalistuiConversationListItemLayoutBinding(@NonNull SwipeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MinimalistuiConversationListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimalistuiConversationListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the returned view is the SwipeLayout root, not parent; a given parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.minimalistui_conversation_list_item_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    // Leaves the block with the id of the first required child that is missing.
    int id;
    // Order matters for error reporting: a break leaves id set to the child just looked up, so
    // only the earliest missing child is reported.
    missingId: {
      id = R.id.bottom_wrapper_2;
      RelativeLayout bottomWrapper2 = (RelativeLayout) ViewBindings.findChildViewById(root, id);
      if (bottomWrapper2 == null) {
        break missingId;
      }

      id = R.id.item_left;
      LinearLayout itemLeft = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (itemLeft == null) {
        break missingId;
      }

      id = R.id.mark_read;
      RelativeLayout markRead = (RelativeLayout) ViewBindings.findChildViewById(root, id);
      if (markRead == null) {
        break missingId;
      }

      id = R.id.mark_read_image;
      ImageView markReadImage = (ImageView) ViewBindings.findChildViewById(root, id);
      if (markReadImage == null) {
        break missingId;
      }

      id = R.id.mark_read_text;
      TextView markReadText = (TextView) ViewBindings.findChildViewById(root, id);
      if (markReadText == null) {
        break missingId;
      }

      id = R.id.more_image;
      ImageView moreImage = (ImageView) ViewBindings.findChildViewById(root, id);
      if (moreImage == null) {
        break missingId;
      }

      id = R.id.more_text;
      TextView moreText = (TextView) ViewBindings.findChildViewById(root, id);
      if (moreText == null) {
        break missingId;
      }

      id = R.id.more_view;
      RelativeLayout moreView = (RelativeLayout) ViewBindings.findChildViewById(root, id);
      if (moreView == null) {
        break missingId;
      }

      id = R.id.not_display;
      TextView notDisplay = (TextView) ViewBindings.findChildViewById(root, id);
      if (notDisplay == null) {
        break missingId;
      }

      id = R.id.select_checkbox;
      // A select_checkbox that is not a CheckBox throws ClassCastException here instead of the
      // missing-view error.
      CheckBox selectCheckbox = (CheckBox) ViewBindings.findChildViewById(root, id);
      if (selectCheckbox == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; a root of another class fails this SwipeLayout
      // cast.
      return new MinimalistuiConversationListItemLayoutBinding((SwipeLayout) root);
    }
    // Example: if mark_read is absent, bottom_wrapper_2 and item_left have passed, id holds
    // R.id.mark_read, and the seven later children are never checked.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
