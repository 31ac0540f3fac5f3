/*
 * Inflates R.layout.pop_agreement_confirm, whose root must be a ShapeBgLinear. It then checks for
 * popBtnCancel, popBtnOK, popTvTitle and webView in that order before returning a binding over
 * that root. The root cast comes before any child check, so a root of the wrong class is the first
 * failure reported.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgLinear;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopAgreementConfirmBinding implements ViewBinding {
  /**
   * Typed as ShapeBgLinear rather than a plain layout class; getRoot widens it to View.
   */
  @NonNull
  public final ShapeBgLinear rootView;

  public PopAgreementConfirmBinding(@NonNull ShapeBgLinear rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAgreementConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAgreementConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_agreement_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Casting before the checks means a root of another class throws ClassCastException even when
    // children are also missing. By then the root has already been added to parent if
    // attachToParent was true.
    ShapeBgLinear shapeRoot = (ShapeBgLinear) root;
    // Every required child view must exist; otherwise report the first missing id.
    int id;
    missingId: {
      id = R.id.popBtnCancel;
      // Both buttons must be ShapeBgTextView instances; a different view class under popBtnCancel
      // or popBtnOK fails its cast.
      ShapeBgTextView popBtnCancel = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (popBtnCancel == null) {
        break missingId;
      }

      id = R.id.popBtnOK;
      ShapeBgTextView popBtnOK = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (popBtnOK == null) {
        break missingId;
      }

      id = R.id.popTvTitle;
      TextView popTvTitle = (TextView) ViewBindings.findChildViewById(root, id);
      if (popTvTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      // The WebView is created by inflation and only located here; nothing on it is configured.
      WebView webView = (WebView) ViewBindings.findChildViewById(root, id);
      if (webView == null) {
        break missingId;
      }

      // shapeRoot is the same object as root, already cast above, so no further type check happens
      // on return.
      return new PopAgreementConfirmBinding(shapeRoot);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
