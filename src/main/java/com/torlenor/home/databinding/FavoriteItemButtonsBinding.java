/*
 * Inflates favorite_item_buttons and checks that its cancel, edit-remark, share and view-house
 * children exist, but keeps only the LinearLayout root; callers reach those children through
 * getRoot(). The three-argument inflate does all the work, and the one-argument form calls it with
 * no parent and no attaching.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FavoriteItemButtonsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public FavoriteItemButtonsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoriteItemButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoriteItemButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.favorite_item_buttons, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true. The root is attached before the
      // checks run, so a missing child still leaves it in parent.
      parent.addView(rootView);
    }
    // Required children are checked in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.cancel_textview;
      TextView cancelTextview = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextview == null) {
        break missingId;
      }

      id = R.id.edit_remark_button;
      Button editRemarkButton = ViewBindings.findChildViewById(rootView, id);
      if (editRemarkButton == null) {
        break missingId;
      }

      // The root cast sits between the lookups, so a root that is not a LinearLayout throws
      // ClassCastException only once cancel_textview and edit_remark_button have been found.
      LinearLayout rootView2 = (LinearLayout) rootView;

      id = R.id.share_button;
      Button shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.view_house_button;
      ShapeBgTextView viewHouseButton = ViewBindings.findChildViewById(rootView, id);
      if (viewHouseButton == null) {
        break missingId;
      }

      // The four found children are dropped here; only the root reaches the binding.
      return new FavoriteItemButtonsBinding(rootView2);
    }
    // id holds the failed lookup. With share_button absent, the message names share_button even if
    // view_house_button is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
