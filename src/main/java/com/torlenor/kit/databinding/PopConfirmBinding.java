/*
 * Inflates or binds R.layout.pop_confirm and exposes the root ShapeBgLinear plus the popTvContent
 * view, stored as tvContent. inflate handles inflation and optional attaching, then passes the
 * root to bind. bind checks seven children in order and builds the binding. Because bind is
 * public, it also works on a view tree inflated elsewhere, as long as that tree has the same ids
 * and classes.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgLinear;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopConfirmBinding implements ViewBinding {
  @NonNull
  public final ShapeBgLinear rootView;

  /**
   * The view found under id popTvContent, the one child this binding keeps; the field name differs
   * from the id.
   */
  @NonNull
  public final TextView tvContent;

  /**
   * Takes both views as given; nothing checks that tvContent lies inside rootView.
   */
  public PopConfirmBinding(@NonNull ShapeBgLinear rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; with attachToParent true it must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.pop_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All checking lives in bind, so this path and a direct bind call fail in the same way.
    return bind(root);
  }

  /**
   * rootView must be a ShapeBgLinear whose descendants include all seven ids with the expected
   * classes; otherwise this throws NullPointerException or ClassCastException.
   */
  @NonNull
  public static PopConfirmBinding bind(@NonNull View rootView) {
    // Every required child view must exist; otherwise report the first missing id.
    int id;
    missingId: {
      id = R.id.ivSave;
      ImageView ivSave = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSave == null) {
        break missingId;
      }
      // The root cast comes after the ivSave lookup. A missing ivSave is therefore reported even
      // when the root has the wrong class, while every later missing id is reported only if the
      // root cast succeeded.
      ShapeBgLinear shapeRoot = (ShapeBgLinear) rootView;

      id = R.id.llSave;
      LinearLayout llSave = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.llView;
      LinearLayout llView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.popBtnCancel;
      MaterialButton popBtnCancel = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (popBtnCancel == null) {
        break missingId;
      }

      id = R.id.popBtnOK;
      // Both buttons must be MaterialButton instances or subclasses.
      MaterialButton popBtnOK = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (popBtnOK == null) {
        break missingId;
      }

      id = R.id.popTvContent;
      // The one lookup whose result is carried into the binding.
      TextView popTvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (popTvContent == null) {
        break missingId;
      }

      id = R.id.popTvTitle;
      TextView popTvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (popTvTitle == null) {
        break missingId;
      }

      // All seven lookups succeeded, so tvContent is guaranteed non-null, matching its NonNull
      // annotation.
      return new PopConfirmBinding(shapeRoot, popTvContent);
    }
    // The resource name is looked up on rootView's Resources, the same tree the failed id was
    // searched in.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
