/*
 * Inflates the home web-view page and wraps its two included layouts in their own bindings:
 * IncWebviewBinding for the web-view area and IncActionbarHomeBinding for the title bar. Both
 * bindings are stored alongside the LinearLayout root. The three-argument inflate finds each
 * include by id and binds it before constructing this binding. A missing include raises a
 * NullPointerException naming its id.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageHomeWebviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final IncWebviewBinding webviewBinding;

  @NonNull
  public final IncActionbarHomeBinding actionbarBinding;

  public PageHomeWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull IncWebviewBinding webviewBinding,
      @NonNull IncActionbarHomeBinding actionbarBinding) {
    this.rootView = rootView;
    this.webviewBinding = webviewBinding;
    this.actionbarBinding = actionbarBinding;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PageHomeWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is detached and lacks parent layout params until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageHomeWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The manual addView below requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.page_home_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Required child views are looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.llWebview;
      // An included layout is looked up as a plain View and then passed to its own binding's bind
      // method, which works on that subtree.
      View llWebview = ViewBindings.findChildViewById(root, id);
      if (llWebview == null) {
        break missingId;
      }
      IncWebviewBinding binding_llWebview = IncWebviewBinding.bind(llWebview);

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(root, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar is bound only after the web-view include has been found and bound, so a
      // missing llWebview is reported before any problem with titleBar.
      IncActionbarHomeBinding binding_titleBar = IncActionbarHomeBinding.bind(titleBar);

      return new PageHomeWebviewBinding((LinearLayout) root, binding_llWebview,
          binding_titleBar);
    }
    // For example, if titleBar is absent, id equals R.id.titleBar and the message ends with
    // id/titleBar.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
