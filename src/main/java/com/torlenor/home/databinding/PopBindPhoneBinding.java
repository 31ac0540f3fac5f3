/*
 * Wraps the pop_bind_phone layout, whose root is a ShapeBgConstraintLayout. inflate builds the
 * tree, optionally attaches it to the parent, and requires six children: itemView, ivAddPhone,
 * ivClose, popBtnAd, popTvContent and tvTitle. The binding keeps only the root. The first missing
 * child ends inflation with a NullPointerException naming its id.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgConstraintLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class PopBindPhoneBinding implements ViewBinding {
  @NonNull
  public final ShapeBgConstraintLayout rootView;

  public PopBindPhoneBinding(@NonNull ShapeBgConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_bind_phone, parent, false);
    // With attachToParent true, parent is dereferenced, so it must be non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required view sets id before its lookup so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.itemView;
      // findChildViewById searches the root's children, not the root itself, so itemView is a
      // ShapeBgConstraintLayout separate from the root cast further down.
      ShapeBgConstraintLayout itemView = (ShapeBgConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.ivAddPhone;
      ImageView ivAddPhone = (ImageView) ViewBindings.findChildViewById(root, id);
      if (ivAddPhone == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(root, id);
      if (ivClose == null) {
        break missingId;
      }

      // The root cast sits between lookups, so a wrong root type is only detected after itemView,
      // ivAddPhone and ivClose have been found.
      ShapeBgConstraintLayout rootView1 = (ShapeBgConstraintLayout) root;

      id = R.id.popBtnAd;
      // popBtnAd must be a MaterialButton; any other widget under this id fails the cast with
      // ClassCastException rather than the named-id error.
      MaterialButton popBtnAd = (MaterialButton) ViewBindings.findChildViewById(root, id);
      if (popBtnAd == null) {
        break missingId;
      }

      id = R.id.popTvContent;
      TextView popTvContent = (TextView) ViewBindings.findChildViewById(root, id);
      if (popTvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All six children passed their checks, but only the root is handed to the constructor.
      return new PopBindPhoneBinding(rootView1);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
