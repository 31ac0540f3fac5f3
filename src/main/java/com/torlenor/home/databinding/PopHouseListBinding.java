/*
 * Inflates or binds the pop_house_list layout, keeping its RelativeLayout root and the
 * BottomManagerView. Both inflate overloads route through bind. bind confirms in order that six
 * descendant ids exist before building the holder, and otherwise throws a NullPointerException
 * naming the first absent id.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.torlenor.home.R;
import com.torlenor.home.module.property.map.pop.BottomManagerView;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopHouseListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BottomManagerView bottomManagerView;

  public PopHouseListBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomManagerView bottomManagerView) {
    this.rootView = rootView;
    this.bottomManagerView = bottomManagerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHouseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides LayoutParams only; attaching is a separate step that needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_house_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a failure leaves the root in parent.
    return bind(root);
  }

  @NonNull
  public static PopHouseListBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw with id still naming it; bottomManagerView is checked
    // first, so if it and vStatus are both missing, only bottomManagerView is reported.
    missingId: {
      id = R.id.bottomManagerView;
      BottomManagerView bottomManagerView = ViewBindings.findChildViewById(rootView, id);
      if (bottomManagerView == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.llFilterBar;
      FrameLayout llFilterBar = ViewBindings.findChildViewById(rootView, id);
      if (llFilterBar == null) {
        break missingId;
      }

      id = R.id.popBtnCancel;
      ImageView popBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (popBtnCancel == null) {
        break missingId;
      }

      id = R.id.titleTvTitle;
      ShapeBgTextView titleTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (titleTvTitle == null) {
        break missingId;
      }

      id = R.id.vStatus;
      View vStatus = ViewBindings.findChildViewById(rootView, id);
      if (vStatus == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed, and throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new PopHouseListBinding((RelativeLayout) rootView, bottomManagerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, for example one ending in id/listView, not the raw
    // integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
