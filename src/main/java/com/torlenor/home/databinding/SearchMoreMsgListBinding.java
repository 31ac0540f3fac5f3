/*
 * Inflates the search_more_msg_list layout and exposes its LinearLayout root together with an
 * EditText, a cancel TextView, two ImageViews, a RelativeLayout, a paged message list and a
 * not-found LinearLayout. The three-argument inflate does both the inflation and the lookups;
 * there is no separate bind entry point. Eight children are looked up in a fixed order inside a
 * labeled block, and any absent one ends binding with a NullPointerException that names its
 * resource. search_bar is checked for presence only and gets no field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuisearch.minimalistui.widget.PageRecycleView;
import com.torlenor.home.R;

public final class SearchMoreMsgListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final RelativeLayout messageLayout;

  /**
   * The cast requires the view at message_rc_search to be a PageRecycleView or a subclass;
   * otherwise ClassCastException is thrown.
   */
  @NonNull
  public final PageRecycleView messageList;

  @NonNull
  public final LinearLayout notFoundArea;

  @NonNull
  public final ImageView searchBackIcon;

  public SearchMoreMsgListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelButton, @NonNull EditText searchInput,
      @NonNull ImageView deleteImage, @NonNull RelativeLayout messageLayout,
      @NonNull PageRecycleView messageList, @NonNull LinearLayout notFoundArea,
      @NonNull ImageView searchBackIcon) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.searchInput = searchInput;
    this.deleteImage = deleteImage;
    this.messageLayout = messageLayout;
    this.messageList = messageList;
    this.notFoundArea = notFoundArea;
    this.searchBackIcon = searchBackIcon;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchMoreMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchMoreMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_more_msg_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Lookups stop at the first miss, so when several children are absent only the first one in
    // this order is reported.
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = (TextView) ViewBindings.findChildViewById(root, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText searchInput = (EditText) ViewBindings.findChildViewById(root, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.imgv_delete;
      ImageView deleteImage = (ImageView) ViewBindings.findChildViewById(root, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.message_layout;
      RelativeLayout messageLayout = (RelativeLayout) ViewBindings.findChildViewById(root, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.message_rc_search;
      PageRecycleView messageList = (PageRecycleView) ViewBindings.findChildViewById(root, id);
      if (messageList == null) {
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

      // search_bar must be present for binding to succeed even though no field keeps it; without
      // it in the layout, every inflate throws.
      id = R.id.search_bar;
      LinearLayout searchBar = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (searchBar == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameters; the two ImageViews share a type,
      // so swapping them would still compile.
      return new SearchMoreMsgListBinding((LinearLayout) root, cancelButton, searchInput,
          deleteImage, messageLayout, messageList, notFoundArea, searchBackIcon);
    }
    // getResourceName turns the int id into a package:type/entry string, for example ending in
    // id/not_found_area, so the message names the view instead of a raw number.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
