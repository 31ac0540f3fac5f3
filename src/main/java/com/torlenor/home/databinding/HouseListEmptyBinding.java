/*
 * Binds the house_list_empty layout: a LinearLayout root holding three MaterialButtons, buttonMls,
 * buttonNewhome and buttonRental. Lookup lives in bind, so a tree inflated elsewhere can be
 * wrapped as well as one created by inflate. bind checks the three buttons in order and throws,
 * naming the first missing id.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HouseListEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final MaterialButton buttonMls;

  @NonNull
  public final MaterialButton buttonNewhome;

  @NonNull
  public final MaterialButton buttonRental;

  public HouseListEmptyBinding(@NonNull LinearLayout root, @NonNull MaterialButton buttonMls,
      @NonNull MaterialButton buttonNewhome, @NonNull MaterialButton buttonRental) {
    this.root = root;
    this.buttonMls = buttonMls;
    this.buttonNewhome = buttonNewhome;
    this.buttonRental = buttonRental;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static HouseListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params apply and the caller must attach the returned
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.house_list_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, not the parent, so the lookups search the layout's own
    // descendants.
    return bind(root);
  }

  /**
   * bind assumes rootView is the top of a house_list_empty tree: it finds the buttons among its
   * descendants and casts it to LinearLayout. A view from another layout fails here, either with a
   * missing-id exception or with ClassCastException.
   */
  @NonNull
  public static HouseListEmptyBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.buttonMls;
      MaterialButton buttonMls = ViewBindings.findChildViewById(rootView, R.id.buttonMls);
      if (buttonMls == null) {
        break missingId;
      }

      id = R.id.buttonNewhome;
      MaterialButton buttonNewhome = ViewBindings.findChildViewById(rootView, R.id.buttonNewhome);
      if (buttonNewhome == null) {
        break missingId;
      }

      id = R.id.buttonRental;
      MaterialButton buttonRental = ViewBindings.findChildViewById(rootView, R.id.buttonRental);
      if (buttonRental == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a LinearLayout.
      return new HouseListEmptyBinding((LinearLayout) rootView, buttonMls, buttonNewhome,
          buttonRental);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
