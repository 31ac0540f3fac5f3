package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuisearch.classicui.widget.PageRecycleView;
import com.torlenor.home.R;

import z1.a_2;
import z1.b_2;

/**
 * 搜索页面
 */
public final class SearchMainActivityBinding implements a_2 {
  /**
   * search_main_activity's root must stay a LinearLayout, or the final cast throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  public SearchMainActivityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so parent only provides layout params. If attachToParent is true, parent
    // must be non-null, and root is added before any check below runs.
    View root = inflater.inflate(R.layout.search_main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    // Thirty views are checked in alphabetical id order, for example view_blank_two before
    // view_blank_zero. Only the first missing id is reported, as "Missing required view with ID: "
    // plus its resource name.
    TextView cancelButton = (TextView) b_2.a(R.ViewIds.cancel_button, root);
    if (cancelButton == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.ViewIds.cancel_button)));
    }

    RelativeLayout contactLayout = (RelativeLayout) b_2.a(R.ViewIds.contact_layout, root);
    if (contactLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.ViewIds.contact_layout)));
    }

    TextView contactTitle = (TextView) b_2.a(R.ViewIds.contact_title, root);
    if (contactTitle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.ViewIds.contact_title)));
    }

    RelativeLayout conversationLayout = (RelativeLayout) b_2.a(R.ViewIds.conversation_layout, root);
    if (conversationLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.ViewIds.conversation_layout)));
    }

    // conversation_rc_search must be a PageRecycleView, while friend_rc_search and group_rc_search
    // only need to be RecyclerView.
    PageRecycleView conversationRcSearch = (PageRecycleView) b_2.a(R.ViewIds.conversation_rc_search, root);
    if (conversationRcSearch == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.ViewIds.conversation_rc_search)));
    }

    TextView conversationTitle = (TextView) b_2.a(R.ViewIds.conversation_title, root);
    if (conversationTitle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.ViewIds.conversation_title)));
    }

    // edt_search, cancel_button and imgv_delete are also checked by the minimalist search bar and
    // more-messages bindings, cast to the same types there.
    EditText edtSearch = (EditText) b_2.a(R.ViewIds.edt_search, root);
    if (edtSearch == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.ViewIds.edt_search)));
    }

    RecyclerView friendRcSearch = (RecyclerView) b_2.a(R.ViewIds.friend_rc_search, root);
    if (friendRcSearch == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.ViewIds.friend_rc_search)));
    }

    RelativeLayout groupLayout = (RelativeLayout) b_2.a(R.ViewIds.group_layout, root);
    if (groupLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.ViewIds.group_layout)));
    }

    RecyclerView groupRcSearch = (RecyclerView) b_2.a(R.ViewIds.group_rc_search, root);
    if (groupRcSearch == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.ViewIds.group_rc_search)));
    }

    TextView groupTitle = (TextView) b_2.a(R.ViewIds.group_title, root);
    if (groupTitle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.ViewIds.group_title)));
    }

    ImageView imgvDelete = (ImageView) b_2.a(R.ViewIds.imgv_delete, root);
    if (imgvDelete == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.ViewIds.imgv_delete)));
    }

    ImageView moreContactArrow = (ImageView) b_2.a(R.ViewIds.more_contact_arrow, root);
    if (moreContactArrow == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.ViewIds.more_contact_arrow)));
    }

    RelativeLayout moreContactLayout = (RelativeLayout) b_2.a(R.ViewIds.more_contact_layout, root);
    if (moreContactLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.ViewIds.more_contact_layout)));
    }

    TextView moreContactTitle = (TextView) b_2.a(R.ViewIds.more_contact_title, root);
    if (moreContactTitle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.ViewIds.more_contact_title)));
    }

    // more_conversation_arrow is also required by SearchHeaderBinding, as are conversation_title,
    // view_line_one and view_line_three.
    ImageView moreConversationArrow = (ImageView) b_2.a(R.ViewIds.more_conversation_arrow, root);
    if (moreConversationArrow == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.ViewIds.more_conversation_arrow)));
    }

    RelativeLayout moreConversationLayout = (RelativeLayout) b_2.a(R.ViewIds.more_conversation_layout, root);
    if (moreConversationLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.ViewIds.more_conversation_layout)));
    }

    TextView moreConversationTitle = (TextView) b_2.a(R.ViewIds.more_conversation_title, root);
    if (moreConversationTitle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.ViewIds.more_conversation_title)));
    }

    ImageView moreGroupArrow = (ImageView) b_2.a(R.ViewIds.more_group_arrow, root);
    if (moreGroupArrow == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.ViewIds.more_group_arrow)));
    }

    RelativeLayout moreGroupLayout = (RelativeLayout) b_2.a(R.ViewIds.more_group_layout, root);
    if (moreGroupLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.ViewIds.more_group_layout)));
    }

    TextView moreGroupTitle = (TextView) b_2.a(R.ViewIds.more_group_title, root);
    if (moreGroupTitle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.ViewIds.more_group_title)));
    }

    ImageView searchIconContact = (ImageView) b_2.a(R.ViewIds.search_icon_contact, root);
    if (searchIconContact == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.ViewIds.search_icon_contact)));
    }

    ImageView searchIconConversation = (ImageView) b_2.a(R.ViewIds.search_icon_conversation, root);
    if (searchIconConversation == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.ViewIds.search_icon_conversation)));
    }

    ImageView searchIconGroup = (ImageView) b_2.a(R.ViewIds.search_icon_group, root);
    if (searchIconGroup == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.ViewIds.search_icon_group)));
    }

    // Blank and line views are checked as plain View, so only their presence is required, not
    // their type.
    View viewBlankOne = b_2.a(R.ViewIds.view_blank_one, root);
    if (viewBlankOne == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.ViewIds.view_blank_one)));
    }

    View viewBlankTwo = b_2.a(R.ViewIds.view_blank_two, root);
    if (viewBlankTwo == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.ViewIds.view_blank_two)));
    }

    View viewBlankZero = b_2.a(R.ViewIds.view_blank_zero, root);
    if (viewBlankZero == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.ViewIds.view_blank_zero)));
    }

    View viewLineOne = b_2.a(R.ViewIds.view_line_one, root);
    if (viewLineOne == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.ViewIds.view_line_one)));
    }

    View viewLineThree = b_2.a(R.ViewIds.view_line_three, root);
    if (viewLineThree == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.ViewIds.view_line_three)));
    }

    View viewLineTwo = b_2.a(R.ViewIds.view_line_two, root);
    if (viewLineTwo == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.ViewIds.view_line_two)));
    }

    // Only rootView is stored. Every check above exists so that inflate fails immediately when the
    // layout loses one of these ids.
    return new SearchMainActivityBinding((LinearLayout) root);
  }
}
