/*
 * Inflates the favorite-remark page and hands back typed references to its complete button, its
 * remark edit box and the text view beside that box, with the LinearLayout root returned by
 * getRoot. Both inflate overloads end in the three-argument one. That overload checks six required
 * children in a fixed order and builds the binding only after all are found. The first absent
 * child stops inflation with a NullPointerException naming its resource.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageFavoriteRemarkBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton completeButton;

  @NonNull
  public final EditText remarkEdit;

  @NonNull
  public final TextView remarkCurNumber;

  public PageFavoriteRemarkBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton completeButton, @NonNull EditText remarkEdit,
      @NonNull TextView remarkCurNumber) {
    this.rootView = rootView;
    this.completeButton = completeButton;
    this.remarkEdit = remarkEdit;
    this.remarkCurNumber = remarkCurNumber;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFavoriteRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false leaves the root detached and without parent layout
    // params, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFavoriteRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the root is attached by hand just below.
    // Passing attachToParent true with a null parent therefore throws at addView.
    View root = inflater.inflate(R.layout.page_favorite_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Required child views are looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.favorite_remark_complete_button;
      // The cast means a child with this id but of another class fails with ClassCastException
      // rather than the missing-view message.
      MaterialButton completeButton = (MaterialButton) ViewBindings.findChildViewById(root, id);
      if (completeButton == null) {
        break missingId;
      }

      id = R.id.favorite_remark_edit;
      EditText remarkEdit = (EditText) ViewBindings.findChildViewById(root, id);
      if (remarkEdit == null) {
        break missingId;
      }

      id = R.id.favorite_remark_edit_cur_number;
      TextView remarkCurNumber = (TextView) ViewBindings.findChildViewById(root, id);
      if (remarkCurNumber == null) {
        break missingId;
      }

      id = R.id.favorite_remark_label;
      // The label and the saw button must be present, but only their presence is checked and no
      // field keeps them.
      if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.favorite_remark_saw_button;
      if ((Button) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(root, id);
      if (titleBar == null) {
        break missingId;
      }
      IncActionbarCommonBinding.bind(titleBar);

      return new PageFavoriteRemarkBinding((LinearLayout) root, completeButton, remarkEdit,
          remarkCurNumber);
    }
    // id still holds the id whose lookup failed. For example, a layout without the edit box gives
    // a message ending in id/favorite_remark_edit.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** The remark box, as the remark page names it. */
  @NonNull
  public EditText getFavoriteRemarkEdit() {
    return remarkEdit;
  }
}
