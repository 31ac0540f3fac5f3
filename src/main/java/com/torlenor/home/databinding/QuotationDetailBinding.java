/*
 * Inflates quotation_detail and checks that the action bar, webview container, close and share
 * icons and title text exist. It keeps the root LinearLayout plus a nested IncWebviewBinding built
 * from the webview container. Beyond the root, only that nested binding is exposed.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

public final class QuotationDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A nested binding for the included webview container, not a view itself; its own fields hold
   * the inner views.
   */
  @NonNull
  public final IncWebviewBinding llWebview;

  public QuotationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull IncWebviewBinding webviewBinding) {
    this.rootView = rootView;
    this.llWebview = webviewBinding;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static QuotationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuotationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; addView does it when asked. A null parent with
    // attachToParent true throws a NullPointerException here.
    View root = inflater.inflate(R.layout.quotation_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.llActionBar;
      RelativeLayout llActionBar = (RelativeLayout) ViewBindings.findChildViewById(root, id);
      if (llActionBar == null) {
        break missingId;
      }

      id = R.id.llWebview;
      View llWebview = ViewBindings.findChildViewById(root, id);
      if (llWebview == null) {
        break missingId;
      }
      // The nested bind runs as soon as llWebview is found, before the title views are checked. If
      // it throws, that exception carries the inner missing ID. If a later check here fails, the
      // nested binding already built is discarded.
      IncWebviewBinding webviewBinding = IncWebviewBinding.bind(llWebview);

      id = R.id.titleIvClose;
      ImageView titleIvClose = (ImageView) ViewBindings.findChildViewById(root, id);
      if (titleIvClose == null) {
        break missingId;
      }

      id = R.id.titleIvShare;
      ImageView titleIvShare = (ImageView) ViewBindings.findChildViewById(root, id);
      if (titleIvShare == null) {
        break missingId;
      }

      id = R.id.titleTvTitle;
      ShapeBgTextView titleTvTitle = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (titleTvTitle == null) {
        break missingId;
      }

      // ClassCastException if the layout root is not a LinearLayout.
      return new QuotationDetailBinding((LinearLayout) root, webviewBinding);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
