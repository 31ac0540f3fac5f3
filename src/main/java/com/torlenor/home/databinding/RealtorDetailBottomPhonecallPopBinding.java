/*
 * Inflates realtor_detail_bottom_phonecall_pop, requires a MaterialButton at contactCancel and a
 * ShapeBgTextView at contactNumberPrimaryCall, and returns a binding that holds only the root
 * LinearLayout.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

public final class RealtorDetailBottomPhonecallPopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public RealtorDetailBottomPhonecallPopBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RealtorDetailBottomPhonecallPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RealtorDetailBottomPhonecallPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through addView. A null parent with attachToParent true throws a
    // NullPointerException here.
    View root = inflater.inflate(R.layout.realtor_detail_bottom_phonecall_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // contactCancel is checked first, so it is the ID reported when both views are absent.
    missingId: {
      id = R.id.contactCancel;
      MaterialButton contactCancel = (MaterialButton) ViewBindings.findChildViewById(root, id);
      if (contactCancel == null) {
        break missingId;
      }

      id = R.id.contactNumberPrimaryCall;
      ShapeBgTextView contactNumberPrimaryCall = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (contactNumberPrimaryCall == null) {
        break missingId;
      }

      // ClassCastException if the layout root is not a LinearLayout; the two found views are not
      // stored.
      return new RealtorDetailBottomPhonecallPopBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
