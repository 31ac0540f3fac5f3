/*
 * Inflates the page_house_history layout and looks up four required child views by id: a
 * RecyclerView, a SmartRefreshLayout and two TextViews. When all are present, it returns a binding
 * that holds them together with the root LinearLayout. The first missing view stops the lookups
 * and raises a NullPointerException that carries the resource name of its id.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageHouseHistoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView recentViewCount;

  @NonNull
  public final TextView recentViewDeleteAll;

  public PageHouseHistoryBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView listView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView recentViewCount,
      @NonNull TextView recentViewDeleteAll) {
    this.rootView = rootView;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.recentViewCount = recentViewCount;
    this.recentViewDeleteAll = recentViewDeleteAll;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PageHouseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageHouseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView below, which
    // requires parent to be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.page_house_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      RecyclerView listView = ViewBindings.findChildViewById(root, id = R.id.listView);
      if (listView == null) {
        break missingId;
      }

      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(root, id = R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      // The fields recentViewCount and recentViewDeleteAll are filled from the ids
      // tvRecentViewCount and tvRecentViewDeleteAll, so renaming either id in the layout has to be
      // matched here.
      TextView recentViewCount = ViewBindings.findChildViewById(root, id = R.id.tvRecentViewCount);
      if (recentViewCount == null) {
        break missingId;
      }

      TextView recentViewDeleteAll = ViewBindings.findChildViewById(root, id = R.id.tvRecentViewDeleteAll);
      if (recentViewDeleteAll == null) {
        break missingId;
      }

      // Arguments are positional: root, list, refresh layout, count text, delete-all text. The two
      // TextViews share a type, so swapping them would still compile but bind each to the wrong
      // field.
      return new PageHouseHistoryBinding((LinearLayout) root, listView, refreshLayout,
          recentViewCount, recentViewDeleteAll);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
