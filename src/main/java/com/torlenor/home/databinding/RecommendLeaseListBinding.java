/*
 * Inflates the recommend_lease_list layout and exposes its ConstraintLayout root together with an
 * EmptyView, a RecyclerView and a SmartRefreshLayout as final fields. Callers reach it through the
 * two static inflate methods, and the shorter one delegates to the longer. The constructor only
 * stores the references it is handed. The inflate path checks each required child by id and throws
 * a NullPointerException naming the first missing id, so a binding returned by inflate holds all
 * three children.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torlenor.home.R;
import com.torlenor.home.module.housemanager.EmptyView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class RecommendLeaseListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public RecommendLeaseListBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyView emptyView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendLeaseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is inflated without layout params
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendLeaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the parent only supplies layout params. Attaching is done
    // by hand in the next step, so it happens at most once. If attachToParent is true, parent must
    // be non-null or addView fails.
    View root = inflater.inflate(R.layout.recommend_lease_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is looked up in turn; the first one missing ends the block.
    int id;
    missingId: {
      id = R.id.emptyView;
      EmptyView emptyView = (EmptyView) ViewBindings.findChildViewById(root, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(root, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast requires the root element of recommend_lease_list to be a ConstraintLayout, or
      // this throws ClassCastException.
      return new RecommendLeaseListBinding((ConstraintLayout) root, emptyView, recyclerView,
          refreshLayout);
    }
    // Reached only through a break, with id still holding the resource that was not found. For
    // example, if refreshLayout is absent, id equals R.id.refreshLayout, and its full resource
    // name goes into the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
