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
 * A view binding class for the layout file inc_history_list_nodata.xml.
 * <p>
 * This class holds the view objects within the layout for easy, type-safe access.
 * </p>
 */
public final class IncHistoryListNodataBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public IncHistoryListNodataBinding(@NonNull RelativeLayout rootView) {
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
  public static IncHistoryListNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the returned view is the layout's top view and not parent, so the cast below can
    // apply. A given parent still provides layout params for the add.
    View root = inflater.inflate(R.layout.inc_history_list_nodata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is checked in order; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.history_nothing_avatar;
      ImageView historyNothingAvatar = (ImageView) ViewBindings.findChildViewById(root, id);
      if (historyNothingAvatar == null) {
        break missingId;
      }

      id = R.id.history_nothing_info;
      TextView historyNothingInfo = (TextView) ViewBindings.findChildViewById(root, id);
      if (historyNothingInfo == null) {
        break missingId;
      }

      // This cast runs after two lookups succeed, so a wrong root type shows up as
      // ClassCastException only when both children are present.
      RelativeLayout rootLayout = (RelativeLayout) root;

      id = R.id.house_history_none_button;
      MaterialButton houseHistoryNoneButton = (MaterialButton) ViewBindings.findChildViewById(root, id);
      if (houseHistoryNoneButton == null) {
        break missingId;
      }

      // The avatar, info text and button are required but not stored, so callers reach them only
      // through the root.
      return new IncHistoryListNodataBinding(rootLayout);
    }
    // Reads as package:id/entry, for example "...:id/house_history_none_button" when the button is
    // absent.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates ViewBinding for inc_history_list_nodata layout
   *
   * @param inflater instance of LayoutInflater
   * @return The ViewBinding for this inc_history_list_nodata layout
   */
  @NonNull
  public static IncHistoryListNodataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
