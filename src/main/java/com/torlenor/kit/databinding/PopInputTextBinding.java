/*
 * Inflates pop_input_text and wraps its ShapeBgLinear root after checking, in a fixed order, that
 * seven child views exist. If one is absent, it throws a NullPointerException naming the first
 * missing one. The single-argument inflate delegates with no parent and no attaching. The children
 * are checked but not kept as fields, so only the root is exposed.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgEditText;
import com.torlenor.kit.common.view.shape.ShapeBgLinear;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopInputTextBinding implements ViewBinding {
  @NonNull
  public final ShapeBgLinear rootView;

  public PopInputTextBinding(@NonNull ShapeBgLinear rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopInputTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_input_text, parent, false);
    if (attachToParent) {
      // Attaching comes before the checks. If a check then fails, the root stays added to parent
      // while the exception propagates.
      parent.addView(root);
    }
    // Leaves the block with the ID of the first missing required view.
    int id;
    // Each step sets id before its lookup and breaks on null, so id holds the lookup that failed.
    // Example: ivClear and popBtnCancel are present but popBtnOK is absent. The third check
    // breaks, and the message below names popBtnOK.
    missingId: {
      id = R.id.ivClear;
      if ((ImageView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      // The root cast sits after the ivClear check. A layout without ivClear reports that ID
      // before a root of the wrong type can raise ClassCastException.
      ShapeBgLinear linear = (ShapeBgLinear) root;

      id = R.id.popBtnCancel;
      if ((ShapeBgTextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.popBtnOK;
      if ((ShapeBgTextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.popEtName;
      if ((ShapeBgEditText) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.popTvContent;
      if ((ShapeBgTextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.popTvTitle;
      if ((ShapeBgTextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.vVDivide;
      // This lookup has no cast, so a view of any type carrying vVDivide passes.
      if (ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      return new PopInputTextBinding(linear);
    }
    // id still holds the ID whose lookup returned null. Its resource name becomes part of the
    // exception text.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
