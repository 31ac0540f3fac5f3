/*
 * Inflates the confirm dialog layout, whose root is a ShapeBgLinear view. It checks that the
 * cancel and OK buttons and the content and title text views are present. The root is cast before
 * any lookup. A missing child stops the checks and is reported through a NullPointerException with
 * its resource name.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgLinear;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogConfirmCmBinding implements ViewBinding {
  @NonNull
  public final ShapeBgLinear rootView;

  public DialogConfirmCmBinding(@NonNull ShapeBgLinear rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmCmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmCmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_confirm___cm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Casting first means a layout whose root is not a ShapeBgLinear throws ClassCastException
    // before any child is looked up.
    ShapeBgLinear shapeRoot = (ShapeBgLinear) root;
    int id;
    // Each failed lookup exits this block with id left at that view's id. For example, a missing
    // popBtnOK skips the popTvContent and popTvTitle checks.
    missingId: {
      id = R.id.popBtnCancel;
      MaterialButton popBtnCancel = ViewBindings.findChildViewById(root, id);
      if (popBtnCancel == null) {
        break missingId;
      }

      id = R.id.popBtnOK;
      MaterialButton popBtnOK = ViewBindings.findChildViewById(root, id);
      if (popBtnOK == null) {
        break missingId;
      }

      id = R.id.popTvContent;
      TextView popTvContent = ViewBindings.findChildViewById(root, id);
      if (popTvContent == null) {
        break missingId;
      }

      id = R.id.popTvTitle;
      TextView popTvTitle = ViewBindings.findChildViewById(root, id);
      if (popTvTitle == null) {
        break missingId;
      }

      return new DialogConfirmCmBinding(shapeRoot);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
