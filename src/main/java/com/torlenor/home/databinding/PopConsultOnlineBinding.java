/*
 * Inflates or binds the pop_consult_online layout and keeps typed references to its root
 * LinearLayout plus the fail, loading and web views. Both inflate overloads end in bind. bind
 * looks up ten child ids among the root's descendants in a fixed order, then either builds the
 * holder or throws a NullPointerException naming the first id not found. Only four views are kept
 * in fields; the other six lookups serve purely as presence checks.
 */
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopConsultOnlineBinding implements ViewBinding {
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

  @NonNull
  public static PopConsultOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopConsultOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater give the root LayoutParams from
    // parent but leaves attaching to the next step; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.pop_consult_online, parent, false);
    if (attachToParent) {
      // The root joins parent before bind checks its children, so if bind throws, the view is
      // already attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopConsultOnlineBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, with id still set to
    // the id just tried, so the first missing view in this order is the one reported.
    missingId: {
      id = R.id.buttonReload;
      MaterialButton buttonReload = ViewBindings.findChildViewById(rootView, id);
      if (buttonReload == null) {
        break missingId;
      }

      id = R.id.failView;
      LinearLayout failView = ViewBindings.findChildViewById(rootView, id);
      if (failView == null) {
        break missingId;
      }

      id = R.id.ivLoading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.loadingView;
      RelativeLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.popBtnCancel;
      ImageView popBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (popBtnCancel == null) {
        break missingId;
      }

      id = R.id.rlPopConsult;
      ShapeBgRelative rlPopConsult = ViewBindings.findChildViewById(rootView, id);
      if (rlPopConsult == null) {
        break missingId;
      }

      id = R.id.rlWebview;
      RelativeLayout rlWebview = ViewBindings.findChildViewById(rootView, id);
      if (rlWebview == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.vVDivide;
      View vVDivide = ViewBindings.findChildViewById(rootView, id);
      if (vVDivide == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; otherwise a
      // ClassCastException is thrown here, after all ten lookups have passed.
      return new PopConsultOnlineBinding((LinearLayout) rootView, failView, loadingView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
