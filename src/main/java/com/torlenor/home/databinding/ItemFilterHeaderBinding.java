/*
 * Inflates item_filter_header, requires its tvCount child, and returns a binding that holds only
 * the LinearLayout root. A missing tvCount becomes a NullPointerException naming its ID.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFilterHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemFilterHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the header root, not parent, is returned. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_filter_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The count view is required; otherwise its ID is reported.
    int id;
    missingId: {
      id = R.id.tvCount;
      // tvCount is checked for presence only; the binding has no field for it.
      TextView tvCount = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvCount == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new ItemFilterHeaderBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
