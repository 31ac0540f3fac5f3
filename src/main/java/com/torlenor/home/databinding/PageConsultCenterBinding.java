/*
 * Inflates page_consult_center and keeps typed references to its LinearLayout root and ten
 * children. These include the coordinator layout, the flow layout, the llCity layout, the refresh
 * and recycler views, the notice strip and four ShapeBgTextView texts. inflate looks up eighteen
 * ids in alphabetical order. The first one missing stops it with an exception naming that id;
 * otherwise the found views go to the constructor. getRlNotice hands out the same object as the
 * noticeLayout field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torlenor.home.R;
import com.torlenor.kit.common.view.MarkFlowLayout;
import com.torlenor.kit.common.view.shape.ShapeBgLinear;
import com.torlenor.kit.common.view.shape.ShapeBgRelative;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageConsultCenterBinding implements ViewBinding {
  /**
   * This must be a LinearLayout, since inflate casts the layout root to it before building.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final MarkFlowLayout flowLayout;

  @NonNull
  public final ShapeBgLinear cityLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShapeBgRelative noticeLayout;

  @NonNull
  public final ShapeBgTextView addCountView;

  @NonNull
  public final ShapeBgTextView customerView;

  @NonNull
  public final ShapeBgTextView provinceView;

  @NonNull
  public final ShapeBgTextView receiveCountView;

  /**
   * Parameters follow the field order, not the lookup order in inflate. Swapping two of the four
   * ShapeBgTextView arguments still compiles but binds the wrong views.
   */
  public PageConsultCenterBinding(@NonNull LinearLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull MarkFlowLayout flowLayout,
      @NonNull ShapeBgLinear cityLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ShapeBgRelative noticeLayout,
      @NonNull ShapeBgTextView addCountView,
      @NonNull ShapeBgTextView customerView, @NonNull ShapeBgTextView provinceView,
      @NonNull ShapeBgTextView receiveCountView) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.flowLayout = flowLayout;
    this.cityLayout = cityLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.noticeLayout = noticeLayout;
    this.addCountView = addCountView;
    this.customerView = customerView;
    this.provinceView = provinceView;
    this.receiveCountView = receiveCountView;
  }

  /** The notice strip under the name the screen uses. */
  @NonNull
  public ShapeBgRelative getRlNotice() {
    // Returns the very instance stored in noticeLayout, so changes made through either reference
    // act on one view.
    return noticeLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PageConsultCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back unattached and gets no parent-built layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageConsultCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but not attaching lets the root get layout params from parent.
    // addView then attaches it only on request, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.page_consult_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any null breaks straight to the code after this block, where id names the lookup that
    // failed. All eighteen views must be found to reach the return.
    missingId: {
      id = R.id.appbar;
      // This lookup and seven others (childRecyclerView, line, llActionBar, titleIvClose,
      // titleTvTitle, tvAddHint, tvReceiveHint) only require the view to exist with the stated
      // type. The binding keeps no reference to any of them.
      AppBarLayout appbar = ViewBindings.findChildViewById(root, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.childRecyclerView;
      // The view under this id must be a FrameLayout, or the assignment fails with a cast error.
      FrameLayout childRecyclerView = ViewBindings.findChildViewById(root, id);
      if (childRecyclerView == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(root, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.flowLayout;
      MarkFlowLayout flowLayout = ViewBindings.findChildViewById(root, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(root, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llActionBar;
      RelativeLayout llActionBar = ViewBindings.findChildViewById(root, id);
      if (llActionBar == null) {
        break missingId;
      }

      id = R.id.llCity;
      ShapeBgLinear cityLayout = ViewBindings.findChildViewById(root, id);
      if (cityLayout == null) {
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

      id = R.id.rlNotice;
      ShapeBgRelative noticeLayout = ViewBindings.findChildViewById(root, id);
      if (noticeLayout == null) {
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

      id = R.id.tvAddCount;
      ShapeBgTextView addCountView = ViewBindings.findChildViewById(root, id);
      if (addCountView == null) {
        break missingId;
      }

      id = R.id.tvAddHint;
      ShapeBgTextView ivAddHint = ViewBindings.findChildViewById(root, id);
      if (ivAddHint == null) {
        break missingId;
      }

      id = R.id.tvCustomer;
      ShapeBgTextView customerView = ViewBindings.findChildViewById(root, id);
      if (customerView == null) {
        break missingId;
      }

      id = R.id.tvProvince;
      ShapeBgTextView provinceView = ViewBindings.findChildViewById(root, id);
      if (provinceView == null) {
        break missingId;
      }

      id = R.id.tvReceiveCount;
      ShapeBgTextView receiveCountView = ViewBindings.findChildViewById(root, id);
      if (receiveCountView == null) {
        break missingId;
      }

      id = R.id.tvReceiveHint;
      ShapeBgTextView ivReceiveHint = ViewBindings.findChildViewById(root, id);
      if (ivReceiveHint == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayout. The arguments follow the
      // constructor's order, not the lookup order above; for example, noticeLayout is looked up
      // tenth but passed seventh.
      return new PageConsultCenterBinding((LinearLayout) root,
          coordinatorLayout, flowLayout, cityLayout, recyclerView, refreshLayout,
          noticeLayout, addCountView, customerView,
          provinceView, receiveCountView);
    }
    // getResourceName gives the package:type/entry form, for example ending in id/rlNotice, and
    // that text is appended to the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
