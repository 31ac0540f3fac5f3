/*
 * Inflates the rental_detail_bottom_phonecall_pop layout and confirms that its cancel button and
 * two parallel groups are present, each group being a call text, its LinearLayout and a CardView.
 * Only the LinearLayout root is kept. The three-argument inflate does all the work. It inflates,
 * attaches to the parent on request, checks seven ids in a fixed order, and either wraps the root
 * or throws, naming the first missing id.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RentalDetailBottomPhonecallPopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public RentalDetailBottomPhonecallPopBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RentalDetailBottomPhonecallPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RentalDetailBottomPhonecallPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent shape the layout params while the
    // explicit addView controls attaching; attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.rental_detail_bottom_phonecall_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Look up every required child view; the first missing one is reported.
    int id;
    missingId: {
      // Each step sets id before the lookup, so a null result breaks out with id naming that very
      // view; a view found with a different class throws ClassCastException at its cast.
      id = R.id.contactCancel;
      MaterialButton contactCancel = (MaterialButton) ViewBindings.findChildViewById(root, id);
      if (contactCancel == null) {
        break missingId;
      }

      id = R.id.contactNumberPrimaryCall;
      TextView contactNumberPrimaryCall = (TextView) ViewBindings.findChildViewById(root, id);
      if (contactNumberPrimaryCall == null) {
        break missingId;
      }

      id = R.id.contactNumberPrimaryCallLayout;
      LinearLayout contactNumberPrimaryCallLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (contactNumberPrimaryCallLayout == null) {
        break missingId;
      }

      id = R.id.contactNumberPrimaryCardview;
      CardView contactNumberPrimaryCardview = (CardView) ViewBindings.findChildViewById(root, id);
      if (contactNumberPrimaryCardview == null) {
        break missingId;
      }

      id = R.id.contactNumberSecondaryCall;
      TextView contactNumberSecondaryCall = (TextView) ViewBindings.findChildViewById(root, id);
      if (contactNumberSecondaryCall == null) {
        break missingId;
      }

      id = R.id.contactNumberSecondaryCallLayout;
      LinearLayout contactNumberSecondaryCallLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (contactNumberSecondaryCallLayout == null) {
        break missingId;
      }

      id = R.id.contactNumberSecondaryCardview;
      CardView contactNumberSecondaryCardview = (CardView) ViewBindings.findChildViewById(root, id);
      if (contactNumberSecondaryCardview == null) {
        break missingId;
      }

      // Reached only when all seven children were found.
      return new RentalDetailBottomPhonecallPopBinding((LinearLayout) root);
    }
    // If contactNumberSecondaryCall is absent, the first four checks pass and the message ends in
    // a name of the form package:id/contactNumberSecondaryCall.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
