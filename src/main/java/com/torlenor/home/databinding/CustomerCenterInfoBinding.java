/*
 * Binds the customer_center_info layout to final fields: a ConstraintLayout with two ShapeBgLinear
 * rows, a plain LinearLayout and several ShapeBgTextView children. inflate builds the tree and
 * hands it to bind, which can also wrap a tree inflated elsewhere. bind looks up each required id
 * in turn and constructs the binding only if none is missing. The first missing id aborts with a
 * NullPointerException carrying its resource name, so bind never returns a partial binding.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgLinear;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The fields hold the views found by bind. They are final, and non-null when the instance was
 * built by bind.
 */
public final class CustomerCenterInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeBgLinear llEmail;

  @NonNull
  public final ShapeBgLinear llPhone;

  /**
   * llTop is typed as a plain LinearLayout, not a ShapeBgLinear like the two rows, and bind casts
   * it to match. Changing its type in the layout needs a matching change here.
   */
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ShapeBgTextView tvCustomerDetail;

  @NonNull
  public final ShapeBgTextView tvEdit;

  @NonNull
  public final ShapeBgTextView tvEmail;

  @NonNull
  public final ShapeBgTextView tvName;

  @NonNull
  public final ShapeBgTextView tvNew;

  @NonNull
  public final ShapeBgTextView tvPhone;

  /**
   * Parameters follow field order. tvEmail, tvName, tvNew and tvPhone share a type, so a
   * misordered call still compiles and binds the wrong views.
   */
  public CustomerCenterInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeBgLinear llEmail, @NonNull ShapeBgLinear llPhone, @NonNull LinearLayout llTop,
      @NonNull ShapeBgTextView tvCustomerDetail, @NonNull ShapeBgTextView tvEdit,
      @NonNull ShapeBgTextView tvEmail, @NonNull ShapeBgTextView tvName,
      @NonNull ShapeBgTextView tvNew, @NonNull ShapeBgTextView tvPhone) {
    this.rootView = rootView;
    this.llEmail = llEmail;
    this.llPhone = llPhone;
    this.llTop = llTop;
    this.tvCustomerDetail = tvCustomerDetail;
    this.tvEdit = tvEdit;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvNew = tvNew;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerCenterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerCenterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind receives the ConstraintLayout root. The parent only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.customer_center_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerCenterInfoBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // The search stops at the first missing id. If llEmail is present and llPhone is absent,
    // llPhone is reported and no later child is looked up, even if others are also missing.
    missingId: {
      id = R.id.llEmail;
      ShapeBgLinear llEmail = (ShapeBgLinear) ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.llPhone;
      ShapeBgLinear llPhone = (ShapeBgLinear) ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tvCustomerDetail;
      ShapeBgTextView tvCustomerDetail = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerDetail == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      ShapeBgTextView tvEdit = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      ShapeBgTextView tvEmail = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvEmailHint;
      ShapeBgTextView tvEmailHint = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmailHint == null) {
        break missingId;
      }

      id = R.id.tvName;
      ShapeBgTextView tvName = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNew;
      ShapeBgTextView tvNew = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      ShapeBgTextView tvPhone = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPhoneHint;
      ShapeBgTextView tvPhoneHint = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneHint == null) {
        break missingId;
      }

      // Reached only after every lookup above returned non-null, so every view passed here is
      // present.
      return new CustomerCenterInfoBinding((ConstraintLayout) rootView, llEmail, llPhone, llTop,
          tvCustomerDetail, tvEdit, tvEmail, tvName, tvNew, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
