/*
 * Inflates R.layout.pop_debug with a ShapeBgLinear root and checks for popBtnCancel and
 * popTvContent before returning a binding over that root. The one-argument inflate delegates to
 * the three-argument one, which may attach the root to a parent before any check runs.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgLinear;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopDebugBinding implements ViewBinding {
  @NonNull
  public final ShapeBgLinear rootView;

  public PopDebugBinding(@NonNull ShapeBgLinear rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done below by addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.pop_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root class is verified before the children, so a non-ShapeBgLinear root fails first with
    // ClassCastException.
    ShapeBgLinear shapeRoot = (ShapeBgLinear) root;
    // Every required child view must exist; otherwise report the first missing id.
    int id;
    missingId: {
      id = R.id.popBtnCancel;
      // popBtnCancel is checked first, so a layout missing both children reports it.
      MaterialButton popBtnCancel = (MaterialButton) ViewBindings.findChildViewById(root, id);
      if (popBtnCancel == null) {
        break missingId;
      }

      id = R.id.popTvContent;
      // Here popTvContent must be an EditText, so a plain TextView under that id fails the cast.
      EditText popTvContent = (EditText) ViewBindings.findChildViewById(root, id);
      if (popTvContent == null) {
        break missingId;
      }

      // Returned only when both children exist; shapeRoot is the already-cast root.
      return new PopDebugBinding(shapeRoot);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
