/*
 * Inflates the pop_select_multi layout and returns a binding holding only its RelativeLayout root,
 * after checking that each required child is present. Both inflate overloads share one path:
 * inflate, optionally attach to the parent, then look up the required ids in a fixed order and
 * throw on the first one not found.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgRelative;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopSelectMultiBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public PopSelectMultiBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching below lets a given parent still supply layout params for
    // the root, while attachToParent alone decides whether the view is added.
    View root = inflater.inflate(R.layout.pop_select_multi, parent, false);
    if (attachToParent) {
      // Asking to attach with a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    // Stops at the first required child view that is missing
    int id;
    missingId: {
      // id is set before each lookup so that a break names the absent view; if divTop and listView
      // exist but llLast does not, the message ends with a name such as package:id/llLast.
      id = R.id.divTop;
      View divTop = ViewBindings.findChildViewById(root, R.id.divTop);
      if (divTop == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.listView);
      if (listView == null) {
        break missingId;
      }

      id = R.id.llLast;
      LinearLayout llLast = (LinearLayout) ViewBindings.findChildViewById(root, R.id.llLast);
      if (llLast == null) {
        break missingId;
      }

      id = R.id.llLastAboveDiv;
      View llLastAboveDiv = ViewBindings.findChildViewById(root, R.id.llLastAboveDiv);
      if (llLastAboveDiv == null) {
        break missingId;
      }

      id = R.id.llTitle;
      ShapeBgRelative llTitle = (ShapeBgRelative) ViewBindings.findChildViewById(root, R.id.llTitle);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.popBtnCancel;
      MaterialButton popBtnCancel = (MaterialButton) ViewBindings.findChildViewById(root, R.id.popBtnCancel);
      if (popBtnCancel == null) {
        break missingId;
      }

      id = R.id.popBtnOK;
      MaterialButton popBtnOK = (MaterialButton) ViewBindings.findChildViewById(root, R.id.popBtnOK);
      if (popBtnOK == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root of another type throws ClassCastException only
      // once the first seven children have been found.
      RelativeLayout rootLayout = (RelativeLayout) root;

      id = R.id.titleTvTitle;
      TextView titleTvTitle = (TextView) ViewBindings.findChildViewById(root, R.id.titleTvTitle);
      if (titleTvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the children are not stored, so the binding
      // exposes just the root.
      return new PopSelectMultiBinding(rootLayout);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
