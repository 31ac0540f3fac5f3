/*
 * Inflates R.layout.pop_alert with a ShapeBgLinear root and checks llView, popBtnCancel,
 * popTvContent and popTvTitle in that order. The binding keeps only the root, so the checks serve
 * to make inflate fail at once on a layout that lacks one of these ids.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgLinear;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopAlertBinding implements ViewBinding {
  @NonNull
  public final ShapeBgLinear rootView;

  public PopAlertBinding(@NonNull ShapeBgLinear rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root carries no parent-derived LayoutParams until the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_alert, parent, false);
    // parent must be non-null here; the root is added before the checks, so it stays attached if a
    // check throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root class is checked before any child, so a wrong root type throws ClassCastException
    // ahead of any missing-view error.
    ShapeBgLinear shapeRoot = (ShapeBgLinear) root;
    // Every required child view must exist; otherwise report the first missing id.
    int id;
    missingId: {
      id = R.id.llView;
      // llView must be a LinearLayout or a subclass.
      LinearLayout llView = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.popBtnCancel;
      // popBtnCancel must be a MaterialButton, so a plain Button under that id fails the cast.
      MaterialButton popBtnCancel = (MaterialButton) ViewBindings.findChildViewById(root, id);
      if (popBtnCancel == null) {
        break missingId;
      }

      id = R.id.popTvContent;
      TextView popTvContent = (TextView) ViewBindings.findChildViewById(root, id);
      if (popTvContent == null) {
        break missingId;
      }

      id = R.id.popTvTitle;
      TextView popTvTitle = (TextView) ViewBindings.findChildViewById(root, id);
      if (popTvTitle == null) {
        break missingId;
      }

      return new PopAlertBinding(shapeRoot);
    }
    // id still holds the failed lookup. For example, with llView present but popBtnCancel absent,
    // the message names popBtnCancel.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
