/*
 * Binds timcommon_title_bar_layout: inflate verifies eight children (the unread counter, the page
 * title, and the left and right groups with their icons and texts), then wraps the root
 * RelativeLayout. The lookups nest, so the first missing ID in that order throws a
 * NullPointerException naming it and nothing further is checked. The one-argument inflate supplies
 * no parent and no attach, and getRoot returns the stored root.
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

import com.tencent.qcloud.tuikit.timcommon.component.UnreadCountTextView;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * This is for timcommon_title_bar_layout.xml
 */
public final class TimcommonTitleBarLayoutBinding implements ViewBinding {
  /**
   * RelativeLayout matching the layout's root element; it is the only reference the binding keeps.
   */
  @NonNull
  public final RelativeLayout root;

  public TimcommonTitleBarLayoutBinding(@NonNull RelativeLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static TimcommonTitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimcommonTitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    final View view = inflater.inflate(R.layout.timcommon_title_bar_layout, parent, false);
    // A true flag needs a non-null parent because addView is called on it. The inflater itself
    // never attaches, as its third argument is false.
    if (attachToParent) {
      parent.addView(view);
    }
    int totalUnreadId = R.id.new_message_total_unread;
    // The counter must be an UnreadCountTextView; a different view type under this ID fails the
    // cast.
    final UnreadCountTextView totalUnread = (UnreadCountTextView) ViewBindings.findChildViewById(view, totalUnreadId);
    if (totalUnread != null) {
      int pageTitleId = R.id.page_title;
      final TextView pageTitle = (TextView) ViewBindings.findChildViewById(view, pageTitleId);
      if (pageTitle != null) {
        // The root is cast after the first two checks pass but before the remaining six. A wrong
        // root type therefore surfaces as a ClassCastException only when the unread counter and
        // the title are present.
        final RelativeLayout root = (RelativeLayout) view;
        int leftGroupId = R.id.page_title_left_group;
        final LinearLayout leftGroup = (LinearLayout) ViewBindings.findChildViewById(view, leftGroupId);
        if (leftGroup != null) {
          int leftIconId = R.id.page_title_left_icon;
          final ImageView leftIcon = (ImageView) ViewBindings.findChildViewById(view, leftIconId);
          if (leftIcon != null) {
            int leftTextId = R.id.page_title_left_text;
            final TextView leftText = (TextView) ViewBindings.findChildViewById(view, leftTextId);
            if (leftText != null) {
              int rightGroupId = R.id.page_title_right_group;
              final LinearLayout rightGroup = (LinearLayout) ViewBindings.findChildViewById(view, rightGroupId);
              if (rightGroup != null) {
                int rightIconId = R.id.page_title_right_icon;
                final ImageView rightIcon = (ImageView) ViewBindings.findChildViewById(view, rightIconId);
                if (rightIcon != null) {
                  int rightTextId = R.id.page_title_right_text;
                  final TextView rightText = (TextView) ViewBindings.findChildViewById(view, rightTextId);
                  if (rightText != null) {
                    // Reuses the root cast above rather than casting again.
                    return new TimcommonTitleBarLayoutBinding(root);
                  } else {
                    throw new NullPointerException(
                        "Missing required view with ID: ".concat(view.getResources().getResourceName(rightTextId)));
                  }
                } else {
                  throw new NullPointerException(
                      "Missing required view with ID: ".concat(view.getResources().getResourceName(rightIconId)));
                }
              } else {
                throw new NullPointerException(
                    "Missing required view with ID: ".concat(view.getResources().getResourceName(rightGroupId)));
              }
            } else {
              throw new NullPointerException(
                  "Missing required view with ID: ".concat(view.getResources().getResourceName(leftTextId)));
            }
          } else {
            throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(leftIconId)));
          }
        } else {
          throw new NullPointerException(
              "Missing required view with ID: ".concat(view.getResources().getResourceName(leftGroupId)));
        }
      } else {
        // A missing page_title is reported before any left or right group is examined.
        throw new NullPointerException(
            "Missing required view with ID: ".concat(view.getResources().getResourceName(pageTitleId)));
      }
    } else {
      // Checked first, so a layout missing every child reports new_message_total_unread.
      throw new NullPointerException(
          "Missing required view with ID: ".concat(view.getResources().getResourceName(totalUnreadId)));
    }
  }
}
