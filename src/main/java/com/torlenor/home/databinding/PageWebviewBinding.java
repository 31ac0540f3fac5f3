/*
 * Inflates the web view page and keeps two things: the LinearLayout root and a nested binding for
 * the included web view section. inflate looks up the include and the title bar, binds each
 * through its own binding class, and throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class PageWebviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final IncWebviewBinding incWebview;

  public PageWebviewBinding(@NonNull LinearLayout rootView, @NonNull IncWebviewBinding incWebview) {
    this.rootView = rootView;
    this.incWebview = incWebview;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PageWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.page_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // The include is found under id llWebview but exposed as the field incWebview, wrapped by
      // IncWebviewBinding.bind.
      id = R.id.llWebview;
      View _incWebview = ViewBindings.findChildViewById(root, id);
      if (_incWebview == null) {
        break missingId;
      }
      IncWebviewBinding binding_incWebview = IncWebviewBinding.bind(_incWebview);

      View titleBar;
      id = R.id.titleBar;
      titleBar = ViewBindings.findChildViewById(root, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar must exist, but its binding is discarded, so incWebview is the only nested
      // binding this class keeps.
      IncActionbarCommonBinding.bind(titleBar);

      // root must be a LinearLayout, or this cast throws ClassCastException.
      return new PageWebviewBinding((LinearLayout) root, binding_incWebview);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
