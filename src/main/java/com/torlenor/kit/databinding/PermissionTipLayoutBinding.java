/*
 * Inflates R.layout.permission_tip_layout and returns a binding over its LinearLayout root once
 * negative_btn, positive_btn, tips and tips_title are all found, in that order. A missing child
 * surfaces as a NullPointerException naming the first absent id.
 */
package com.torlenor.kit.databinding;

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

public final class PermissionTipLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public PermissionTipLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with parent null and attachToParent false.
   */
  @NonNull
  public static PermissionTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.permission_tip_layout, parent, false);
    // Adding after inflation keeps the root attached even when a later check throws; parent must
    // be non-null on this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must exist; otherwise report the first missing id.
    int id;
    missingId: {
      id = R.id.negative_btn;
      // Both buttons are looked up as TextView, so any TextView subclass declared under these ids
      // passes the cast.
      TextView negativeBtn = (TextView) ViewBindings.findChildViewById(root, id);
      if (negativeBtn == null) {
        break missingId;
      }

      id = R.id.positive_btn;
      TextView positiveBtn = (TextView) ViewBindings.findChildViewById(root, id);
      if (positiveBtn == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = (TextView) ViewBindings.findChildViewById(root, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tips_title;
      TextView tipsTitle = (TextView) ViewBindings.findChildViewById(root, id);
      if (tipsTitle == null) {
        break missingId;
      }

      // Returned only after all four checks succeed, and only if the root element is a
      // LinearLayout.
      return new PermissionTipLayoutBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
