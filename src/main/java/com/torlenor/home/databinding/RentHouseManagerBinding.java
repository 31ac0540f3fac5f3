/*
 * Inflates the rent_house_manager layout and binds its ConstraintLayout root with an EmptyView, a
 * PublishButtonView, a RecyclerView and a SmartRefreshLayout. inflate looks up five children in
 * order; the fifth is a title bar, which is handed to IncActionbarCommonBinding.bind once found.
 * Any missing child stops the lookups and triggers a NullPointerException naming its id, so a
 * binding returned by inflate has every field set.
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
import com.torlenor.home.module.housemanager.PublishButtonView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class RentHouseManagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final PublishButtonView publishButtonView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public RentHouseManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyView emptyView, @NonNull PublishButtonView publishButtonView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.publishButtonView = publishButtonView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RentHouseManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RentHouseManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root here. Attaching is a separate step, so
    // attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.rent_house_manager, parent, false);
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

      id = R.id.publishButtonView;
      PublishButtonView publishButtonView = (PublishButtonView) ViewBindings.findChildViewById(root, id);
      if (publishButtonView == null) {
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

      // The title bar is looked up as a plain View and, like the other four children, must exist
      // for inflate to succeed.
      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(root, id);
      if (titleBar == null) {
        break missingId;
      }
      // bind runs only after the null check, so it always receives a non-null view. It is called
      // before the binding object is built.
      IncActionbarCommonBinding.bind(titleBar);

      // The cast requires the root of rent_house_manager to be a ConstraintLayout.
      return new RentHouseManagerBinding((ConstraintLayout) root, emptyView, publishButtonView,
          recyclerView, refreshLayout);
    }
    // id still holds the last id tried. For a missing publishButtonView, the message carries the
    // resource name of R.id.publishButtonView.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
