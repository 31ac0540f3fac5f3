/*
 * Inflates the pop_favorite_confirm layout, whose root must be a ShapeBgLinear, and wraps only
 * that root. There is no separate bind step: inflate itself checks seven child ids in order and
 * throws a NullPointerException naming the first one absent.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgLinear;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopFavoriteConfirmBinding implements ViewBinding {
  @NonNull
  public final ShapeBgLinear rootView;

  public PopFavoriteConfirmBinding(@NonNull ShapeBgLinear rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFavoriteConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFavoriteConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies LayoutParams here; it must be non-null when
    // attachToParent is true, and attaching happens before any child check, so a later throw
    // leaves the root in parent.
    View root = inflater.inflate(R.layout.pop_favorite_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // A failed lookup breaks to the throw below with id holding the id just tried; for example,
    // without popTvTitle the checks pass cbFavoriteConfirm through popTvContent, then stop on
    // popTvTitle.
    missingId: {
      id = R.id.cbFavoriteConfirm;
      CheckBox cbFavoriteConfirm = ViewBindings.findChildViewById(root, id);
      if (cbFavoriteConfirm == null) {
        break missingId;
      }

      id = R.id.llNonotify;
      LinearLayout llNonotify = ViewBindings.findChildViewById(root, id);
      if (llNonotify == null) {
        break missingId;
      }

      // The cast sits mid-sequence, so a root of another type throws ClassCastException only once
      // the checkbox and llNonotify lookups have passed.
      ShapeBgLinear view = (ShapeBgLinear) root;

      id = R.id.popBtnOK;
      MaterialButton popBtnOK = ViewBindings.findChildViewById(root, id);
      if (popBtnOK == null) {
        break missingId;
      }

      id = R.id.popTvContent;
      TextView popTvContent = ViewBindings.findChildViewById(root, id);
      if (popTvContent == null) {
        break missingId;
      }

      id = R.id.popTvTitle;
      TextView popTvTitle = ViewBindings.findChildViewById(root, id);
      if (popTvTitle == null) {
        break missingId;
      }

      id = R.id.rlPopConfirm;
      RelativeLayout rlPopConfirm = ViewBindings.findChildViewById(root, id);
      if (rlPopConfirm == null) {
        break missingId;
      }

      id = R.id.tvNonotify;
      TextView tvNonotify = ViewBindings.findChildViewById(root, id);
      if (tvNonotify == null) {
        break missingId;
      }

      return new PopFavoriteConfirmBinding(view);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
