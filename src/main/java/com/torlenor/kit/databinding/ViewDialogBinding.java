/*
 * Inflates a dialog layout with negative and positive buttons, a divider image, an alert container
 * and a title, checking each by id before returning a binding over the LinearLayout root.
 * inflate(inflater) calls the full overload with no parent. That overload inflates without
 * attaching, attaches when requested, and throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ViewDialogBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent but not attached, so a failed check below leaves
    // parent unchanged unless attachToParent added the root first.
    View root = inflater.inflate(R.layout.view_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.btn_neg;
      Button btnNeg = ViewBindings.findChildViewById(root, id);
      if (btnNeg == null) {
        break missingId;
      }

      id = R.id.btn_pos;
      Button btnPos = ViewBindings.findChildViewById(root, id);
      if (btnPos == null) {
        break missingId;
      }

      id = R.id.img_line;
      ImageView imgLine = ViewBindings.findChildViewById(root, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.ll_alert;
      LinearLayout llAlert = ViewBindings.findChildViewById(root, id);
      if (llAlert == null) {
        break missingId;
      }

      // The root is cast rather than looked up, since findChildViewById does not match the root
      // itself. The cast sits between the ll_alert and tv_title checks, so a root of another type
      // fails with ClassCastException after four views have been found.
      LinearLayout viewDialog = (LinearLayout) root;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      // viewDialog is the same object as root, so getRoot returns the inflated view itself.
      return new ViewDialogBinding(viewDialog);
    }
    String missingId = root.getResources().getResourceName(id);
    // For example, a missing btn_pos leaves id set to R.id.btn_pos, and getResourceName yields its
    // package:id/btn_pos form for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
