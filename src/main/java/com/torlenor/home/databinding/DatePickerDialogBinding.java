/*
 * Inflates date_picker_dialog and confirms that four named child views exist before returning a
 * binding over the ConstraintLayout root. If any of them is absent, inflation stops with an
 * exception naming the first one missing in lookup order. The returned binding holds only the
 * root, which getRoot returns.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DatePickerDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  public DatePickerDialogBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static DatePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent without attaching, so its layout params fit that parent. The
    // addView below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.date_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Tracks the ID currently being checked so the exception after the block can name it.
    int id;
    // Look up every required child view; stop at the first one that is missing.
    missingId: {
      // The four lookups run in this order and stop at the first one that returns null.
      id = R.id.cancelButton;
      TextView cancelButton = (TextView) ViewBindings.findChildViewById(root, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.datePicker;
      DatePicker datePicker = (DatePicker) ViewBindings.findChildViewById(root, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.llButtons;
      LinearLayout llButtons = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.okButton;
      TextView okButton = (TextView) ViewBindings.findChildViewById(root, id);
      if (okButton == null) {
        break missingId;
      }

      // Reached only when all four views were found; the root must be a ConstraintLayout or this
      // cast fails.
      return new DatePickerDialogBinding((ConstraintLayout) root);
    }
    // Names the first missing view in lookup order, e.g. "com.torlenor.home:id/okButton".
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
