/*
 * Inflates the top_list layout and exposes its empty view, RecyclerView and SmartRefreshLayout as
 * final fields. There is no separate bind method: the three-argument inflate does the lookups
 * itself, after any attach, and throws on the first missing id. The root must be a
 * ConstraintLayout, because it is cast without a check when the binding is built.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TopListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public TopListBinding(@NonNull ConstraintLayout rootView, @NonNull EmptyView emptyView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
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
  public static TopListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container, and the result
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the inflater from attaching the view, so the explicit addView below is the only
    // attach. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.top_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Lookups run in the order emptyView, recyclerView, refreshLayout. Only the first missing view
    // is reported, because the break skips the remaining checks.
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

      // If the layout's root is not a ConstraintLayout, this cast throws ClassCastException rather
      // than the NullPointerException below.
      return new TopListBinding((ConstraintLayout) root, emptyView, recyclerView, refreshLayout);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry, so a
    // missing refreshLayout shows up by that name in the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
