/*
 * Wraps the pop_confirm_privacy layout with a ShapeBgLinear root. inflate builds the tree,
 * optionally attaches it, and then requires four children in order: popBtnCancel, popBtnOK,
 * popTvContent and popTvTitle. It returns a binding holding only the root, or throws a
 * NullPointerException naming the first child it could not find.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgLinear;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class PopConfirmPrivacyBinding implements ViewBinding {
  @NonNull
  public final ShapeBgLinear rootView;

  public PopConfirmPrivacyBinding(@NonNull ShapeBgLinear rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopConfirmPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopConfirmPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_confirm_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required view sets id before its lookup so a missing one can be reported by name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a wrong root type fails with ClassCastException
      // even when all four children exist.
      ShapeBgLinear rootView1 = (ShapeBgLinear) root;

      id = R.id.popBtnCancel;
      // Both buttons are cast to TextView, so any TextView subclass under these ids, Button
      // included, passes the check.
      TextView popBtnCancel = (TextView) ViewBindings.findChildViewById(root, id);
      if (popBtnCancel == null) {
        break missingId;
      }

      id = R.id.popBtnOK;
      TextView popBtnOK = (TextView) ViewBindings.findChildViewById(root, id);
      if (popBtnOK == null) {
        break missingId;
      }

      id = R.id.popTvContent;
      TextView popTvContent = (TextView) ViewBindings.findChildViewById(root, id);
      if (popTvContent == null) {
        break missingId;
      }

      id = R.id.popTvTitle;
      // Only the title must be a ShapeBgTextView. A plain TextView here fails the cast even though
      // the other three accept one.
      ShapeBgTextView popTvTitle = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (popTvTitle == null) {
        break missingId;
      }

      // All four checks passed. The binding keeps just the root, so callers must look up these
      // children again if they need them.
      return new PopConfirmPrivacyBinding(rootView1);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
