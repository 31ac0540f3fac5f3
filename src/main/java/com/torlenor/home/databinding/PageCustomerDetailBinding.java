/*
 * Inflates page_customer_detail, a page built from an AppBarLayout inside a CoordinatorLayout,
 * with header, edit, tab-indicator and loading views. inflate runs twelve id lookups in
 * alphabetical order and throws on the first one that is absent. Seven of the found views are
 * passed to the constructor together with the LinearLayout root. The single-argument inflate is
 * the same call with a null parent and no attachment.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.angcyo.tablayout.DslTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.torlenor.home.R;
import com.torlenor.home.module.consult.CustomerDetailEditView;
import com.torlenor.home.module.consult.CustomerDetailHeaderView;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageCustomerDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Filled from the view with id appbar, all lowercase. Look for that id in the XML, not for
   * appBar.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CustomerDetailEditView editView;

  @NonNull
  public final CustomerDetailHeaderView headerView;

  @NonNull
  public final DslTabLayout indicator;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final RelativeLayout loadingView;

  /**
   * Assigns the eight references as given, without checks. inflate is the path that guarantees
   * they are non-null and belong to one inflated tree.
   */
  public PageCustomerDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull CustomerDetailEditView editView, @NonNull CustomerDetailHeaderView headerView,
      @NonNull DslTabLayout indicator, @NonNull ImageView ivLoading,
      @NonNull RelativeLayout loadingView) {
    this.root = rootView;
    this.appBar = appBar;
    this.coordinatorLayout = coordinatorLayout;
    this.editView = editView;
    this.headerView = headerView;
    this.indicator = indicator;
    this.ivLoading = ivLoading;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static PageCustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so the layout root is what gets bound. When attachToParent is
    // true it is added to parent right away, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.page_customer_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // The ids are checked in name order. If several are missing, the one reported is the
      // alphabetically first, not the first in the XML.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(root, id);
      if (appbar == null) {
        break missingId;
      }

      // Whatever view carries childRecyclerView must be a FrameLayout or a subclass of it.
      // Otherwise the assignment fails with ClassCastException before the null check runs.
      id = R.id.childRecyclerView;
      FrameLayout childRecyclerView = ViewBindings.findChildViewById(root, id);
      if (childRecyclerView == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(root, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.editView;
      CustomerDetailEditView editView = ViewBindings.findChildViewById(root, id);
      if (editView == null) {
        break missingId;
      }

      id = R.id.headerView;
      CustomerDetailHeaderView headerView = ViewBindings.findChildViewById(root, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.indicator;
      DslTabLayout indicator = ViewBindings.findChildViewById(root, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ivLoading;
      ImageView ivLoading = ViewBindings.findChildViewById(root, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.llActionBar;
      RelativeLayout llActionBar = ViewBindings.findChildViewById(root, id);
      if (llActionBar == null) {
        break missingId;
      }

      id = R.id.loadingView;
      RelativeLayout loadingView = ViewBindings.findChildViewById(root, id);
      if (loadingView == null) {
        break missingId;
      }

      // rlContent, like llActionBar, titleIvClose and titleTvTitle, must be present but is not
      // stored, so the binding exposes no field for it.
      id = R.id.rlContent;
      RelativeLayout rlContent = ViewBindings.findChildViewById(root, id);
      if (rlContent == null) {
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

      // The local appbar becomes the appBar field. The root must still be a LinearLayout for this
      // cast to succeed.
      return new PageCustomerDetailBinding((LinearLayout) root, appbar, coordinatorLayout, editView,
          headerView, indicator, ivLoading, loadingView);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
