/*
 * Inflates realtor_bottom_consult and checks that eight views exist under the root: three
 * ShapeBgEditText inputs, a close image, a ShapeBgLinear container, a confirm text and two plain
 * TextViews. It keeps only the root LinearLayout, so callers must look up any child themselves
 * through getRoot().
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgEditText;
import com.torlenor.kit.common.view.shape.ShapeBgLinear;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

public final class RealtorBottomConsultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public RealtorBottomConsultBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RealtorBottomConsultBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RealtorBottomConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; addView does it when asked. A null parent with
    // attachToParent true throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.realtor_bottom_consult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Order decides the message. If both etEmail and tvPhoneError are missing, the exception names
    // etEmail because it is checked first.
    missingId: {
      id = R.id.etConsultContent;
      // The cast precedes the null check, so a view of the wrong class under this ID throws
      // ClassCastException rather than the missing-view message.
      ShapeBgEditText etConsultContent = (ShapeBgEditText) ViewBindings.findChildViewById(root, id);
      if (etConsultContent == null) {
        break missingId;
      }

      id = R.id.etEmail;
      ShapeBgEditText etEmail = (ShapeBgEditText) ViewBindings.findChildViewById(root, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etPhone;
      ShapeBgEditText etPhone = (ShapeBgEditText) ViewBindings.findChildViewById(root, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(root, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llDialog;
      ShapeBgLinear llDialog = (ShapeBgLinear) ViewBindings.findChildViewById(root, id);
      if (llDialog == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      ShapeBgTextView tvConfirm = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvEmailError;
      TextView tvEmailError = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvEmailError == null) {
        break missingId;
      }

      id = R.id.tvPhoneError;
      TextView tvPhoneError = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvPhoneError == null) {
        break missingId;
      }

      // ClassCastException if the layout root is not a LinearLayout.
      return new RealtorBottomConsultBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
