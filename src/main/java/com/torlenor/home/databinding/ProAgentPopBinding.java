/*
 * Inflates the pro_agent_pop layout and exposes its LinearLayout root plus ten child views: four
 * ShapeBgEditText inputs, an ImageView, a ShapeBgLinear, a ShapeBgTextView and three TextViews.
 * inflate builds the view, optionally attaches it, then passes it to bind, which finds each child
 * by id in a fixed order and either builds the binding or throws NullPointerException naming the
 * first missing id. bind can also be used directly on a view inflated elsewhere.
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

public final class ProAgentPopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeBgEditText etDesc;

  @NonNull
  public final ShapeBgEditText etEmail;

  @NonNull
  public final ShapeBgEditText etName;

  @NonNull
  public final ShapeBgEditText etPhone;

  @NonNull
  public final ImageView ivClose;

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
   * The constructor stores the given views as is and checks nothing; bind supplies only views it
   * has already found non-null.
   */
  public ProAgentPopBinding(@NonNull LinearLayout rootView, @NonNull ShapeBgEditText etDesc,
      @NonNull ShapeBgEditText etEmail, @NonNull ShapeBgEditText etName,
      @NonNull ShapeBgEditText etPhone, @NonNull ImageView ivClose,
      @NonNull ShapeBgLinear llDialog, @NonNull ShapeBgTextView tvConfirm,
      @NonNull TextView tvEmailError, @NonNull TextView tvNameError,
      @NonNull TextView tvPhoneError) {
    this.rootView = rootView;
    this.etDesc = etDesc;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivClose = ivClose;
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
  public static ProAgentPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProAgentPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes layout params; attaching is done below, and attachToParent true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.pro_agent_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView is searched for each child and cast to LinearLayout only at the end, so a root of
   * another type throws ClassCastException only after all ten children are found.
   */
  @NonNull
  public static ProAgentPopBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing
    int id;
    missingId: {
      // Lookups go in alphabetical order of id name, and id is updated first each time; if etDesc
      // and etEmail exist but etName does not, the message ends with a name such as
      // package:id/etName.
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

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivClose);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llDialog;
      ShapeBgLinear llDialog = (ShapeBgLinear) ViewBindings.findChildViewById(rootView, R.id.llDialog);
      if (llDialog == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      // Each cast to the expected type throws ClassCastException when the id belongs to a view of
      // another type, before the null check runs.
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

      // Only reached when all ten lookups succeed, so every field of the new binding is non-null.
      return new ProAgentPopBinding((LinearLayout) rootView, etDesc, etEmail, etName, etPhone, ivClose, llDialog, tvConfirm, tvEmailError, tvNameError, tvPhoneError);
    }
    // The id left in place by the last break is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
