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

import z1.a_2;
import z1.b_2;

/**
 * 会话搜索头部View
 */
public final class SearchHeaderBinding implements a_2 {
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
    View root = inflater.inflate(R.layout.search_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is cast before any child check, so a changed root type fails with
    // ClassCastException ahead of any missing-view error.
    RelativeLayout layout = (RelativeLayout) root;

    // conversation_title, more_conversation_arrow, view_line_one and view_line_three are also
    // looked up by SearchMainActivityBinding. Renaming one of these ids affects both bindings.
    TextView conversationTip = (TextView) b_2.a(R.ViewIds.conversation_tip, root);
    if (conversationTip == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.ViewIds.conversation_tip)));
    }

    TextView conversationTitle = (TextView) b_2.a(R.ViewIds.conversation_title, root);
    if (conversationTitle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.ViewIds.conversation_title)));
    }

    ImageView iconConversation = (ImageView) b_2.a(R.ViewIds.icon_conversation, root);
    if (iconConversation == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.ViewIds.icon_conversation)));
    }

    ImageView moreConversationArrow = (ImageView) b_2.a(R.ViewIds.more_conversation_arrow, root);
    if (moreConversationArrow == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.ViewIds.more_conversation_arrow)));
    }

    // Line views are checked as plain View, so any view type passes as long as the id exists.
    View viewLineOne = b_2.a(R.ViewIds.view_line_one, root);
    if (viewLineOne == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.ViewIds.view_line_one)));
    }

    View viewLineThree = b_2.a(R.ViewIds.view_line_three, root);
    if (viewLineThree == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.ViewIds.view_line_three)));
    }

    return new SearchHeaderBinding(layout);
  }
}
