/*
 * Inflates R.layout.pop_alert_image with a ShapeBgLinear root and returns a binding over it. First
 * it checks for popBtnCancel, popIvTitle, popTvContent and popTvTitle in that order. A failure
 * throws a NullPointerException that names the first missing id; a wrong view class throws
 * ClassCastException.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgLinear;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopAlertImageBinding implements ViewBinding {
  @NonNull
  public final ShapeBgLinear rootView;

  public PopAlertImageBinding(@NonNull ShapeBgLinear rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAlertImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with parent null and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAlertImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_alert_image, parent, false);
    // Attaching happens by hand because the inflater is always told not to attach; parent must be
    // non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root must be a ShapeBgLinear, and this is checked before any child.
    ShapeBgLinear shapeRoot = (ShapeBgLinear) root;
    // Every required child view must exist; otherwise report the first missing id.
    int id;
    missingId: {
      id = R.id.popBtnCancel;
      // popBtnCancel is the first lookup, so a layout missing every child reports popBtnCancel.
      MaterialButton popBtnCancel = (MaterialButton) ViewBindings.findChildViewById(root, id);
      if (popBtnCancel == null) {
        break missingId;
      }

      id = R.id.popIvTitle;
      // popIvTitle must be an ImageView or a subclass.
      ImageView popIvTitle = (ImageView) ViewBindings.findChildViewById(root, id);
      if (popIvTitle == null) {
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

      // Reached only once all four children exist; shapeRoot is the already-cast root.
      return new PopAlertImageBinding(shapeRoot);
    }
    // Turns the integer id into its package:type/entry resource name for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
