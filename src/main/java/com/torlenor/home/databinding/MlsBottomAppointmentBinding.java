/*
 * Binds the mls_bottom_appointment layout, keeping its LinearLayout root and thirteen child views,
 * among them three ShapeBgEditText inputs that are each paired by name with an error TextView.
 * inflate creates the view tree, optionally attaches it to parent, and passes it to bind; bind can
 * also wrap a view inflated elsewhere. bind looks up every child in a fixed order and stores each
 * one it finds. It throws as soon as one is missing, so bind never builds a binding with a null
 * field.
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
import com.torlenor.kit.common.view.shape.ShapeBgRelative;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MlsBottomAppointmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * etEmail, etName and etPhone each match an error TextView further down; the binding only holds
   * these references and sets no text or visibility itself.
   */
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
  public final ShapeBgRelative rlAppointmentDate;

  @NonNull
  public final TextView tvAppointmentDate;

  @NonNull
  public final ShapeBgTextView tvConfirm;

  @NonNull
  public final TextView tvEmailError;

  @NonNull
  public final TextView tvNameError;

  @NonNull
  public final TextView tvPhoneError;

  /**
   * The public constructor stores its arguments as given without any lookup; bind is the path that
   * verifies each child exists before calling it.
   */
  public MlsBottomAppointmentBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeBgEditText etEmail, @NonNull ShapeBgEditText etName,
      @NonNull ShapeBgEditText etPhone, @NonNull ImageView ivCheck, @NonNull ImageView ivClose,
      @NonNull LinearLayout llBookAppointment, @NonNull ShapeBgLinear llDialog,
      @NonNull ShapeBgRelative rlAppointmentDate, @NonNull TextView tvAppointmentDate,
      @NonNull ShapeBgTextView tvConfirm, @NonNull TextView tvEmailError,
      @NonNull TextView tvNameError, @NonNull TextView tvPhoneError) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivCheck = ivCheck;
    this.ivClose = ivClose;
    this.llBookAppointment = llBookAppointment;
    this.llDialog = llDialog;
    this.rlAppointmentDate = rlAppointmentDate;
    this.tvAppointmentDate = tvAppointmentDate;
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
  public static MlsBottomAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MlsBottomAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mls_bottom_appointment, parent, false);
    // parent must be non-null when attachToParent is true; because the view is added before bind
    // runs, a failed lookup throws after the view is already attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MlsBottomAppointmentBinding bind(@NonNull View rootView) {
    // id holds the required child view checked last, named in the error if it is missing.
    int id;
    // The checks run in declaration order and stop at the first null, and id is reassigned before
    // each lookup, so on break it names the view that failed. For example, if the three inputs are
    // present but ivCheck is absent, id is R.id.ivCheck and ivClose through tvPhoneError are never
    // searched.
    missingId: {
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

      // The field rlAppointmentDate is filled from the view whose id is rlAppoinmentDate, so the
      // layout must keep that id spelling for this lookup to succeed.
      id = R.id.rlAppoinmentDate;
      ShapeBgRelative rlAppointmentDate =
          (ShapeBgRelative) ViewBindings.findChildViewById(rootView, R.id.rlAppoinmentDate);
      if (rlAppointmentDate == null) {
        break missingId;
      }

      id = R.id.tvAppointmentDate;
      TextView tvAppointmentDate =
          (TextView) ViewBindings.findChildViewById(rootView, R.id.tvAppointmentDate);
      if (tvAppointmentDate == null) {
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

      // Reached only after all thirteen lookups succeed; the cast requires the layout root to be a
      // LinearLayout, else ClassCastException.
      return new MlsBottomAppointmentBinding((LinearLayout) rootView, etEmail, etName, etPhone,
          ivCheck, ivClose, llBookAppointment, llDialog, rlAppointmentDate, tvAppointmentDate,
          tvConfirm, tvEmailError, tvNameError, tvPhoneError);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message; it
    // throws Resources.NotFoundException if the id is unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
