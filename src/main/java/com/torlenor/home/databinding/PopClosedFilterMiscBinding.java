/*
 * Wraps the pop_closed_filter_misc layout with a LinearLayout root. inflate builds the tree,
 * optionally attaches it, and then checks eighteen children one after another: fee buttons, price
 * and fee text fields, an arrow image, flow groups, plain layouts, an OK button, a scroll view, a
 * title, two warnings and a divider. The binding returned keeps only the root. The first child
 * whose lookup returns null ends inflation with a NullPointerException naming that id, and later
 * children are not checked.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.torlenor.home.R;
import com.torlenor.home.common.view.FlowViewGroup;
import com.torlenor.kit.common.view.shape.ShapeBgEditText;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class PopClosedFilterMiscBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public PopClosedFilterMiscBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopClosedFilterMiscBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopClosedFilterMiscBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_closed_filter_misc, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
      parent.addView(root);
    }
    // Each required view sets id before its lookup so a missing one can be reported by name.
    int id;
    missingId: {
      // The three maintenance-fee button ids begin with an uppercase B while their local variables
      // do not. R.id names must match the layout exactly, including case.
      id = R.id.BtMaintFeeAll;
      MaterialButton btMaintFeeAll = (MaterialButton) ViewBindings.findChildViewById(root, id);
      if (btMaintFeeAll == null) {
        break missingId;
      }

      id = R.id.BtMaintFeeMax;
      MaterialButton btMaintFeeMax = (MaterialButton) ViewBindings.findChildViewById(root, id);
      if (btMaintFeeMax == null) {
        break missingId;
      }

      id = R.id.BtMaintFeeNone;
      MaterialButton btMaintFeeNone = (MaterialButton) ViewBindings.findChildViewById(root, id);
      if (btMaintFeeNone == null) {
        break missingId;
      }

      id = R.id.etClosedMaxPrice;
      // etClosedMaxPrice, etClosedMinPrice and etMaintFeeMax must all be ShapeBgEditText. A plain
      // EditText under these ids would fail the cast with ClassCastException.
      ShapeBgEditText etClosedMaxPrice = (ShapeBgEditText) ViewBindings.findChildViewById(root, id);
      if (etClosedMaxPrice == null) {
        break missingId;
      }

      id = R.id.etClosedMinPrice;
      ShapeBgEditText etClosedMinPrice = (ShapeBgEditText) ViewBindings.findChildViewById(root, id);
      if (etClosedMinPrice == null) {
        break missingId;
      }

      id = R.id.etMaintFeeMax;
      ShapeBgEditText etMaintFeeMax = (ShapeBgEditText) ViewBindings.findChildViewById(root, id);
      if (etMaintFeeMax == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = (ImageView) ViewBindings.findChildViewById(root, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.llBathrooms;
      // llBathrooms, llParkings and llRooms are cast to FlowViewGroup despite the ll prefix, while
      // llFilterList and llReset are cast to LinearLayout. Swapping a container type in the layout
      // requires matching the cast here.
      FlowViewGroup llBathrooms = (FlowViewGroup) ViewBindings.findChildViewById(root, id);
      if (llBathrooms == null) {
        break missingId;
      }

      id = R.id.llFilterList;
      LinearLayout llFilterList = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (llFilterList == null) {
        break missingId;
      }

      id = R.id.llParkings;
      FlowViewGroup llParkings = (FlowViewGroup) ViewBindings.findChildViewById(root, id);
      if (llParkings == null) {
        break missingId;
      }

      // The root cast comes after ten child lookups, so a root that is not a LinearLayout fails
      // only once those ten are found.
      LinearLayout rootView1 = (LinearLayout) root;

      id = R.id.llReset;
      LinearLayout llReset = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (llReset == null) {
        break missingId;
      }

      id = R.id.llRooms;
      FlowViewGroup llRooms = (FlowViewGroup) ViewBindings.findChildViewById(root, id);
      if (llRooms == null) {
        break missingId;
      }

      id = R.id.popBtnOK;
      MaterialButton popBtnOK = (MaterialButton) ViewBindings.findChildViewById(root, id);
      if (popBtnOK == null) {
        break missingId;
      }

      id = R.id.scClosedFilterMisc;
      // The scroll container must be a ScrollView specifically; other scrolling containers would
      // fail the cast.
      ScrollView scClosedFilterMisc = (ScrollView) ViewBindings.findChildViewById(root, id);
      if (scClosedFilterMisc == null) {
        break missingId;
      }

      id = R.id.titleTvTitle;
      // titleTvTitle is also required by pop_closed_filter_dayssold, but each binding looks it up
      // in its own tree.
      ShapeBgTextView titleTvTitle = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (titleTvTitle == null) {
        break missingId;
      }

      id = R.id.tvMaxpriceWarning;
      TextView tvMaxpriceWarning = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvMaxpriceWarning == null) {
        break missingId;
      }

      id = R.id.tvMinpriceWarning;
      TextView tvMinpriceWarning = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvMinpriceWarning == null) {
        break missingId;
      }

      id = R.id.vVDivide;
      // vVDivide has no cast, so any view type satisfies this check.
      View vVDivide = ViewBindings.findChildViewById(root, id);
      if (vVDivide == null) {
        break missingId;
      }

      return new PopClosedFilterMiscBinding(rootView1);
    }
    // If tvMinpriceWarning were the first missing child, the message would read "Missing required
    // view with ID: " followed by a package:id/tvMinpriceWarning string.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
