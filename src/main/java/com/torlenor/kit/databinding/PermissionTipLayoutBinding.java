package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;

import z1.a_2;
import z1.b_2;

/**
 * Binding for permission_tip_layout. It keeps only the root LinearLayout.
 */
public final class PermissionTipLayoutBinding implements a_2 {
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

  @NonNull
  public static PermissionTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. The root is added once, after inflation.
   */
  @NonNull
  public static PermissionTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.permission_tip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must exist; otherwise report the first missing id.
    int id;
    // Both buttons are checked before the two text views. A layout missing any of the four fails
    // here instead of yielding a binding.
    missingId: {
      id = R.ViewIds.negative_btn;
      TextView negativeBtn = (TextView) b_2.a(id, root);
      if (negativeBtn == null) {
        break missingId;
      }

      id = R.ViewIds.positive_btn;
      TextView positiveBtn = (TextView) b_2.a(id, root);
      if (positiveBtn == null) {
        break missingId;
      }

      id = R.ViewIds.tips;
      TextView tips = (TextView) b_2.a(id, root);
      if (tips == null) {
        break missingId;
      }

      id = R.ViewIds.tips_title;
      TextView tipsTitle = (TextView) b_2.a(id, root);
      if (tipsTitle == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, or a ClassCastException is thrown.
      return new PermissionTipLayoutBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
