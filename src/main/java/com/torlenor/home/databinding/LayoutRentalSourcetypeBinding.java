/*
 * Inflates R.layout.layout_rental_sourcetype and wraps its LinearLayout root. Inflation requires
 * the llSourceType child to be present beneath the root. If it is absent, the three-argument
 * inflate throws a NullPointerException carrying that id's resource name. Only the root is stored,
 * so callers must reach the flow container through getRoot.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.home.common.view.FlowViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutRentalSourcetypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutRentalSourcetypeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRentalSourcetypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRentalSourcetypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_rental_sourcetype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Looks up each required child in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.llSourceType;
      // The cast requires this id to resolve to a FlowViewGroup; an ordinary LinearLayout with the
      // same id would throw ClassCastException.
      FlowViewGroup llSourceType = (FlowViewGroup) ViewBindings.findChildViewById(root, id);
      if (llSourceType == null) {
        break missingId;
      }

      // The root is cast only after the child check passes, so a missing llSourceType is reported
      // before any mismatch in the root type.
      return new LayoutRentalSourcetypeBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
