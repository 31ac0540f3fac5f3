/*
 * Binds the page_search_main layout: a search screen with an EditText, back, cancel and delete
 * controls, and three result sections that each have a RelativeLayout container, a list and a
 * "more" TextView. Inflation looks up eighteen ids in alphabetical order of their snake_case names
 * and casts each to its declared type. Four of them, the three section titles and the search bar,
 * must be present but are not stored. Fields use the camelCase forms of the ids, and the first
 * missing id ends inflation with a NullPointerException naming it.
 */
package com.torlenor.home.databinding;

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

import com.tencent.qcloud.tuikit.tuisearch.minimalistui.widget.PageRecycleView;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for the 'page_search_main' layout resource.
 * <p>Contains views:
 * <ul>
 *   <li>Views with IDs:
 *     <ol>
 *       <li>{@link #cancelButton} : TextView</li>
 *       <li>{@link #contactLayout} : RelativeLayout</li>
 *       <li>{@link #conversationLayout} : RelativeLayout</li>
 *       <li>{@link #conversationRcSearch} : PageRecycleView</li>
 *       <li>{@link #edtSearch} : EditText</li>
 *       <li>{@link #friendRcSearch} : RecyclerView</li>
 *       <li>{@link #groupLayout} : RelativeLayout</li>
 *       <li>{@link #groupRcSearch} : RecyclerView</li>
 *       <li>{@link #imgvDelete} : ImageView</li>
 *       <li>{@link #moreContactButton} : TextView</li>
 *       <li>{@link #moreConversationButton} : TextView</li>
 *       <li>{@link #moreGroupButton} : TextView</li>
 *       <li>{@link #notFoundArea} : LinearLayout</li>
 *       <li>{@link #searchBackIcon} : ImageView</li>
 *     </ol>
 *   </li>
 *   <li> Not Used Views with IDs:
 *     <ol>
 *       <li>{@link R.id#contact_title}</li>
 *       <li>{@link R.id#conversation_title}</li>
 *       <li>{@link R.id#group_title}</li>
 *       <li>{@link R.id#search_bar}</li>
 *     </ol>
 *   </li>
 * </ul>
 */
public final class PageSearchMainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final RelativeLayout contactLayout;

  @NonNull
  public final RelativeLayout conversationLayout;

  /**
   * Typed as PageRecycleView rather than a plain RecyclerView, unlike friendRcSearch and
   * groupRcSearch; the lookup cast enforces that type.
   */
  @NonNull
  public final PageRecycleView conversationRcSearch;

  /**
   * A plain EditText, not the QueryEditTextClear field used by the other search pages in this
   * package.
   */
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final RecyclerView friendRcSearch;

  @NonNull
  public final RelativeLayout groupLayout;

  @NonNull
  public final RecyclerView groupRcSearch;

  @NonNull
  public final ImageView imgvDelete;

  @NonNull
  public final TextView moreContactButton;

  @NonNull
  public final TextView moreConversationButton;

  @NonNull
  public final TextView moreGroupButton;

  /**
   * A LinearLayout container found under R.id.not_found_area, unlike the single TextView used for
   * the tip in the friend search page.
   */
  @NonNull
  public final LinearLayout notFoundArea;

  @NonNull
  public final ImageView searchBackIcon;

  /**
   * Takes the root plus fourteen views in field order; the assignments below do no checking, so a
   * hand-built binding holds whatever the caller passes.
   */
  public PageSearchMainBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelButton,
      @NonNull RelativeLayout contactLayout, @NonNull RelativeLayout conversationLayout,
      @NonNull PageRecycleView conversationRcSearch, @NonNull EditText edtSearch,
      @NonNull RecyclerView friendRcSearch, @NonNull RelativeLayout groupLayout,
      @NonNull RecyclerView groupRcSearch, @NonNull ImageView imgvDelete,
      @NonNull TextView moreContactButton, @NonNull TextView moreConversationButton,
      @NonNull TextView moreGroupButton, @NonNull LinearLayout notFoundArea,
      @NonNull ImageView searchBackIcon) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.contactLayout = contactLayout;
    this.conversationLayout = conversationLayout;
    this.conversationRcSearch = conversationRcSearch;
    this.edtSearch = edtSearch;
    this.friendRcSearch = friendRcSearch;
    this.groupLayout = groupLayout;
    this.groupRcSearch = groupRcSearch;
    this.imgvDelete = imgvDelete;
    this.moreContactButton = moreContactButton;
    this.moreConversationButton = moreConversationButton;
    this.moreGroupButton = moreGroupButton;
    this.notFoundArea = notFoundArea;
    this.searchBackIcon = searchBackIcon;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PageSearchMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageSearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below with addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.page_search_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Look up every required child; leave the block with the id of the first one missing.
    int id;
    // Stored and unstored views interleave because the ids are checked alphabetically. For
    // example, a missing contact_title is reported before a missing conversation_layout, even
    // though only the latter backs a field.
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = (TextView) ViewBindings.findChildViewById(root, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.contact_layout;
      RelativeLayout contactLayout = (RelativeLayout) ViewBindings.findChildViewById(root, id);
      if (contactLayout == null) {
        break missingId;
      }

      // contact_title, conversation_title, group_title and search_bar are only presence-checked
      // and cast; none is kept, so callers cannot reach them through this binding.
      id = R.id.contact_title;
      TextView contactTitle = (TextView) ViewBindings.findChildViewById(root, id);
      if (contactTitle == null) {
        break missingId;
      }

      id = R.id.conversation_layout;
      RelativeLayout conversationLayout = (RelativeLayout) ViewBindings.findChildViewById(root, id);
      if (conversationLayout == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout declares a class under this id that
      // is not a PageRecycleView.
      id = R.id.conversation_rc_search;
      PageRecycleView conversationRcSearch = (PageRecycleView) ViewBindings.findChildViewById(root, id);
      if (conversationRcSearch == null) {
        break missingId;
      }

      id = R.id.conversation_title;
      TextView conversationTitle = (TextView) ViewBindings.findChildViewById(root, id);
      if (conversationTitle == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText edtSearch = (EditText) ViewBindings.findChildViewById(root, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.friend_rc_search;
      RecyclerView friendRcSearch = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (friendRcSearch == null) {
        break missingId;
      }

      id = R.id.group_layout;
      RelativeLayout groupLayout = (RelativeLayout) ViewBindings.findChildViewById(root, id);
      if (groupLayout == null) {
        break missingId;
      }

      id = R.id.group_rc_search;
      RecyclerView groupRcSearch = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (groupRcSearch == null) {
        break missingId;
      }

      id = R.id.group_title;
      TextView groupTitle = (TextView) ViewBindings.findChildViewById(root, id);
      if (groupTitle == null) {
        break missingId;
      }

      id = R.id.imgv_delete;
      ImageView imgvDelete = (ImageView) ViewBindings.findChildViewById(root, id);
      if (imgvDelete == null) {
        break missingId;
      }

      id = R.id.more_contact_button;
      TextView moreContactButton = (TextView) ViewBindings.findChildViewById(root, id);
      if (moreContactButton == null) {
        break missingId;
      }

      id = R.id.more_conversation_button;
      TextView moreConversationButton = (TextView) ViewBindings.findChildViewById(root, id);
      if (moreConversationButton == null) {
        break missingId;
      }

      id = R.id.more_group_button;
      TextView moreGroupButton = (TextView) ViewBindings.findChildViewById(root, id);
      if (moreGroupButton == null) {
        break missingId;
      }

      id = R.id.not_found_area;
      LinearLayout notFoundArea = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (notFoundArea == null) {
        break missingId;
      }

      id = R.id.search_back_icon;
      ImageView searchBackIcon = (ImageView) ViewBindings.findChildViewById(root, id);
      if (searchBackIcon == null) {
        break missingId;
      }

      // This is the last check; search_bar is cast to LinearLayout and then dropped.
      id = R.id.search_bar;
      LinearLayout searchBar = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (searchBar == null) {
        break missingId;
      }

      // The arguments follow the constructor, not the lookup order. The four unstored views are
      // skipped, so the fifteen arguments are the root followed by the fourteen stored views.
      return new PageSearchMainBinding((LinearLayout) root, cancelButton, contactLayout,
          conversationLayout, conversationRcSearch, edtSearch, friendRcSearch, groupLayout,
          groupRcSearch, imgvDelete, moreContactButton, moreConversationButton, moreGroupButton,
          notFoundArea, searchBackIcon);
    }
    // The message names the first missing id. For example, if only imgv_delete is absent, every
    // earlier lookup succeeds and id equals R.id.imgv_delete here.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
