/*
 * Binds the page_new_friend layout's views to typed fields and nests a ChatSearchItemBinding for
 * the search view. inflate inflates the layout, optionally adds it to a parent, then looks up each
 * required id in order. If all are found, it builds the binding from the kept views; otherwise the
 * first absent id is reported by name in a NullPointerException. llActionBar, titleIvClose and
 * titleTvTitle are required but not kept.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class PageNewFriendBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView newFriendList;

  /**
   * Holds the binding built over the found search view rather than the raw view itself.
   */
  @NonNull
  public final ChatSearchItemBinding search;

  @NonNull
  public final FrameLayout searchLayout;

  @NonNull
  public final TextView titleTvAdd;

  public PageNewFriendBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView newFriendList, @NonNull ChatSearchItemBinding search,
      @NonNull FrameLayout searchLayout, @NonNull TextView titleTvAdd) {
    this.rootView = rootView;
    this.newFriendList = newFriendList;
    this.search = search;
    this.searchLayout = searchLayout;
    this.titleTvAdd = titleTvAdd;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PageNewFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageNewFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same inflate-then-addView split as PageMyBinding: parent only supplies layout params here,
    // and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.page_new_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.llActionBar;
      RelativeLayout llActionBar = (RelativeLayout) ViewBindings.findChildViewById(root, id);
      if (llActionBar == null) {
        break missingId;
      }

      id = R.id.new_friend_list;
      RecyclerView newFriendList = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (newFriendList == null) {
        break missingId;
      }

      id = R.id.search;
      View search = ViewBindings.findChildViewById(root, id);
      if (search == null) {
        break missingId;
      }
      // bind runs as soon as search is found, before search_layout and the title views are
      // checked, so any failure inside bind surfaces before those later ids are examined.
      ChatSearchItemBinding searchBinding = ChatSearchItemBinding.bind(search);

      id = R.id.search_layout;
      FrameLayout searchLayout = (FrameLayout) ViewBindings.findChildViewById(root, id);
      if (searchLayout == null) {
        break missingId;
      }

      // titleIvClose and titleTvTitle, like llActionBar, are presence-only checks.
      id = R.id.titleIvClose;
      ImageView titleIvClose = (ImageView) ViewBindings.findChildViewById(root, id);
      if (titleIvClose == null) {
        break missingId;
      }

      id = R.id.titleTvAdd;
      TextView titleTvAdd = (TextView) ViewBindings.findChildViewById(root, id);
      if (titleTvAdd == null) {
        break missingId;
      }

      id = R.id.titleTvTitle;
      TextView titleTvTitle = (TextView) ViewBindings.findChildViewById(root, id);
      if (titleTvTitle == null) {
        break missingId;
      }

      return new PageNewFriendBinding((LinearLayout) root, newFriendList, searchBinding,
          searchLayout, titleTvAdd);
    }
    // Only reached through a break, with id naming the first absent view.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
