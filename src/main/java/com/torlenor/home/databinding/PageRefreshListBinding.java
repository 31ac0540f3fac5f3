/*
 * Binds the page_refresh_list layout: a LinearLayout root holding a RecyclerView, a
 * SmartRefreshLayout and an included title bar. The inflate methods look up the three children in
 * order and wrap the title bar in its own IncActionbarCommonBinding before constructing this
 * binding. The first missing id is reported through a NullPointerException that carries its
 * resource name.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for the 'page_refresh_list' layout resource.
 * <p>Contains views:
 * <ul>
 *   <li>Views with IDs:
 *     <ol>
 *       <li>{@link #listView} : RecyclerView</li>
 *       <li>{@link #refreshLayout} : SmartRefreshLayout</li>
 *       <li>{@link #titleBar} : IncActionbarCommonBinding</li>
 *     </ol>
 *   </li>
 * </ul>
 */
public final class PageRefreshListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the nested binding, not the raw view; it is built by passing the view found under
   * R.id.titleBar to IncActionbarCommonBinding.bind.
   */
  @NonNull
  public final IncActionbarCommonBinding titleBar;

  public PageRefreshListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView listView,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull IncActionbarCommonBinding titleBar) {
    this.rootView = rootView;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PageRefreshListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, so the caller adds getRoot to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching happens below with addView, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.page_refresh_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Look up every required child; leave the block with the id of the first one missing.
    int id;
    // Each failed lookup breaks out with id set to the missing view's id. If several are missing,
    // listView is reported first, then refreshLayout, then titleBar.
    missingId: {
      id = R.id.listView;
      RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(root, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(root, id);
      if (titleBar == null) {
        break missingId;
      }
      // This binding keeps the nested title bar binding as a field rather than discarding it, and
      // it is built before the constructor runs.
      IncActionbarCommonBinding binding_titleBar = IncActionbarCommonBinding.bind(titleBar);

      // The root is cast to LinearLayout here, so a layout whose top view is another type throws
      // ClassCastException.
      return new PageRefreshListBinding((LinearLayout) root, listView, refreshLayout,
          binding_titleBar);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
