/*
 * Inflates the select_type_pop layout, confirms that the llView container and three RelativeLayout
 * rows (rlFile, rlPhoto, rlTake) exist, and wraps only the FrameLayout root. None of these
 * children is kept in a field, so any access to them has to go through getRoot. The lookups stop
 * at the first missing child and report it by resource name.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlenor.home.R;

public final class SelectTypePopBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public SelectTypePopBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectTypePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectTypePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_type_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // Checked in the order llView, rlFile, rlPhoto, rlTake; when several are missing, only the
      // first in this order appears in the exception.
      id = R.id.llView;
      LinearLayout llView = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.rlFile;
      // Each row must be a RelativeLayout or a subclass; otherwise the cast throws
      // ClassCastException before the null check runs.
      RelativeLayout rlFile = (RelativeLayout) ViewBindings.findChildViewById(root, id);
      if (rlFile == null) {
        break missingId;
      }

      id = R.id.rlPhoto;
      RelativeLayout rlPhoto = (RelativeLayout) ViewBindings.findChildViewById(root, id);
      if (rlPhoto == null) {
        break missingId;
      }

      id = R.id.rlTake;
      RelativeLayout rlTake = (RelativeLayout) ViewBindings.findChildViewById(root, id);
      if (rlTake == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast needs a FrameLayout at the top of
      // the layout.
      return new SelectTypePopBinding((FrameLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
