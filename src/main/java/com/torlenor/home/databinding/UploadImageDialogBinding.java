/*
 * Inflates upload_image_dialog, or wraps an existing view tree through bind. It keeps the
 * LinearLayout root, llParent, tvCancel and tvProgress. The two-argument inflate builds the tree
 * and then defers to bind, so both entry points apply the same lookups and the same failure on a
 * missing id.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgLinear;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UploadImageDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeBgLinear llParent;

  @NonNull
  public final ShapeBgTextView tvCancel;

  @NonNull
  public final ShapeBgTextView tvProgress;

  public UploadImageDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeBgLinear llParent, @NonNull ShapeBgTextView tvCancel,
      @NonNull ShapeBgTextView tvProgress) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.tvCancel = tvCancel;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, so the addView below is the only attach,
    // and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.upload_image_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind can be called on a tree inflated elsewhere. It fails either with a NullPointerException
   * naming the first missing id, or with ClassCastException if rootView is not a LinearLayout.
   */
  @NonNull
  public static UploadImageDialogBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // Views are checked in the order llParent, progressBar, tvCancel, tvProgress. If both
      // progressBar and tvProgress are absent, only progressBar is named.
      id = R.id.llParent;
      ShapeBgLinear llParent = (ShapeBgLinear) ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // progressBar must exist for bind to succeed, although this binding does not keep it.
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      ShapeBgTextView tvCancel = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      ShapeBgTextView tvProgress = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // The four checked references go into the constructor. The progressBar reference is dropped
      // once the check passes.
      return new UploadImageDialogBinding((LinearLayout) rootView, llParent, tvCancel,
          tvProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
