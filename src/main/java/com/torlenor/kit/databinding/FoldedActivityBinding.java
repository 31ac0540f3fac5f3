/*
 * Inflates the folded activity layout and wraps its root LinearLayout, requiring only the
 * empty_view child, which is looked up as a RelativeLayout. If that child is missing, inflation
 * fails with a NullPointerException naming the resource. Otherwise getRoot hands back the inflated
 * tree.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FoldedActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public FoldedActivityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FoldedActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoldedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.folded_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The id is turned into a resource name only inside the failure branch, so a successful
    // inflate never does that lookup.
    int id = R.id.empty_view;
    RelativeLayout emptyView = ViewBindings.findChildViewById(root, id);
    if (emptyView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
    // Requires the layout's root element to be a LinearLayout, or the cast throws
    // ClassCastException.
    return new FoldedActivityBinding((LinearLayout) root);
  }
}
