/*
 * Inflates R.layout.listing_empty_view and wraps its FrameLayout root. Inflation needs an
 * EmptyView with id emptyView beneath the root. If that view is absent, the three-argument inflate
 * throws a NullPointerException naming it. The binding stores only the root, so the EmptyView is
 * reached through getRoot.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.home.module.housemanager.EmptyView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListingEmptyViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ListingEmptyViewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListingEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListingEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listing_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Looks up each required child in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.emptyView;
      // The cast requires the widget under this id to be the EmptyView type; any other View would
      // throw ClassCastException.
      EmptyView emptyView = (EmptyView) ViewBindings.findChildViewById(root, id);
      if (emptyView == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after emptyView is found, so a missing child is reported
      // before a wrong root type.
      return new ListingEmptyViewBinding((FrameLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
