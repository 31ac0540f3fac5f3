/*
 * Inflates the page_chat_share_select layout and holds typed references to thirteen views of it,
 * the LinearLayout root included. The static inflate methods build a binding in three steps: they
 * inflate the layout, look up each required child by id in a fixed order, and then either pass the
 * found views to the constructor or throw on the first one missing. Every field is final and set
 * once, so a binding stays tied to the one view tree it was made from.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageChatShareSelectBinding implements ViewBinding {
  /**
   * This must be a LinearLayout, because inflate casts the inflated root to this type.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout clickSearchBar;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final LinearLayout notFoundArea;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final TextView closeView;

  @NonNull
  public final ShapeBgTextView finishView;

  @NonNull
  public final TextView multiSelectView;

  @NonNull
  public final ShapeBgTextView titleView;

  @NonNull
  public final ShapeBgTextView emptyView;

  /**
   * Takes views already found in one inflated tree and checks nothing, so anyone calling it
   * directly must pass views that all come from the same layout.
   */
  public PageChatShareSelectBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout clickSearchBar,
      @NonNull EditText searchEdit, @NonNull ImageView deleteImage,
      @NonNull LinearLayout notFoundArea,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout searchBar,
      @NonNull TextView closeView, @NonNull ShapeBgTextView finishView,
      @NonNull TextView multiSelectView, @NonNull ShapeBgTextView titleView,
      @NonNull ShapeBgTextView emptyView) {
    this.rootView = rootView;
    this.clickSearchBar = clickSearchBar;
    this.searchEdit = searchEdit;
    this.deleteImage = deleteImage;
    this.notFoundArea = notFoundArea;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchBar = searchBar;
    this.closeView = closeView;
    this.finishView = finishView;
    this.multiSelectView = multiSelectView;
    this.titleView = titleView;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PageChatShareSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent to build params from, and the
    // tree is returned without being attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageChatShareSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still lets the inflater give the root layout
    // params made by that parent. The addView below then attaches the root only when asked, and in
    // that case parent must be non-null.
    View root = inflater.inflate(R.layout.page_chat_share_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out of this block, so control reaches the error code below with
    // id still holding the failing id. A full pass returns from inside the block. Lookups run
    // alphabetically by id name, which decides which view is reported when several are absent.
    missingId: {
      id = R.id.click_search_bar;
      FrameLayout clickSearchBar = ViewBindings.findChildViewById(root, id);
      if (clickSearchBar == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText searchEdit = ViewBindings.findChildViewById(root, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.imgv_delete;
      ImageView deleteImage = ViewBindings.findChildViewById(root, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.llActionBar;
      // The action bar and, further down, search_layout must exist with these types, but only
      // their presence is checked; no field of the binding holds them.
      RelativeLayout llActionBar = ViewBindings.findChildViewById(root, id);
      if (llActionBar == null) {
        break missingId;
      }

      id = R.id.not_found_area;
      LinearLayout notFoundArea = ViewBindings.findChildViewById(root, id);
      if (notFoundArea == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(root, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_bar;
      LinearLayout searchBar = ViewBindings.findChildViewById(root, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.search_layout;
      FrameLayout searchLayout = ViewBindings.findChildViewById(root, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.titleIvClose;
      // The value is cast to the declared type on assignment. A view under this id that is not a
      // TextView makes inflation fail here with a ClassCastException.
      TextView closeView = ViewBindings.findChildViewById(root, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.titleTvFinish;
      ShapeBgTextView finishView = ViewBindings.findChildViewById(root, id);
      if (finishView == null) {
        break missingId;
      }

      id = R.id.titleTvMutiSelect;
      TextView multiSelectView = ViewBindings.findChildViewById(root, id);
      if (multiSelectView == null) {
        break missingId;
      }

      id = R.id.titleTvTitle;
      ShapeBgTextView titleView = ViewBindings.findChildViewById(root, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      ShapeBgTextView emptyView = ViewBindings.findChildViewById(root, id);
      if (emptyView == null) {
        break missingId;
      }

      // This cast needs the layout's root element to be a LinearLayout.
      return new PageChatShareSelectBinding((LinearLayout) root, clickSearchBar,
          searchEdit, deleteImage, notFoundArea, recyclerView, refreshLayout,
          searchBar, closeView, finishView, multiSelectView, titleView, emptyView);
    }
    // getResourceName gives the full package:type/entry form, so the message ends in something
    // like id/edt_search. It throws Resources.NotFoundException if the id has no name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
