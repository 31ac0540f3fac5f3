/*
 * Wraps the pop_closed_filter_dayssold layout with a LinearLayout root. inflate builds the tree,
 * optionally attaches it, and then requires seven children in order: etYearSold, listView,
 * popBtnCancel, soldYearpopBtnOK, titleTvTitle, tvSoldYearWarning and vVDivide. The binding keeps
 * only the root. If any child is absent, inflation stops with a NullPointerException naming the
 * first missing id.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgEditText;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class PopClosedFilterDayssoldBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public PopClosedFilterDayssoldBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopClosedFilterDayssoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopClosedFilterDayssoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_closed_filter_dayssold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required view sets id before its lookup so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.etYearSold;
      // Each lookup casts to the type the rest of the code expects. A view with the right id but
      // another class throws ClassCastException rather than the named-id error.
      ShapeBgEditText etYearSold = (ShapeBgEditText) ViewBindings.findChildViewById(root, id);
      if (etYearSold == null) {
        break missingId;
      }

      id = R.id.listView;
      // listView is cast to RecyclerView, despite its name.
      RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (listView == null) {
        break missingId;
      }

      // The root cast falls after the first two lookups, so a root of the wrong type is reported
      // only once etYearSold and listView exist.
      LinearLayout rootView1 = (LinearLayout) root;

      id = R.id.popBtnCancel;
      MaterialButton popBtnCancel = (MaterialButton) ViewBindings.findChildViewById(root, id);
      if (popBtnCancel == null) {
        break missingId;
      }

      id = R.id.soldYearpopBtnOK;
      // The OK button's id is soldYearpopBtnOK, not popBtnOK, and it must be written exactly that
      // way.
      MaterialButton soldYearpopBtnOK = (MaterialButton) ViewBindings.findChildViewById(root, id);
      if (soldYearpopBtnOK == null) {
        break missingId;
      }

      id = R.id.titleTvTitle;
      ShapeBgTextView titleTvTitle = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (titleTvTitle == null) {
        break missingId;
      }

      id = R.id.tvSoldYearWarning;
      TextView tvSoldYearWarning = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvSoldYearWarning == null) {
        break missingId;
      }

      id = R.id.vVDivide;
      // vVDivide is taken as a plain View with no cast, so any widget type with that id passes;
      // only its presence matters.
      View vVDivide = ViewBindings.findChildViewById(root, id);
      if (vVDivide == null) {
        break missingId;
      }

      return new PopClosedFilterDayssoldBinding(rootView1);
    }
    // The first failed lookup decides the message. For example, if tvSoldYearWarning and vVDivide
    // were both missing, only tvSoldYearWarning's name appears.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
