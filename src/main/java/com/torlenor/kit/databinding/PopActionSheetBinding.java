/*
 * Inflates R.layout.pop_action_sheet, checks for the RecyclerView listView and the MaterialButton
 * popBtnCancel, and wraps the LinearLayout root in a binding. Lookups run in that order, so a
 * layout missing both reports listView.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopActionSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public PopActionSheetBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopActionSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopActionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. attachToParent is honoured by the addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.pop_action_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must exist; otherwise report the first missing id.
    int id;
    missingId: {
      id = R.id.listView;
      // listView must be a RecyclerView, or the cast fails before the button is checked.
      RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.popBtnCancel;
      // popBtnCancel must be a MaterialButton or a subclass; a plain Button under that id fails
      // the cast.
      MaterialButton popBtnCancel = (MaterialButton) ViewBindings.findChildViewById(root, id);
      if (popBtnCancel == null) {
        break missingId;
      }

      // Reached only when both children exist, and only valid if the root element is a
      // LinearLayout.
      return new PopActionSheetBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
