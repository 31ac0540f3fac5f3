/*
 * Turns the inflated customer_detail_edit_view layout into an object whose final fields point
 * straight at its child views, so callers avoid repeated lookups. Both inflate overloads end in
 * bind. bind walks a fixed list of IDs in order and keeps the ID being tried in a local variable.
 * If a lookup fails, it throws with that ID's resource name; the constructor is called only when
 * every lookup succeeds. An instance holds no other state, and each field is set once in the
 * constructor.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgLinear;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomerDetailEditViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ShapeBgLinear llData;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final ShapeBgLinear llEmpty;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final ShapeBgTextView tvConfirm;

  @NonNull
  public final ShapeBgTextView tvContent;

  @NonNull
  public final ShapeBgTextView tvCount;

  public CustomerDetailEditViewBinding(@NonNull LinearLayout root, @NonNull EditText etContent,
      @NonNull ShapeBgLinear llData, @NonNull LinearLayout llEdit, @NonNull ShapeBgLinear llEmpty,
      @NonNull LinearLayout llInput, @NonNull ShapeBgTextView tvConfirm,
      @NonNull ShapeBgTextView tvContent, @NonNull ShapeBgTextView tvCount) {
    this.root = root;
    this.etContent = etContent;
    this.llData = llData;
    this.llEdit = llEdit;
    this.llEmpty = llEmpty;
    this.llInput = llInput;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static CustomerDetailEditViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerDetailEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent with attach set to false. The root's layout params are built for
    // that parent, while the add stays under this method's control below.
    View root = inflater.inflate(R.layout.customer_detail_edit_view, parent, false);
    // When attachToParent is true the parent must be non-null, or addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a child view is missing, the exception is thrown while
    // the root already sits in the parent.
    return bind(root);
  }

  @NonNull
  public static CustomerDetailEditViewBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. After a break it still names the view that was not
    // found, which the message below relies on.
    int id;
    // Look up every required child view; stop at the first one that is missing.
    missingId: {
      // Lookups run in a fixed order starting with etContent. When several views are absent, the
      // error reports the earliest one in this list.
      id = R.id.etContent;
      EditText etContent = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.llData;
      ShapeBgLinear llData = (ShapeBgLinear) ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.llEdit;
      LinearLayout llEdit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      ShapeBgLinear llEmpty = (ShapeBgLinear) ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.llInput;
      LinearLayout llInput = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      ShapeBgTextView tvConfirm = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvContent;
      ShapeBgTextView tvContent = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvCount;
      ShapeBgTextView tvCount = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvCountHint;
      ShapeBgTextView tvCountHint = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountHint == null) {
        break missingId;
      }

      // The root cast happens only after every child was found. A root of the wrong type therefore
      // surfaces as a ClassCastException, not a missing-view message.
      return new CustomerDetailEditViewBinding((LinearLayout) rootView, etContent, llData, llEdit,
          llEmpty, llInput, tvConfirm, tvContent, tvCount);
    }
    // Resolves to the full resource name, e.g. "com.torlenor.home:id/tvCount", so the message shows
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, since every path through the labeled block either breaks or
    // returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
