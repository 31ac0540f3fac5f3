/*
 * Inflates the clear-history dialog layout and verifies that its two TextViews,
 * tv_clear_call_history and tv_clear_cancel, exist before wrapping the ConstraintLayout root. The
 * single-argument inflate passes a null parent and no attach to the full overload, which does the
 * inflation, the optional attach and the checks.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TuicallkitRecordDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public TuicallkitRecordDialogBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TuicallkitRecordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuicallkitRecordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tuicallkit_record_dialog, parent, false);
    if (attachToParent) {
      // Attaching happens before the checks, so a failed check throws after the root has already
      // been added to parent.
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.tv_clear_call_history;
      TextView tvClearCallHistory = ViewBindings.findChildViewById(root, id);
      if (tvClearCallHistory == null) {
        break missingId;
      }

      id = R.id.tv_clear_cancel;
      TextView tvClearCancel = ViewBindings.findChildViewById(root, id);
      if (tvClearCancel == null) {
        break missingId;
      }

      return new TuicallkitRecordDialogBinding((ConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    // If tv_clear_cancel alone is missing, id still holds its value from the last assignment, so
    // the exception names that view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
