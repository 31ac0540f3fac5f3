/*
 * Inflates the pop_map_marker_closed_single layout and wraps it, keeping the root plus the fail,
 * loading and web views for callers. Both inflate overloads end in bind. bind checks seven child
 * IDs in a fixed order and throws on the first one it cannot find, so a binding object only comes
 * into being when the layout matches what the fields expect.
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
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopMapMarkerClosedSingleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout failView;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final WebView webView;

  /**
   * Stores the views as given without any checks; bind is the path that verifies them before
   * calling this.
   */
  public PopMapMarkerClosedSingleBinding(@NonNull LinearLayout rootView,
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
  public static PopMapMarkerClosedSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMapMarkerClosedSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use it for the root's layout params while still
    // returning the inflated view itself rather than the parent; attaching is done by hand next.
    View root = inflater.inflate(R.layout.pop_map_marker_closed_single, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMapMarkerClosedSingleBinding bind(@NonNull View rootView) {
    // Every required child view must be present; otherwise report the first missing ID.
    int id;
    // A break from any check skips the return below and falls through to the throw after the
    // block, with id still holding the ID whose lookup failed.
    missingId: {
      id = R.id.buttonReload;
      MaterialButton buttonReload = ViewBindings.findChildViewById(rootView, R.id.buttonReload);
      if (buttonReload == null) {
        break missingId;
      }

      id = R.id.failView;
      LinearLayout failView = ViewBindings.findChildViewById(rootView, R.id.failView);
      if (failView == null) {
        break missingId;
      }

      id = R.id.ivLoading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, R.id.ivLoading);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.loadingView;
      RelativeLayout loadingView = ViewBindings.findChildViewById(rootView, R.id.loadingView);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.popBtnCancel;
      ImageView popBtnCancel = ViewBindings.findChildViewById(rootView, R.id.popBtnCancel);
      if (popBtnCancel == null) {
        break missingId;
      }

      id = R.id.rlWebview;
      RelativeLayout rlWebview = ViewBindings.findChildViewById(rootView, R.id.rlWebview);
      if (rlWebview == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, R.id.webView);
      if (webView == null) {
        break missingId;
      }

      // Only failView, loadingView and webView are kept; the other four lookups act purely as
      // presence checks. The cast throws ClassCastException if the root is not a LinearLayout.
      return new PopMapMarkerClosedSingleBinding((LinearLayout) rootView, failView, loadingView,
          webView);
    }
    // getResourceName turns the failed integer ID into its full resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
