/*
 * Inflates minimalistui_conversation_forward_list_item_layout, whose root is a SwipeLayout, and
 * keeps that root as the binding's only state. The three-argument inflate attaches on request. It
 * then checks ten required children in alphabetical order of id name, from bottom_wrapper_2 to
 * select_checkbox. It returns a binding only if all are present, otherwise it throws with the
 * first missing id's resource name. Its checks match the conversation list item binding id for id;
 * only the layout resource differs.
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

public final class MinimalistuiConversationForwardListItemLayoutBinding implements ViewBinding {
  @NonNull
  public final SwipeLayout rootView;

  public MinimalistuiConversationForwardListItemLayoutBinding(@NonNull SwipeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MinimalistuiConversationForwardListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimalistuiConversationForwardListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the SwipeLayout root itself and not parent.
    View root = inflater.inflate(R.layout.minimalistui_conversation_forward_list_item_layout, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    // Leaves the block with the id of the first required child that is missing.
    int id;
    // Each step first sets id and then looks it up, so at any break id names exactly the child
    // that failed.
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
      // Each lookup's cast must match the child's real class; a mismatch throws ClassCastException
      // instead of the missing-view error.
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
      CheckBox selectCheckbox = (CheckBox) ViewBindings.findChildViewById(root, id);
      if (selectCheckbox == null) {
        break missingId;
      }

      // Reached only after all ten children are found; a root that is not a SwipeLayout fails on
      // this cast.
      return new MinimalistuiConversationForwardListItemLayoutBinding((SwipeLayout) root);
    }
    // Example: if more_text is missing, the earlier six checks have passed, id holds
    // R.id.more_text, and more_view, not_display and select_checkbox are never checked.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
