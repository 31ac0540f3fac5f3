/*
 * Inflates core_activity_image_select_layout and wraps its LinearLayout root in a binding after
 * checking for a RecyclerView image_select_grid and a TitleBarLayout image_select_title. The
 * checks run grid first, then title, and stop at the first one that is absent, naming it in a
 * NullPointerException. The short inflate delegates with a null parent and no attachment.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CoreActivityImageSelectLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public CoreActivityImageSelectLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CoreActivityImageSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoreActivityImageSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only lends layout parameters; attachToParent adds the root through addView
    // and therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.core_activity_image_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child must be present; otherwise the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.image_select_grid;
      // The cast passes null through to the break; a view of another class with this ID throws
      // ClassCastException.
      if ((RecyclerView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.image_select_title;
      // Checked only after the grid is found. If both are missing, only image_select_grid is
      // reported.
      if ((TitleBarLayout) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      // Throws ClassCastException when the root element is not a LinearLayout.
      return new CoreActivityImageSelectLayoutBinding((LinearLayout) root);
    }
    // id keeps the last ID assigned, so a missing title produces a message naming
    // image_select_title.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
