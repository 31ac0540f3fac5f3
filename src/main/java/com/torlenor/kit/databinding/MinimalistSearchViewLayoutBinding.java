/*
 * Inflates minimalist_search_view_layout and binds its root LinearLayout. Optionally it attaches
 * the result to a parent. It requires a single child, search_icon, and throws a
 * NullPointerException naming it when absent.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MinimalistSearchViewLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public MinimalistSearchViewLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MinimalistSearchViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimalistSearchViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root rather than parent, so it can be cast to
    // LinearLayout below.
    View root = inflater.inflate(R.layout.minimalist_search_view_layout, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.search_icon;
      ImageView searchIcon = (ImageView) ViewBindings.findChildViewById(root, id);
      if (searchIcon == null) {
        break missingId;
      }

      // Reached only when search_icon exists; a root that is not a LinearLayout fails here with
      // ClassCastException.
      return new MinimalistSearchViewLayoutBinding((LinearLayout) root);
    }
    // With a single check, this path always reports search_icon.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
