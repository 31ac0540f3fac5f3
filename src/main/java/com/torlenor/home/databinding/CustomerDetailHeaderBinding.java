/*
 * Builds a typed handle over the customer_detail_header layout, with one final field per child
 * view kept for callers. inflate creates the view tree from the layout, optionally adds it to a
 * parent, and hands it to bind. bind checks a fixed sequence of IDs; it either constructs the
 * binding or throws, naming the first ID whose lookup came back null. Nothing is shared between
 * instances, and nothing changes after construction.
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
 * getRoot returns a ConstraintLayout, so any view passed to bind must be one, or the cast at the
 * end of bind fails.
 */
public final class CustomerDetailHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ShapeBgLinear llEmail;

  @NonNull
  public final ShapeBgLinear llPhone;

  @NonNull
  public final ShapeBgTextView tvEdit;

  @NonNull
  public final ShapeBgTextView tvEditName;

  @NonNull
  public final ShapeBgTextView tvEmail;

  @NonNull
  public final ShapeBgTextView tvNew;

  @NonNull
  public final ShapeBgTextView tvPhone;

  /**
   * Assigns the root and seven child views in parameter order with no null checks. Going through
   * bind is what ensures each argument was actually found.
   */
  public CustomerDetailHeaderBinding(@NonNull ConstraintLayout root,
      @NonNull ShapeBgLinear llEmail, @NonNull ShapeBgLinear llPhone,
      @NonNull ShapeBgTextView tvEdit, @NonNull ShapeBgTextView tvEditName,
      @NonNull ShapeBgTextView tvEmail, @NonNull ShapeBgTextView tvNew,
      @NonNull ShapeBgTextView tvPhone) {
    this.root = root;
    this.llEmail = llEmail;
    this.llPhone = llPhone;
    this.tvEdit = tvEdit;
    this.tvEditName = tvEditName;
    this.tvEmail = tvEmail;
    this.tvNew = tvNew;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  /**
   * Passes a null parent and no attach, so the result is a detached tree whose root layout
   * attributes have no parent to resolve against.
   */
  @NonNull
  public static CustomerDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps LayoutInflater from attaching. Attaching happens explicitly below, so
    // the same method serves both cases.
    View root = inflater.inflate(R.layout.customer_detail_header, parent, false);
    // A true flag with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root has already been added to the parent by then.
    return bind(root);
  }

  @NonNull
  public static CustomerDetailHeaderBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so once control leaves the labeled block by a break, it still
    // identifies the failed view.
    int id;
    // Look up every required child view; stop at the first one that is missing.
    missingId: {
      // The ten lookups run in this order and stop at the first miss. A later missing view is
      // reported only once all earlier ones exist.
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

      id = R.id.tvEdit;
      ShapeBgTextView tvEdit = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvEditName;
      ShapeBgTextView tvEditName = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEditName == null) {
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

      // Returns only after all ten views were found; the ConstraintLayout cast is checked last.
      return new CustomerDetailHeaderBinding((ConstraintLayout) rootView, llEmail, llPhone, tvEdit,
          tvEditName, tvEmail, tvNew, tvPhone);
    }
    // The message carries the full resource name, e.g. "com.torlenor.home:id/llTop".
    String missingId = rootView.getResources().getResourceName(id);
    // Every path through the labeled block returns or breaks, so this line runs exactly when a
    // lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
