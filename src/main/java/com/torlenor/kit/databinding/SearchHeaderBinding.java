/*
 * Inflates the conversation search header and wraps its RelativeLayout root. Before returning, it
 * checks for two TextViews, two ImageViews and two divider views, in a fixed order. The short
 * inflate passes a null parent and no attaching to the long form. Unlike its sibling bindings,
 * this class casts root before the checks. So a wrong root type fails with ClassCastException
 * before any missing child is reported.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 会话搜索头部View
 */
public final class SearchHeaderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public SearchHeaderBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this step; adding to it is done by hand below.
    View root = inflater.inflate(R.layout.search_header, parent, false);
    // A true flag needs a non-null parent, and root joins parent before any check can throw.
    if (attachToParent) {
      parent.addView(root);
    }
    // Casting here, ahead of the lookups, means a non-RelativeLayout root throws before any
    // missing-view message can be produced.
    RelativeLayout layout = (RelativeLayout) root;

    // The first missing ID, in this order, is the one named in the NullPointerException.
    TextView conversationTip = (TextView) ViewBindings.findChildViewById(root, R.id.conversation_tip);
    if (conversationTip == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.conversation_tip)));
    }

    TextView conversationTitle = (TextView) ViewBindings.findChildViewById(root, R.id.conversation_title);
    if (conversationTitle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.conversation_title)));
    }

    ImageView iconConversation = (ImageView) ViewBindings.findChildViewById(root, R.id.icon_conversation);
    if (iconConversation == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.icon_conversation)));
    }

    ImageView moreConversationArrow = (ImageView) ViewBindings.findChildViewById(root, R.id.more_conversation_arrow);
    if (moreConversationArrow == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.more_conversation_arrow)));
    }

    // The divider lines are fetched as plain View, so a child of any class with this ID passes.
    View viewLineOne = ViewBindings.findChildViewById(root, R.id.view_line_one);
    if (viewLineOne == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.view_line_one)));
    }

    View viewLineThree = ViewBindings.findChildViewById(root, R.id.view_line_three);
    if (viewLineThree == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.view_line_three)));
    }

    // The binding wraps the cast made before the checks, which is the same object as root.
    return new SearchHeaderBinding(layout);
  }
}
