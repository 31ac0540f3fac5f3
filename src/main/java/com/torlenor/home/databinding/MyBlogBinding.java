/*
 * Binds the my_blog_ layout, made of a RecyclerView inside a SmartRefreshLayout, an EmptyView and
 * a publish container. It exposes four of these views plus the LinearLayout root. The lookups run
 * inside the three-argument inflate, so a binding comes from a fresh inflation or from the public
 * constructor. Nine child ids are checked in a fixed order, and the first absent one ends the
 * search with a NullPointerException. ivPublish, llActionBar, titleIvClose, titleTvTitle and
 * tvPublish are required by that check only.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torlenor.home.R;
import com.torlenor.home.module.housemanager.EmptyView;
import com.torlenor.kit.common.view.shape.ShapeBgLinear;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * 我的博客
 */
public final class MyBlogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ShapeBgLinear llPublish;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public MyBlogBinding(@NonNull LinearLayout rootView, @NonNull EmptyView emptyView,
      @NonNull ShapeBgLinear llPublish, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.llPublish = llPublish;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MyBlogBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no container, so the root receives no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyBlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is passed as false and done below, so layout params come from parent while attaching
    // follows attachToParent. A true attachToParent needs a non-null parent.
    View rootView = inflater.inflate(R.layout.my_blog_, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Tracks the id under test; its value at a break is what the error reports.
    int id;
    missingId: {
      id = R.id.emptyView;
      EmptyView emptyView = (EmptyView) ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // Checked only for presence; not stored in the binding.
      id = R.id.ivPublish;
      ImageView ivPublish = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPublish == null) {
        break missingId;
      }

      id = R.id.llActionBar;
      RelativeLayout llActionBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llActionBar == null) {
        break missingId;
      }

      id = R.id.llPublish;
      ShapeBgLinear llPublish = (ShapeBgLinear) ViewBindings.findChildViewById(rootView, id);
      if (llPublish == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // Casts to the library's SmartRefreshLayout; a different view class under this id throws
      // ClassCastException.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titleIvClose;
      ImageView titleIvClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (titleIvClose == null) {
        break missingId;
      }

      id = R.id.titleTvTitle;
      ShapeBgTextView titleTvTitle = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTvTitle == null) {
        break missingId;
      }

      id = R.id.tvPublish;
      TextView tvPublish = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPublish == null) {
        break missingId;
      }

      // Needs a LinearLayout root in the layout XML.
      return new MyBlogBinding((LinearLayout) rootView, emptyView, llPublish, recyclerView,
          refreshLayout);
    }
    // Resolved only on failure, for example to a name ending in id/emptyView when that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
