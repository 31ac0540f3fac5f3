/*
 * Inflates a list-item layout with a LinearLayout root and checks, in order, for one ImageView and
 * two TextViews by ID before wrapping the root in a binding. The first missing ID stops the checks
 * and is reported through a NullPointerException. Otherwise the cast root becomes the binding's
 * only stored view.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHouseQueryHistoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemHouseQueryHistoryBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseQueryHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseQueryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_house_query_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Every required child view must exist; otherwise leave with the missing ID.
    missingId: {
      // ivThumb is checked first, so if it and a text view are both absent, the message names
      // ivThumb.
      id = R.id.ivThumb;
      ImageView ivThumb = ViewBindings.findChildViewById(root, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(root, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(root, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemHouseQueryHistoryBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
