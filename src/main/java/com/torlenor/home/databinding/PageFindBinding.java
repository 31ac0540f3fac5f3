/*
 * Inflates the find page and exposes eleven of its views plus the LinearLayout root: the app bar,
 * the query and city texts, the tab indicator, the list, the refresh layout, the publish and
 * city-select layouts, the content area, a status view and a ViewPager. The one-argument inflate
 * passes through to the three-argument one with no parent. That overload checks fourteen children
 * in the order written and stops at the first one that is absent, reporting its resource name in a
 * NullPointerException. Only after every check passes does it build the binding.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgLinear;
import com.torlenor.kit.common.view.shape.ShapeBgRelative;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageFindBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ShapeBgTextView queryText;

  @NonNull
  public final DslTabLayout indicator;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ShapeBgLinear publishLayout;

  @NonNull
  public final LinearLayout citySelectLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final ShapeBgTextView cityText;

  @NonNull
  public final View statusView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Two constructor parameters are stored under different field names: tabIndicator becomes
   * indicator and contentLayout becomes rlContent. Callers must use the field names.
   */
  public PageFindBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull ShapeBgTextView queryText, @NonNull DslTabLayout tabIndicator,
      @NonNull RecyclerView listView, @NonNull ShapeBgLinear publishLayout,
      @NonNull LinearLayout citySelectLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout contentLayout, @NonNull ShapeBgTextView cityText,
      @NonNull View statusView, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.queryText = queryText;
    this.indicator = tabIndicator;
    this.listView = listView;
    this.publishLayout = publishLayout;
    this.citySelectLayout = citySelectLayout;
    this.refreshLayout = refreshLayout;
    this.rlContent = contentLayout;
    this.cityText = cityText;
    this.statusView = statusView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFindBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached and has no parent layout params until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach false gives the root layout params matching the
    // parent's type. Attaching happens by hand below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.page_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Required child views are looked up in turn; the first missing one is reported.
    int id;
    // The lookups run in a fixed order, so when several children are missing the exception names
    // only the earliest one, for example appBar before etQuery.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(root, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.etQuery;
      ShapeBgTextView queryText = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (queryText == null) {
        break missingId;
      }

      id = R.id.indicator;
      DslTabLayout tabIndicator = (DslTabLayout) ViewBindings.findChildViewById(root, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.llPublish;
      ShapeBgLinear publishLayout = (ShapeBgLinear) ViewBindings.findChildViewById(root, id);
      if (publishLayout == null) {
        break missingId;
      }

      id = R.id.llSelCity;
      LinearLayout citySelectLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (citySelectLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The cast to SmartRefreshLayout means a refreshLayout child of a different class throws
      // ClassCastException, not the missing-view NullPointerException.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(root, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RelativeLayout contentLayout = (RelativeLayout) ViewBindings.findChildViewById(root, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // The titleBar, vMask and view2 children must exist, but they are only tested for presence
      // and are not stored in any field.
      if ((LinearLayout) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.tvCity;
      ShapeBgTextView cityText = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (cityText == null) {
        break missingId;
      }

      id = R.id.vMask;
      if ((RelativeLayout) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.vStatus;
      // The status view is kept as a plain View with no cast, so any class of view satisfies this
      // check.
      View statusView = ViewBindings.findChildViewById(root, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.view2;
      if ((ShapeBgRelative) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(root, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException if the page layout's top
      // element is another type.
      return new PageFindBinding((LinearLayout) root, appBarLayout, queryText, tabIndicator,
          listView, publishLayout, citySelectLayout, refreshLayout, contentLayout, cityText,
          statusView, viewPager);
    }
    // For example, if every child up to vStatus is found but view2 is absent, id holds R.id.view2
    // and the message ends with id/view2.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
