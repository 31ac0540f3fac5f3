/*
 * Inflates certify_pop and binds its ShapeBgLinear container and confirm text view over a
 * LinearLayout root. The lookups sit in a public bind method, so an already inflated view can be
 * wrapped without inflating again; inflate simply delegates to it.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgLinear;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CertifyPopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from llParent; it has no link to the parent argument of inflate.
   */
  @NonNull
  public final ShapeBgLinear parent;

  @NonNull
  public final ShapeBgTextView confirm;

  public CertifyPopBinding(@NonNull LinearLayout rootView, @NonNull ShapeBgLinear parent,
      @NonNull ShapeBgTextView confirm) {
    this.rootView = rootView;
    this.parent = parent;
    this.confirm = confirm;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CertifyPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CertifyPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.certify_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a lookup fails, the root may already have been added
    // to the parent.
    return bind(root);
  }

  @NonNull
  public static CertifyPopBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.llParent;
      ShapeBgLinear llParent = ViewBindings.findChildViewById(rootView, R.id.llParent);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      ShapeBgTextView tvConfirm = ViewBindings.findChildViewById(rootView, R.id.tvConfirm);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      ShapeBgTextView tvProgress = ViewBindings.findChildViewById(rootView, R.id.tvProgress);
      if (tvProgress == null) {
        break missingId;
      }

      return new CertifyPopBinding((LinearLayout) rootView, llParent, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
