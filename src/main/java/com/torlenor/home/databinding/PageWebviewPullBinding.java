/*
 * Wraps the page_webview_pull layout so callers get typed access to its SmartRefreshLayout root,
 * the included web view section and the included title bar. Either inflate overload builds the
 * view tree, adds it to a parent if asked, and then finds the two included sections by id. The
 * root itself needs no lookup. If either section is absent, construction stops with a
 * NullPointerException naming that id, so a binding returned from inflate has all four fields set.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class PageWebviewPullBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final IncWebviewBinding incWebview;

  /**
   * inflate passes the same root object for both rootView and pullLayout, so when the binding
   * comes from inflate these two fields refer to one view.
   */
  @NonNull
  public final SmartRefreshLayout pullLayout;

  @NonNull
  public final IncActionbarCommonBinding titleBar;

  public PageWebviewPullBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull IncWebviewBinding incWebview, @NonNull SmartRefreshLayout pullLayout,
      @NonNull IncActionbarCommonBinding titleBar) {
    this.rootView = rootView;
    this.incWebview = incWebview;
    this.pullLayout = pullLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PageWebviewPullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageWebviewPullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach, so the parent only supplies layout params here;
    // attaching happens separately below. That means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.page_webview_pull, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required view sets id before its lookup so a missing one can be reported by name.
    int id;
    missingId: {
      View llWebview;
      id = R.id.llWebview;
      llWebview = ViewBindings.findChildViewById(root, id);
      if (llWebview == null) {
        break missingId;
      }
      // The child found under id llWebview, not one named incWebview, becomes the source of the
      // incWebview field.
      IncWebviewBinding incWebviewBinding = IncWebviewBinding.bind(llWebview);

      // The cast is unchecked. If the layout's root were another type, a ClassCastException would
      // be thrown here instead of the named-id NullPointerException.
      SmartRefreshLayout pullLayout = (SmartRefreshLayout) root;

      View titleBar;
      id = R.id.titleBar;
      titleBar = ViewBindings.findChildViewById(root, id);
      if (titleBar == null) {
        break missingId;
      }
      IncActionbarCommonBinding binding_titleBar = IncActionbarCommonBinding.bind(titleBar);

      return new PageWebviewPullBinding(pullLayout, incWebviewBinding, pullLayout,
          binding_titleBar);
    }
    // This is reached only through a break, so id holds the first id whose lookup returned null.
    // getResourceName turns that id into a package:type/entry string for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
