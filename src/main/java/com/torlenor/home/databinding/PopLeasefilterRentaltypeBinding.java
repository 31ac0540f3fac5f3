/*
 * Inflates the pop_leasefilter_rentaltype layout and wraps its LinearLayout root after confirming
 * that three descendant ids exist; the first one missing triggers a NullPointerException carrying
 * its resource name.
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

public final class PopLeasefilterRentaltypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public PopLeasefilterRentaltypeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLeasefilterRentaltypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLeasefilterRentaltypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams; attaching below requires it to be non-null when
    // attachToParent is true, and happens before the checks.
    View root = inflater.inflate(R.layout.pop_leasefilter_rentaltype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // A null lookup breaks to the throw with id on that entry; checks run listView, popBtnCancel,
    // titleTvTitle, so that is the order of reporting.
    missingId: {
      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(root, id);
      if (listView == null) {
        break missingId;
      }

      // The cast comes right after the listView check, so a root that is not a LinearLayout throws
      // ClassCastException before the button and title lookups run.
      LinearLayout view = (LinearLayout) root;

      id = R.id.popBtnCancel;
      MaterialButton popBtnCancel = ViewBindings.findChildViewById(root, id);
      if (popBtnCancel == null) {
        break missingId;
      }

      id = R.id.titleTvTitle;
      ShapeBgTextView titleTvTitle = ViewBindings.findChildViewById(root, id);
      if (titleTvTitle == null) {
        break missingId;
      }

      return new PopLeasefilterRentaltypeBinding(view);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
