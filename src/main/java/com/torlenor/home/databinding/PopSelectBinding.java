/*
 * Inflates the pop_select layout and requires a RecyclerView list, a MaterialButton cancel button
 * and a title text view as children. A missing one is reported by name in a NullPointerException,
 * and success yields a binding over the LinearLayout root.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public PopSelectBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of inflate so layout params still come from parent; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.pop_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.listView;
      RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (listView == null) {
        break missingId;
      }

      // The root cast happens after the list check, so a missing listView is reported ahead of a
      // root that is not a LinearLayout.
      LinearLayout linearLayout = (LinearLayout) root;

      id = R.id.popBtnCancel;
      MaterialButton popBtnCancel = (MaterialButton) ViewBindings.findChildViewById(root, id);
      if (popBtnCancel == null) {
        break missingId;
      }

      id = R.id.titleTvTitle;
      ShapeBgTextView titleTvTitle = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (titleTvTitle == null) {
        break missingId;
      }

      return new PopSelectBinding(linearLayout);
    }
    // id holds the last lookup attempted, for example R.id.titleTvTitle when only the title was
    // absent.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
