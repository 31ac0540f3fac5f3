/*
 * Binds the inc_actionbar_dialog layout, keeping only its RelativeLayout root. bind verifies that
 * a child with id titleIvClose exists and is a RelativeLayout, then discards it, so the binding
 * offers no field for that child.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncActionbarDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public IncActionbarDialogBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncActionbarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncActionbarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inc_actionbar_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind sees the inflated root whether or not it was attached to parent.
    return bind(root);
  }

  @NonNull
  public static IncActionbarDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the required child view that is missing.
    int id;
    missingId: {
      // The root cast comes first, so a root of the wrong type throws ClassCastException even when
      // titleIvClose is present.
      RelativeLayout _rootView = (RelativeLayout) rootView;

      id = R.id.titleIvClose;
      // A child with this id that is not a RelativeLayout throws ClassCastException rather than
      // reaching the missing-view message.
      RelativeLayout titleIvClose = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleIvClose == null) {
        break missingId;
      }

      return new IncActionbarDialogBinding(_rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
