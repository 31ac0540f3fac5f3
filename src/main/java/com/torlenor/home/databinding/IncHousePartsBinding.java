package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout file inc_house_parts.xml.
 * <p>
 * This class holds the view objects within the layout for easy, type-safe access.
 * </p>
 */
public final class IncHousePartsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public IncHousePartsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates ViewBinding from layout's inflate method.
   *
   * @param inflater instance of LayoutInflater
   * @param parent the ViewGroup which this layout is being inflated into
   * @param attachToParent whether the inflated layout should be attached to the parent
   * @return The ViewBinding for this layout
   */
  @NonNull
  public static IncHousePartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout root, and a non-null parent still provides
    // layout params used by addView.
    View root = inflater.inflate(R.layout.inc_house_parts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds ViewBinding to an already inflated layout.
   *
   * @param rootView root view of the inflated layout
   * @return The ViewBinding for this layout
   */
  @NonNull
  public static IncHousePartsBinding bind(@NonNull View rootView) {
    // Each required child is checked in order; the first missing one is reported.
    int id;
    // Images are looked up first, then texts. When several are absent, only the earliest in this
    // order is named, so ivParking is reported before tvBath.
    missingId: {
      id = R.id.ivBath;
      ImageView ivBath = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBath == null) {
        break missingId;
      }

      id = R.id.ivBed;
      ImageView ivBed = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBed == null) {
        break missingId;
      }

      id = R.id.ivKitchen;
      ImageView ivKitchen = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivKitchen == null) {
        break missingId;
      }

      id = R.id.ivParking;
      ImageView ivParking = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivParking == null) {
        break missingId;
      }

      id = R.id.tvBath;
      TextView tvBath = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBath == null) {
        break missingId;
      }

      id = R.id.tvBed;
      TextView tvBed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBed == null) {
        break missingId;
      }

      id = R.id.tvKitchen;
      TextView tvKitchen = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKitchen == null) {
        break missingId;
      }

      id = R.id.tvParking;
      TextView tvParking = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvParking == null) {
        break missingId;
      }

      // The eight children are only verified, not stored. The LinearLayout cast runs last, after
      // every lookup succeeds.
      return new IncHousePartsBinding((LinearLayout) rootView);
    }
    // The message reads like "Missing required view with ID: ...:id/tvKitchen".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates ViewBinding for inc_house_parts layout
   *
   * @param inflater instance of LayoutInflater
   * @return The ViewBinding for this inc_house_parts layout
   */
  @NonNull
  public static IncHousePartsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout params are not generated and nothing is attached.
    return inflate(inflater, null, false);
  }
}
