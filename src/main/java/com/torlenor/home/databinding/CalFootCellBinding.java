/*
 * Binds the cal_foot_cell layout to its LinearLayout root and the tvLookAll text view. inflate
 * requires both clDetail and tvLookAll to be present, keeps only tvLookAll, and throws a
 * NullPointerException naming the first missing id.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CalFootCellBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeBgTextView tvLookAll;

  public CalFootCellBinding(@NonNull LinearLayout rootView, @NonNull ShapeBgTextView tvLookAll) {
    this.rootView = rootView;
    this.tvLookAll = tvLookAll;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CalFootCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the cell with no parent, so its root has no layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalFootCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. The explicit addView below does the attaching and
    // needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.cal_foot_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is looked up in turn; a missing one leaves its id for the error below.
    int id;
    missingId: {
      // clDetail is checked first, so a layout lacking both ids reports clDetail. The FrameLayout
      // cast throws ClassCastException if this id sits on another view type.
      id = R.id.clDetail;
      FrameLayout clDetail = (FrameLayout) ViewBindings.findChildViewById(root, id);
      if (clDetail == null) {
        break missingId;
      }

      id = R.id.tvLookAll;
      ShapeBgTextView tvLookAll = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (tvLookAll == null) {
        break missingId;
      }

      return new CalFootCellBinding((LinearLayout) root, tvLookAll);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
