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

import z1.a_2;
import z1.b_2;

/**
 * Exposes only the root view. The seven child ids are looked up so that inflation fails fast: if
 * the layout loses any of them, inflate throws instead of returning.
 */
public final class RentalDetailBottomPhonecallPopBinding implements a_2 {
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RentalDetailBottomPhonecallPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach false and then added below. attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.rental_detail_bottom_phonecall_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Look up every required child view; the first missing one is reported.
    int id;
    // Lookup order decides which id is reported when several are missing. For example, a layout
    // lacking both contactCancel and contactNumberPrimaryCall reports contactCancel.
    missingId: {
      id = R.IdRes.contactCancel;
      MaterialButton contactCancel = (MaterialButton) b_2.a(id, root);
      if (contactCancel == null) {
        break missingId;
      }

      id = R.IdRes.contactNumberPrimaryCall;
      TextView contactNumberPrimaryCall = (TextView) b_2.a(id, root);
      if (contactNumberPrimaryCall == null) {
        break missingId;
      }

      id = R.IdRes.contactNumberPrimaryCallLayout;
      LinearLayout contactNumberPrimaryCallLayout = (LinearLayout) b_2.a(id, root);
      if (contactNumberPrimaryCallLayout == null) {
        break missingId;
      }

      id = R.IdRes.contactNumberPrimaryCardview;
      CardView contactNumberPrimaryCardview = (CardView) b_2.a(id, root);
      if (contactNumberPrimaryCardview == null) {
        break missingId;
      }

      id = R.IdRes.contactNumberSecondaryCall;
      TextView contactNumberSecondaryCall = (TextView) b_2.a(id, root);
      if (contactNumberSecondaryCall == null) {
        break missingId;
      }

      id = R.IdRes.contactNumberSecondaryCallLayout;
      LinearLayout contactNumberSecondaryCallLayout = (LinearLayout) b_2.a(id, root);
      if (contactNumberSecondaryCallLayout == null) {
        break missingId;
      }

      id = R.IdRes.contactNumberSecondaryCardview;
      CardView contactNumberSecondaryCardview = (CardView) b_2.a(id, root);
      if (contactNumberSecondaryCardview == null) {
        break missingId;
      }

      return new RentalDetailBottomPhonecallPopBinding((LinearLayout) root);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
