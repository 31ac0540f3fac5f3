/*
 * Inflates pop_mls_newhome_consult, requires its incWebview child, passes that child to
 * IncWebviewBinding.bind, and wraps the root ShapeBgLinear.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgLinear;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopMlsNewhomeConsultBinding implements ViewBinding {
  @NonNull
  public final ShapeBgLinear rootView;

  public PopMlsNewhomeConsultBinding(@NonNull ShapeBgLinear rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMlsNewhomeConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMlsNewhomeConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; false returns the inflated view so it can be cast.
    View root = inflater.inflate(R.layout.pop_mls_newhome_consult, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; the view remains attached even if the
      // check below throws.
      parent.addView(root);
    }
    // The included web view layout is required; otherwise report its ID.
    int id;
    missingId: {
      id = R.id.incWebview;
      View incWebview = ViewBindings.findChildViewById(root, R.id.incWebview);
      if (incWebview == null) {
        break missingId;
      }
      // The nested binding is not stored; any exception it throws propagates out of inflate after
      // the view may already be attached.
      IncWebviewBinding.bind(incWebview);

      // The cast throws ClassCastException unless the inflated root is a ShapeBgLinear.
      return new PopMlsNewhomeConsultBinding((ShapeBgLinear) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
