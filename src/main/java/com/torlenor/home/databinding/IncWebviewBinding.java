/*
 * Binds the inc_webview layout, whose root is a RelativeLayout, keeping the WebView, the
 * SmartRefreshLayout and the loading and failure containers in final fields. inflate creates the
 * tree and passes the root to bind, which requires six child ids in order and throws
 * NullPointerException naming the first one missing. buttonReload and ivLoading must exist for
 * bind to succeed but are not kept, so code that needs them has to look them up from getRoot().
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncWebviewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout failView;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final WebView webView;

  /**
   * Parameter names differ from the fields they fill: failLayout goes to failView and
   * loadingLayout to loadingView. Nothing is checked here.
   */
  public IncWebviewBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout failLayout,
      @NonNull RelativeLayout loadingLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.failView = failLayout;
    this.loadingView = loadingLayout;
    this.refreshLayout = refreshLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind needs, rather
    // than parent.
    View root = inflater.inflate(R.layout.inc_webview, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; a later failure in bind leaves the
      // root already attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncWebviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.buttonReload;
      // The view with this id must be a MaterialButton or a subclass; a plain Button would fail
      // the cast with ClassCastException.
      MaterialButton buttonReload = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonReload == null) {
        break missingId;
      }

      id = R.id.failView;
      LinearLayout failLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (failLayout == null) {
        break missingId;
      }

      id = R.id.ivLoading;
      ImageView ivLoading = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.loadingView;
      RelativeLayout loadingLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The refresh container must be declared as SmartRefreshLayout or a subclass for this cast
      // to succeed.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Only four of the six checked children are passed on; the root must be a RelativeLayout or
      // the cast throws.
      return new IncWebviewBinding((RelativeLayout) rootView, failLayout, loadingLayout,
          refreshLayout, webView);
    }
    // Example: if everything through ivLoading exists but loadingView does not, id holds
    // R.id.loadingView, and its full resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
