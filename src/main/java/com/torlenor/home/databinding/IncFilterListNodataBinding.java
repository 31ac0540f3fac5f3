package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout file inc_filter_list_nodata.xml.
 * <p>
 * This class holds the view objects within the layout for easy, type-safe access.
 * </p>
 */
public final class IncFilterListNodataBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public IncFilterListNodataBinding(@NonNull RelativeLayout rootView) {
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
  public static IncFilterListNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own top view rather than parent, which
    // the RelativeLayout cast relies on. A non-null parent still supplies layout params for the
    // manual add.
    View root = inflater.inflate(R.layout.inc_filter_list_nodata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is checked in order; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.filter_nothing_avatar;
      ImageView filterNothingAvatar = (ImageView) ViewBindings.findChildViewById(root, id);
      if (filterNothingAvatar == null) {
        break missingId;
      }

      id = R.id.filter_nothing_info;
      TextView filterNothingInfo = (TextView) ViewBindings.findChildViewById(root, id);
      if (filterNothingInfo == null) {
        break missingId;
      }

      // The root type is checked only after both lookups above succeed, so a root that is not a
      // RelativeLayout fails with ClassCastException only then.
      RelativeLayout rootLayout = (RelativeLayout) root;

      id = R.id.house_filter_none_button;
      MaterialButton houseFilterNoneButton = (MaterialButton) ViewBindings.findChildViewById(root, id);
      if (houseFilterNoneButton == null) {
        break missingId;
      }

      // Only the root is stored, and the three children must exist but are not kept.
      return new IncFilterListNodataBinding(rootLayout);
    }
    // The name has the form package:id/entry, so an absent info text gives
    // "...:id/filter_nothing_info".
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates ViewBinding for inc_filter_list_nodata layout
   *
   * @param inflater instance of LayoutInflater
   * @return The ViewBinding for this inc_filter_list_nodata layout
   */
  @NonNull
  public static IncFilterListNodataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
