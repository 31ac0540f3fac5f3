/*
 * Binds the mls_bottom_consult layout, holding its LinearLayout root and twelve child views. Among
 * them are four ShapeBgEditText inputs, three of which (name, email, phone) have an error TextView
 * while etDesc has none. inflate inflates without attaching, optionally adds the result to parent,
 * and passes it to bind; bind may also be used on its own with a view inflated elsewhere. bind
 * searches every child in a fixed order, keeps each one it finds, and throws a
 * NullPointerException naming the first id it cannot find.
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

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgEditText;
import com.torlenor.kit.common.view.shape.ShapeBgLinear;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MlsBottomConsultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * etDesc is the first child bind looks up, so a layout lacking it fails before any other view is
   * searched.
   */
  @NonNull
  public final ShapeBgEditText etDesc;

  @NonNull
  public final ShapeBgEditText etEmail;

  @NonNull
  public final ShapeBgEditText etName;

  @NonNull
  public final ShapeBgEditText etPhone;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBookAppointment;

  @NonNull
  public final ShapeBgLinear llDialog;

  @NonNull
  public final ShapeBgTextView tvConfirm;

  @NonNull
  public final TextView tvEmailError;

  @NonNull
  public final TextView tvNameError;

  @NonNull
  public final TextView tvPhoneError;

  /**
   * Assigns fields in the same order as the parameters; the lookups in bind supply exactly these
   * twelve views plus the root.
   */
  public MlsBottomConsultBinding(@NonNull LinearLayout rootView, @NonNull ShapeBgEditText etDesc,
      @NonNull ShapeBgEditText etEmail, @NonNull ShapeBgEditText etName,
      @NonNull ShapeBgEditText etPhone, @NonNull ImageView ivCheck, @NonNull ImageView ivClose,
      @NonNull LinearLayout llBookAppointment, @NonNull ShapeBgLinear llDialog,
      @NonNull ShapeBgTextView tvConfirm, @NonNull TextView tvEmailError,
      @NonNull TextView tvNameError, @NonNull TextView tvPhoneError) {
    this.rootView = rootView;
    this.etDesc = etDesc;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivCheck = ivCheck;
    this.ivClose = ivClose;
    this.llBookAppointment = llBookAppointment;
    this.llDialog = llDialog;
    this.tvConfirm = tvConfirm;
    this.tvEmailError = tvEmailError;
    this.tvNameError = tvNameError;
    this.tvPhoneError = tvPhoneError;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MlsBottomConsultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is inflated without layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MlsBottomConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mls_bottom_consult, parent, false);
    // With attachToParent set, parent must not be null, and the view is added to it before bind
    // checks the children, so a missing child is reported after attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MlsBottomConsultBinding bind(@NonNull View rootView) {
    // id holds the required child view checked last, named in the error if it is missing.
    int id;
    // Each step sets id before searching, so the break leaves id on the view that was missing;
    // e.g. with etDesc through ivClose present but llBookAppointment absent, id is
    // R.id.llBookAppointment and llDialog onward are skipped.
    missingId: {
      id = R.id.etDesc;
      ShapeBgEditText etDesc = (ShapeBgEditText) ViewBindings.findChildViewById(rootView, R.id.etDesc);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.etEmail;
      ShapeBgEditText etEmail = (ShapeBgEditText) ViewBindings.findChildViewById(rootView, R.id.etEmail);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etName;
      ShapeBgEditText etName = (ShapeBgEditText) ViewBindings.findChildViewById(rootView, R.id.etName);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      ShapeBgEditText etPhone = (ShapeBgEditText) ViewBindings.findChildViewById(rootView, R.id.etPhone);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivCheck);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivClose);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llBookAppointment;
      LinearLayout llBookAppointment =
          (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llBookAppointment);
      if (llBookAppointment == null) {
        break missingId;
      }

      id = R.id.llDialog;
      ShapeBgLinear llDialog = (ShapeBgLinear) ViewBindings.findChildViewById(rootView, R.id.llDialog);
      if (llDialog == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      ShapeBgTextView tvConfirm = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, R.id.tvConfirm);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvEmailError;
      TextView tvEmailError = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvEmailError);
      if (tvEmailError == null) {
        break missingId;
      }

      id = R.id.tvNameError;
      TextView tvNameError = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvNameError);
      if (tvNameError == null) {
        break missingId;
      }

      id = R.id.tvPhoneError;
      TextView tvPhoneError = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPhoneError);
      if (tvPhoneError == null) {
        break missingId;
      }

      // Runs only once all twelve lookups are non-null; the root must be a LinearLayout or the
      // cast throws ClassCastException.
      return new MlsBottomConsultBinding((LinearLayout) rootView, etDesc, etEmail, etName, etPhone,
          ivCheck, ivClose, llBookAppointment, llDialog, tvConfirm, tvEmailError, tvNameError,
          tvPhoneError);
    }
    // The message joins the fixed prefix with the full resource name; e.g. a missing etPhone
    // yields the prefix followed by that id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
