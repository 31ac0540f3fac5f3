package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgRelative;

import binding.RootHolder;
import binding.ViewLookup;

/**
 * Holds the pop_consult_online views that callers get as fields: the LinearLayout root, the
 * failure panel, the loading panel and the web view.
 */
public final class PopConsultOnlineBinding implements RootHolder {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout failView;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final WebView webView;

  public PopConsultOnlineBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout failView, @NonNull RelativeLayout loadingView,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.failView = failView;
    this.loadingView = loadingView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from one, so its layout_ attributes have no
   * effect until it is added somewhere.
   */
  @NonNull
  public static PopConsultOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopConsultOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. The parent only supplies layout params, and
    // attachToParent only decides the addView below. A true attachToParent therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.pop_consult_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopConsultOnlineBinding bind(@NonNull View rootView) {
    // Every id below must resolve under rootView, or binding fails. Views not kept as fields are
    // looked up only to enforce that. id is set before each lookup, so after a break it names the
    // first missing view.
    int id;
    missingId: {
      id = R.ViewIds.buttonReload;
      MaterialButton buttonReload = ViewLookup.findById(id, rootView);
      if (buttonReload == null) {
        break missingId;
      }

      id = R.ViewIds.failView;
      LinearLayout failView = ViewLookup.findById(id, rootView);
      if (failView == null) {
        break missingId;
      }

      id = R.ViewIds.ivLoading;
      ImageView ivLoading = ViewLookup.findById(id, rootView);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.ViewIds.loadingView;
      RelativeLayout loadingView = ViewLookup.findById(id, rootView);
      if (loadingView == null) {
        break missingId;
      }

      id = R.ViewIds.popBtnCancel;
      ImageView popBtnCancel = ViewLookup.findById(id, rootView);
      if (popBtnCancel == null) {
        break missingId;
      }

      id = R.ViewIds.rlPopConsult;
      ShapeBgRelative rlPopConsult = ViewLookup.findById(id, rootView);
      if (rlPopConsult == null) {
        break missingId;
      }

      id = R.ViewIds.rlWebview;
      RelativeLayout rlWebview = ViewLookup.findById(id, rootView);
      if (rlWebview == null) {
        break missingId;
      }

      id = R.ViewIds.scrollView;
      ScrollView scrollView = ViewLookup.findById(id, rootView);
      if (scrollView == null) {
        break missingId;
      }

      id = R.ViewIds.vVDivide;
      View vVDivide = ViewLookup.findById(id, rootView);
      if (vVDivide == null) {
        break missingId;
      }

      id = R.ViewIds.webView;
      WebView webView = ViewLookup.findById(id, rootView);
      if (webView == null) {
        break missingId;
      }

      // rootView must be the layout's LinearLayout root. Any other view type throws
      // ClassCastException here.
      return new PopConsultOnlineBinding((LinearLayout) rootView, failView, loadingView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
