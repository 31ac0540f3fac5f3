/*
 * Inflates the main search page layout and wraps its LinearLayout root. First, it requires thirty
 * child views: the search field and cancel and delete controls, and a title, list and arrow for
 * each of the contact, group and conversation sections. It also requires the blank and line
 * spacers. The short inflate passes a null parent and no attaching to the long form. The long form
 * inflates, attaches if asked, checks every child in a fixed order, then builds the binding.
 */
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 搜索页面
 */
public final class SearchMainActivityBinding implements ViewBinding {
  /**
   * Top view of the page; getRoot returns it, and it is set once in the constructor.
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
    // Parent is handed to the inflater only for layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.search_main_activity, parent, false);
    // With a true flag, parent must be non-null; root is added before the checks, so a failing
    // check leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }

    // The IDs are checked in alphabetical order of their names, and the first missing one throws.
    // For example, a layout lacking both cancel_button and view_line_two reports only
    // cancel_button.
    TextView cancelButton = (TextView) ViewBindings.findChildViewById(root, R.id.cancel_button);
    if (cancelButton == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.cancel_button)));
    }

    RelativeLayout contactLayout = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.contact_layout);
    if (contactLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.contact_layout)));
    }

    TextView contactTitle = (TextView) ViewBindings.findChildViewById(root, R.id.contact_title);
    if (contactTitle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.contact_title)));
    }

    RelativeLayout conversationLayout = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.conversation_layout);
    if (conversationLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.conversation_layout)));
    }

    // This cast requires the conversation list to be a PageRecycleView; the friend and group lists
    // below only need to be RecyclerView.
    PageRecycleView conversationRcSearch = (PageRecycleView) ViewBindings.findChildViewById(root, R.id.conversation_rc_search);
    if (conversationRcSearch == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.conversation_rc_search)));
    }

    TextView conversationTitle = (TextView) ViewBindings.findChildViewById(root, R.id.conversation_title);
    if (conversationTitle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.conversation_title)));
    }

    // The lookups skip root itself; a child with a matching ID but a class unrelated to the cast
    // type throws ClassCastException, not NullPointerException.
    EditText edtSearch = (EditText) ViewBindings.findChildViewById(root, R.id.edt_search);
    if (edtSearch == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.edt_search)));
    }

    // PageRecycleView is not required here, so a plain RecyclerView, or any subclass of it,
    // passes.
    RecyclerView friendRcSearch = (RecyclerView) ViewBindings.findChildViewById(root, R.id.friend_rc_search);
    if (friendRcSearch == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.friend_rc_search)));
    }

    RelativeLayout groupLayout = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.group_layout);
    if (groupLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.group_layout)));
    }

    RecyclerView groupRcSearch = (RecyclerView) ViewBindings.findChildViewById(root, R.id.group_rc_search);
    if (groupRcSearch == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.group_rc_search)));
    }

    TextView groupTitle = (TextView) ViewBindings.findChildViewById(root, R.id.group_title);
    if (groupTitle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.group_title)));
    }

    // The delete icon is only checked for presence and type; nothing is wired to it here.
    ImageView imgvDelete = (ImageView) ViewBindings.findChildViewById(root, R.id.imgv_delete);
    if (imgvDelete == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.imgv_delete)));
    }

    ImageView moreContactArrow = (ImageView) ViewBindings.findChildViewById(root, R.id.more_contact_arrow);
    if (moreContactArrow == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.more_contact_arrow)));
    }

    RelativeLayout moreContactLayout = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.more_contact_layout);
    if (moreContactLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.more_contact_layout)));
    }

    TextView moreContactTitle = (TextView) ViewBindings.findChildViewById(root, R.id.more_contact_title);
    if (moreContactTitle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.more_contact_title)));
    }

    // The more_* arrow, layout and title lookups repeat for the conversation and group sections,
    // after the contact section above.
    ImageView moreConversationArrow = (ImageView) ViewBindings.findChildViewById(root, R.id.more_conversation_arrow);
    if (moreConversationArrow == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.more_conversation_arrow)));
    }

    RelativeLayout moreConversationLayout = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.more_conversation_layout);
    if (moreConversationLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.more_conversation_layout)));
    }

    TextView moreConversationTitle = (TextView) ViewBindings.findChildViewById(root, R.id.more_conversation_title);
    if (moreConversationTitle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.more_conversation_title)));
    }

    ImageView moreGroupArrow = (ImageView) ViewBindings.findChildViewById(root, R.id.more_group_arrow);
    if (moreGroupArrow == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.more_group_arrow)));
    }

    RelativeLayout moreGroupLayout = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.more_group_layout);
    if (moreGroupLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.more_group_layout)));
    }

    TextView moreGroupTitle = (TextView) ViewBindings.findChildViewById(root, R.id.more_group_title);
    if (moreGroupTitle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.more_group_title)));
    }

    // The three section icons must be ImageViews; a different view type under these IDs throws
    // ClassCastException.
    ImageView searchIconContact = (ImageView) ViewBindings.findChildViewById(root, R.id.search_icon_contact);
    if (searchIconContact == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.search_icon_contact)));
    }

    ImageView searchIconConversation = (ImageView) ViewBindings.findChildViewById(root, R.id.search_icon_conversation);
    if (searchIconConversation == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.search_icon_conversation)));
    }

    ImageView searchIconGroup = (ImageView) ViewBindings.findChildViewById(root, R.id.search_icon_group);
    if (searchIconGroup == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.search_icon_group)));
    }

    // The spacer and line views are fetched as plain View, so any view class under these IDs
    // passes.
    View viewBlankOne = ViewBindings.findChildViewById(root, R.id.view_blank_one);
    if (viewBlankOne == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.view_blank_one)));
    }

    View viewBlankTwo = ViewBindings.findChildViewById(root, R.id.view_blank_two);
    if (viewBlankTwo == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.view_blank_two)));
    }

    View viewBlankZero = ViewBindings.findChildViewById(root, R.id.view_blank_zero);
    if (viewBlankZero == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.view_blank_zero)));
    }

    // The line lookups end the checks; once view_line_two is found, every required child exists.
    View viewLineOne = ViewBindings.findChildViewById(root, R.id.view_line_one);
    if (viewLineOne == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.view_line_one)));
    }

    View viewLineThree = ViewBindings.findChildViewById(root, R.id.view_line_three);
    if (viewLineThree == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.view_line_three)));
    }

    View viewLineTwo = ViewBindings.findChildViewById(root, R.id.view_line_two);
    if (viewLineTwo == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.view_line_two)));
    }

    // The page root must be a LinearLayout, or this cast throws ClassCastException after all
    // checks have passed.
    return new SearchMainActivityBinding((LinearLayout) root);
  }
}
