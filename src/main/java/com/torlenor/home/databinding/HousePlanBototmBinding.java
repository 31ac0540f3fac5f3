/*
 * Binds the house_plan_bototm layout. Its LinearLayout root contains a ShapeBgLinear dialog
 * container, a NestedScrollView, two ShapeBgEditText inputs (etEmail, etPhone) with matching error
 * TextViews, a close ImageView and a confirm ShapeBgTextView. inflate creates the tree and defers
 * to bind, which requires all eight ids, checks them in declaration order, and builds an immutable
 * holder of the found views. The binding sets no text, visibility or listeners, so showing errors
 * and reacting to confirm or close is up to its owner.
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

/**
 * Every field is final and non-null once built, because bind calls the constructor only after all
 * eight lookups returned a view.
 */
public final class HousePlanBototmBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ShapeBgEditText etEmail;

  @NonNull
  public final ShapeBgEditText etPhone;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeBgLinear llDialog;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShapeBgTextView tvConfirm;

  @NonNull
  public final TextView tvEmailError;

  @NonNull
  public final TextView tvPhoneError;

  /**
   * Argument order matches field order. The constructor performs no lookup or check of its own.
   */
  public HousePlanBototmBinding(@NonNull LinearLayout root, @NonNull ShapeBgEditText etEmail,
      @NonNull ShapeBgEditText etPhone, @NonNull ImageView ivClose,
      @NonNull ShapeBgLinear llDialog, @NonNull NestedScrollView scrollView,
      @NonNull ShapeBgTextView tvConfirm, @NonNull TextView tvEmailError,
      @NonNull TextView tvPhoneError) {
    this.root = root;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.ivClose = ivClose;
    this.llDialog = llDialog;
    this.scrollView = scrollView;
    this.tvConfirm = tvConfirm;
    this.tvEmailError = tvEmailError;
    this.tvPhoneError = tvPhoneError;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static HousePlanBototmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HousePlanBototmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the layout's own root. Attaching when asked requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.house_plan_bototm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById descends through nested groups, so etEmail and the other views may sit
   * inside llDialog or scrollView rather than directly under the root.
   */
  @NonNull
  public static HousePlanBototmBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one is reported.
    int id;
    // Example: if etEmail and etPhone are found but ivClose is not, id holds R.id.ivClose at the
    // break and the exception names that resource. llDialog and the later ids are then never
    // searched.
    missingId: {
      id = R.id.etEmail;
      ShapeBgEditText etEmail = ViewBindings.findChildViewById(rootView, R.id.etEmail);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etPhone;
      ShapeBgEditText etPhone = ViewBindings.findChildViewById(rootView, R.id.etPhone);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.ivClose);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llDialog;
      ShapeBgLinear llDialog = ViewBindings.findChildViewById(rootView, R.id.llDialog);
      if (llDialog == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      ShapeBgTextView tvConfirm = ViewBindings.findChildViewById(rootView, R.id.tvConfirm);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvEmailError;
      TextView tvEmailError = ViewBindings.findChildViewById(rootView, R.id.tvEmailError);
      if (tvEmailError == null) {
        break missingId;
      }

      id = R.id.tvPhoneError;
      TextView tvPhoneError = ViewBindings.findChildViewById(rootView, R.id.tvPhoneError);
      if (tvPhoneError == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a LinearLayout.
      return new HousePlanBototmBinding((LinearLayout) rootView, etEmail, etPhone, ivClose,
          llDialog, scrollView, tvConfirm, tvEmailError, tvPhoneError);
    }
    // getResourceName renders the failing id as its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
