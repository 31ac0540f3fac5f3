/*
 * Binds the new_home_message layout to typed fields: three ShapeBgEditText inputs, two error
 * TextViews, a close image, a ShapeBgLinear container, a NestedScrollView and a confirm text.
 * Callers either inflate the layout through inflate, which always ends in bind, or pass an
 * already-inflated root to bind directly. bind looks up each child by ID in a fixed order and
 * stops at the first ID that resolves to null, naming it in the exception. A built instance
 * therefore holds a non-null reference in every field.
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
import androidx.core.widget.NestedScrollView;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgEditText;
import com.torlenor.kit.common.view.shape.ShapeBgLinear;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NewHomeMessageBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts whatever root it receives to LinearLayout, so a root of any
   * other class fails with ClassCastException before any lookup.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Looked up by R.id.etDesc. The next two fields come from R.id.etEmail and R.id.etPhone in the
   * same way.
   */
  @NonNull
  public final ShapeBgEditText descEditText;

  @NonNull
  public final ShapeBgEditText emailEditText;

  @NonNull
  public final ShapeBgEditText phoneEditText;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ShapeBgLinear dialogLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShapeBgTextView confirmButton;

  /**
   * Bound from R.id.tvEmailError. phoneErrorText below comes from R.id.tvPhoneError.
   */
  @NonNull
  public final TextView emailErrorText;

  @NonNull
  public final TextView phoneErrorText;

  public NewHomeMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeBgEditText descEditText, @NonNull ShapeBgEditText emailEditText,
      @NonNull ShapeBgEditText phoneEditText, @NonNull ImageView closeImage,
      @NonNull ShapeBgLinear dialogLayout, @NonNull NestedScrollView scrollView,
      @NonNull ShapeBgTextView confirmButton, @NonNull TextView emailErrorText,
      @NonNull TextView phoneErrorText) {
    this.rootView = rootView;
    this.descEditText = descEditText;
    this.emailEditText = emailEditText;
    this.phoneEditText = phoneEditText;
    this.closeImage = closeImage;
    this.dialogLayout = dialogLayout;
    this.scrollView = scrollView;
    this.confirmButton = confirmButton;
    this.emailErrorText = emailErrorText;
    this.phoneErrorText = phoneErrorText;
  }

  /**
   * Always the root fixed at construction, so repeated calls return the same object.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static NewHomeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root
    // carries none until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewHomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies LayoutParams for the root and the
    // attach happens on the next lines. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.new_home_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewHomeMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the error.
    int id;
    // Any failed lookup breaks straight out of this labeled block to the throw below. Control
    // reaches the return inside it only when all nine lookups succeed.
    missingId: {
      id = R.id.etDesc;
      ShapeBgEditText descEditText = (ShapeBgEditText) ViewBindings.findChildViewById(rootView, R.id.etDesc);
      if (descEditText == null) {
        break missingId;
      }

      id = R.id.etEmail;
      ShapeBgEditText emailEditText = (ShapeBgEditText) ViewBindings.findChildViewById(rootView, R.id.etEmail);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.etPhone;
      ShapeBgEditText phoneEditText = (ShapeBgEditText) ViewBindings.findChildViewById(rootView, R.id.etPhone);
      if (phoneEditText == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView closeImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivClose);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.llDialog;
      ShapeBgLinear dialogLayout = (ShapeBgLinear) ViewBindings.findChildViewById(rootView, R.id.llDialog);
      if (dialogLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      ShapeBgTextView confirmButton = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, R.id.tvConfirm);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.tvEmailError;
      TextView emailErrorText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvEmailError);
      if (emailErrorText == null) {
        break missingId;
      }

      id = R.id.tvPhoneError;
      TextView phoneErrorText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPhoneError);
      if (phoneErrorText == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Swapping two same-typed views,
      // such as the three edit texts, would still compile but would bind the wrong view to each
      // field.
      return new NewHomeMessageBinding((LinearLayout) rootView, descEditText, emailEditText,
          phoneEditText, closeImage, dialogLayout, scrollView, confirmButton, emailErrorText,
          phoneErrorText);
    }
    // id still holds the ID of the failed lookup. getResourceName turns it into its
    // package:type/entry name, so a layout without ivClose is reported by that resource name
    // rather than by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
