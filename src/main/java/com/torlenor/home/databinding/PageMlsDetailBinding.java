/*
 * Inflates the page_mls_detail layout, whose root is a RelativeLayout, and wraps two included
 * sub-layouts in their own binding objects alongside a text view. inflate finds each include's
 * root view by id, hands it to that include's bind method, and throws naming the first id it
 * cannot find.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class PageMlsDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Nested bindings: callers reach the included bottom bar and web view children through these
   * objects rather than through fields of this class.
   */
  @NonNull
  public final IncMlsDetailBottombarBinding bottomBar;

  @NonNull
  public final IncWebviewBinding webview;

  @NonNull
  public final ShapeBgTextView blackMsgText;

  public PageMlsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull IncMlsDetailBottombarBinding bottomBar, @NonNull IncWebviewBinding webview,
      @NonNull ShapeBgTextView blackMsgText) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.webview = webview;
    this.blackMsgText = blackMsgText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PageMlsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageMlsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.page_mls_detail, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.incMlsBottomBar;
      View incMlsBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (incMlsBottomBar == null) {
        break missingId;
      }
      // bind runs only after the null check, so it always gets the include's root view, and the
      // bottom bar binding is built before the web view is looked up.
      IncMlsDetailBottombarBinding bottomBar = IncMlsDetailBottombarBinding.bind(incMlsBottomBar);

      id = R.id.incWebview;
      View incWebview = ViewBindings.findChildViewById(rootView, id);
      if (incWebview == null) {
        break missingId;
      }
      IncWebviewBinding webview = IncWebviewBinding.bind(incWebview);

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar include is bound but its binding is not stored, so no field here exposes the
      // title bar's children.
      IncActionbarHouseBinding.bind(titleBar);

      id = R.id.tvBlackMsg;
      ShapeBgTextView blackMsgText = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (blackMsgText == null) {
        break missingId;
      }

      // The root cast needs the layout's top-level element to be a RelativeLayout.
      return new PageMlsDetailBinding((RelativeLayout) rootView, bottomBar, webview, blackMsgText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
