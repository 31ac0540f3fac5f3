/*
 * Inflates the pop_share layout and wraps its LinearLayout root in a binding after checking that
 * four children exist: funListView, listView, llFunc and popBtnCancel, in that order. The
 * one-argument inflate delegates with no parent and no attaching.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopShareBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public PopShareBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // A given parent only shapes the root's layout params; attaching happens below under
    // attachToParent, and a null parent with attaching requested throws NullPointerException.
    View root = inflater.inflate(R.layout.pop_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Stops at the first required child view that is missing
    int id;
    missingId: {
      // id tracks the lookup in progress, so if funListView is found but listView is not, the
      // thrown message names listView.
      id = R.id.funListView;
      RecyclerView funListView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.funListView);
      if (funListView == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.listView);
      if (listView == null) {
        break missingId;
      }

      id = R.id.llFunc;
      LinearLayout llFunc = (LinearLayout) ViewBindings.findChildViewById(root, R.id.llFunc);
      if (llFunc == null) {
        break missingId;
      }

      id = R.id.popBtnCancel;
      MaterialButton popBtnCancel = (MaterialButton) ViewBindings.findChildViewById(root, R.id.popBtnCancel);
      if (popBtnCancel == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, so a root of another type throws
      // ClassCastException here rather than a missing-view error.
      return new PopShareBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
