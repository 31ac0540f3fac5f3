/*
 * Inflates page_customer_center and binds its list, its SmartRefreshLayout and the tvConsult label
 * into final fields. inflate checks six ids in a set order and throws NullPointerException naming
 * the first one that is absent. The one-argument overload passes a null parent and requests no
 * attachment.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageCustomerCenterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShapeBgTextView tvConsult;

  public PageCustomerCenterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ShapeBgTextView tvConsult) {
    this.root = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvConsult = tvConsult;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static PageCustomerCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageCustomerCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added by hand when requested, so the returned root is
    // the layout root whatever attachToParent is. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.page_customer_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // llActionBar, titleIvClose and titleTvTitle must exist even though no field exposes them. A
      // missing one aborts inflation just like a missing list would.
      id = R.id.llActionBar;
      RelativeLayout llActionBar = ViewBindings.findChildViewById(root, id);
      if (llActionBar == null) {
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

      id = R.id.titleIvClose;
      ImageView titleIvClose = ViewBindings.findChildViewById(root, id);
      if (titleIvClose == null) {
        break missingId;
      }

      id = R.id.titleTvTitle;
      ShapeBgTextView titleTvTitle = ViewBindings.findChildViewById(root, id);
      if (titleTvTitle == null) {
        break missingId;
      }

      id = R.id.tvConsult;
      ShapeBgTextView tvConsult = ViewBindings.findChildViewById(root, id);
      if (tvConsult == null) {
        break missingId;
      }

      // The cast requires the layout's root element to stay a LinearLayout, or it fails here with
      // ClassCastException.
      return new PageCustomerCenterBinding((LinearLayout) root, recyclerView, refreshLayout,
          tvConsult);
    }
    // id still holds the lookup that failed, so the message names exactly the first missing view,
    // as a package-qualified resource name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
