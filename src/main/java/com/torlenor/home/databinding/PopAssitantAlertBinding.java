/*
 * Wraps the pop_assitant_alert layout with a ShapeBgLinear root. inflate builds the tree and then
 * checks for a cancel button and four text views, in the order popBtnCancel, popTvContent1,
 * popTvContent2, popTvContent3, popTvTitle. The returned binding holds only the root. The first
 * missing child aborts with a NullPointerException naming its id.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgLinear;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class PopAssitantAlertBinding implements ViewBinding {
  @NonNull
  public final ShapeBgLinear rootView;

  public PopAssitantAlertBinding(@NonNull ShapeBgLinear rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAssitantAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAssitantAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_assitant_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required view sets id before its lookup so a missing one can be reported by name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of the wrong type fails with
      // ClassCastException even when every child is present.
      ShapeBgLinear rootView1 = (ShapeBgLinear) root;

      id = R.id.popBtnCancel;
      // Lookups run in the order shown. For example, if both popTvContent2 and popTvTitle are
      // missing, the message names popTvContent2, because its break fires first.
      MaterialButton popBtnCancel = (MaterialButton) ViewBindings.findChildViewById(root, id);
      if (popBtnCancel == null) {
        break missingId;
      }

      id = R.id.popTvContent1;
      TextView popTvContent1 = (TextView) ViewBindings.findChildViewById(root, id);
      if (popTvContent1 == null) {
        break missingId;
      }

      id = R.id.popTvContent2;
      TextView popTvContent2 = (TextView) ViewBindings.findChildViewById(root, id);
      if (popTvContent2 == null) {
        break missingId;
      }

      id = R.id.popTvContent3;
      TextView popTvContent3 = (TextView) ViewBindings.findChildViewById(root, id);
      if (popTvContent3 == null) {
        break missingId;
      }

      id = R.id.popTvTitle;
      TextView popTvTitle = (TextView) ViewBindings.findChildViewById(root, id);
      if (popTvTitle == null) {
        break missingId;
      }

      // The five children are only checked for presence; the binding keeps just the cast root.
      return new PopAssitantAlertBinding(rootView1);
    }
    // If popTvContent3 were the first child missing, id would hold R.id.popTvContent3. The message
    // would then read "Missing required view with ID: " followed by a package:id/popTvContent3
    // string.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
