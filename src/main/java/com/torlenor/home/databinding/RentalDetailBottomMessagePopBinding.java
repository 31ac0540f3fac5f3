/*
 * Inflates the rental_detail_bottom_message_pop layout, checks that four named children exist, and
 * exposes only the LinearLayout root. All work runs through the three-argument inflate. It
 * inflates, optionally attaches to the parent, and then either wraps the root or throws with the
 * resource name of the first absent child. The children are looked up only to prove they are
 * present.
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

public final class RentalDetailBottomMessagePopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The root is the only view this binding keeps.
   */
  public RentalDetailBottomMessagePopBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RentalDetailBottomMessagePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RentalDetailBottomMessagePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that attaching happens only through addView below; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.rental_detail_bottom_message_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Look up every required child view; the first missing one is reported.
    int id;
    missingId: {
      // Lookups run top to bottom; the first null leaves its id in id and jumps past the return to
      // the throw.
      id = R.id.contactCancel;
      MaterialButton contactCancel = (MaterialButton) ViewBindings.findChildViewById(root, id);
      if (contactCancel == null) {
        break missingId;
      }

      id = R.id.contactNumberCardview;
      CardView contactNumberCardview = (CardView) ViewBindings.findChildViewById(root, id);
      if (contactNumberCardview == null) {
        break missingId;
      }

      id = R.id.contactNumberPrimaryMsg;
      TextView contactNumberPrimaryMsg = (TextView) ViewBindings.findChildViewById(root, id);
      if (contactNumberPrimaryMsg == null) {
        break missingId;
      }

      id = R.id.contactNumberPrimaryMsgLayout;
      LinearLayout contactNumberPrimaryMsgLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (contactNumberPrimaryMsgLayout == null) {
        break missingId;
      }

      // A layout whose root is not a LinearLayout fails this cast with a ClassCastException, not
      // with the missing-view message.
      return new RentalDetailBottomMessagePopBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
