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

import bindings.ChildViews;
import bindings.RootBinding;

/**
 * Binding that keeps only the LinearLayout root of pop_closed_filter_misc; all eighteen child ids
 * must be present, though none is stored.
 */
public final class PopClosedFilterMiscBinding implements RootBinding {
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
      parent.addView(root);
    }
    // Each required view sets id before its lookup so a missing one can be reported by name.
    int id;
    missingId: {
      // Ids starting with an upper-case letter are looked up as written, so the R.id names must
      // keep that case even though the locals do not.
      id = R.id.BtMaintFeeAll;
      MaterialButton btMaintFeeAll = (MaterialButton) ChildViews.find(id, root);
      if (btMaintFeeAll == null) {
        break missingId;
      }

      id = R.id.BtMaintFeeMax;
      MaterialButton btMaintFeeMax = (MaterialButton) ChildViews.find(id, root);
      if (btMaintFeeMax == null) {
        break missingId;
      }

      id = R.id.BtMaintFeeNone;
      MaterialButton btMaintFeeNone = (MaterialButton) ChildViews.find(id, root);
      if (btMaintFeeNone == null) {
        break missingId;
      }

      id = R.id.etClosedMaxPrice;
      ShapeBgEditText etClosedMaxPrice = (ShapeBgEditText) ChildViews.find(id, root);
      if (etClosedMaxPrice == null) {
        break missingId;
      }

      id = R.id.etClosedMinPrice;
      ShapeBgEditText etClosedMinPrice = (ShapeBgEditText) ChildViews.find(id, root);
      if (etClosedMinPrice == null) {
        break missingId;
      }

      id = R.id.etMaintFeeMax;
      ShapeBgEditText etMaintFeeMax = (ShapeBgEditText) ChildViews.find(id, root);
      if (etMaintFeeMax == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = (ImageView) ChildViews.find(id, root);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.llBathrooms;
      // llBathrooms, llParkings and llRooms must be FlowViewGroup instances; another view type
      // under those ids throws ClassCastException rather than the missing-view error.
      FlowViewGroup llBathrooms = (FlowViewGroup) ChildViews.find(id, root);
      if (llBathrooms == null) {
        break missingId;
      }

      id = R.id.llFilterList;
      LinearLayout llFilterList = (LinearLayout) ChildViews.find(id, root);
      if (llFilterList == null) {
        break missingId;
      }

      id = R.id.llParkings;
      FlowViewGroup llParkings = (FlowViewGroup) ChildViews.find(id, root);
      if (llParkings == null) {
        break missingId;
      }

      // The root cast follows ten child lookups, so any one of them missing is reported before a
      // wrong root type.
      LinearLayout rootView1 = (LinearLayout) root;

      id = R.id.llReset;
      LinearLayout llReset = (LinearLayout) ChildViews.find(id, root);
      if (llReset == null) {
        break missingId;
      }

      id = R.id.llRooms;
      FlowViewGroup llRooms = (FlowViewGroup) ChildViews.find(id, root);
      if (llRooms == null) {
        break missingId;
      }

      id = R.id.popBtnOK;
      MaterialButton popBtnOK = (MaterialButton) ChildViews.find(id, root);
      if (popBtnOK == null) {
        break missingId;
      }

      id = R.id.scClosedFilterMisc;
      ScrollView scClosedFilterMisc = (ScrollView) ChildViews.find(id, root);
      if (scClosedFilterMisc == null) {
        break missingId;
      }

      id = R.id.titleTvTitle;
      ShapeBgTextView titleTvTitle = (ShapeBgTextView) ChildViews.find(id, root);
      if (titleTvTitle == null) {
        break missingId;
      }

      id = R.id.tvMaxpriceWarning;
      TextView tvMaxpriceWarning = (TextView) ChildViews.find(id, root);
      if (tvMaxpriceWarning == null) {
        break missingId;
      }

      id = R.id.tvMinpriceWarning;
      TextView tvMinpriceWarning = (TextView) ChildViews.find(id, root);
      if (tvMinpriceWarning == null) {
        break missingId;
      }

      id = R.id.vVDivide;
      View vVDivide = ChildViews.find(id, root);
      if (vVDivide == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the exception below names just the first
      // missing id, not all of them.
      return new PopClosedFilterMiscBinding(rootView1);
    }
    String missingId = root.getResources().getResourceName(id);
    // getResourceName gives the package:type/name form, so the message carries the full resource
    // name rather than the bare id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
