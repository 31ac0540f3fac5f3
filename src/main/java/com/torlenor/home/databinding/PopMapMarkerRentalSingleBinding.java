/*
 * Inflates pop_map_marker_rental_single, checks nineteen required child IDs in a fixed order, and
 * wraps only the root RelativeLayout. One of those children is an included layout, which is also
 * passed to IncHousePartsBinding.bind mid-way through the checks. The first ID not found ends
 * inflate with a NullPointerException naming it. Any exception from the nested bind ends it the
 * same way before later IDs are checked.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.FlowCutViewGroup;
import com.torlenor.kit.common.view.shape.ShapeBgRelative;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopMapMarkerRentalSingleBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Stores the root unchecked; inflate performs all verification first.
   */
  public PopMapMarkerRentalSingleBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMapMarkerRentalSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMapMarkerRentalSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while false keeps the inflated view as the return value.
    View root = inflater.inflate(R.layout.pop_map_marker_rental_single, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true. The view is attached before any
      // check, so it stays in parent if a later step throws.
      parent.addView(root);
    }
    // Every required child view must be present; otherwise report the first missing ID.
    int id;
    // A break anywhere below jumps past the return to the throw, with id naming the failed step;
    // RentHouseTitle is checked first, so it is reported ahead of any other absent view.
    missingId: {
      id = R.id.RentHouseTitle;
      TextView RentHouseTitle = ViewBindings.findChildViewById(root, R.id.RentHouseTitle);
      if (RentHouseTitle == null) {
        break missingId;
      }

      id = R.id.btnDetail;
      ShapeBgTextView btnDetail = ViewBindings.findChildViewById(root, R.id.btnDetail);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.inc_house_parts_layout;
      // Typed as View, so any view class with this ID passes; only its presence is checked here.
      View incHousePartsLayout = ViewBindings.findChildViewById(root, R.id.inc_house_parts_layout);
      if (incHousePartsLayout == null) {
        break missingId;
      }
      // The returned binding is not kept; an exception thrown inside this call leaves inflate at
      // once, before ivAvatar and the later IDs are looked up.
      IncHousePartsBinding.bind(incHousePartsLayout);

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(root, R.id.ivAvatar);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivDefault;
      ImageView ivDefault = ViewBindings.findChildViewById(root, R.id.ivDefault);
      if (ivDefault == null) {
        break missingId;
      }

      id = R.id.ivFavHeart;
      ImageView ivFavHeart = ViewBindings.findChildViewById(root, R.id.ivFavHeart);
      if (ivFavHeart == null) {
        break missingId;
      }

      id = R.id.ivLoading;
      ImageView ivLoading = ViewBindings.findChildViewById(root, R.id.ivLoading);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.llDetail;
      LinearLayout llDetail = ViewBindings.findChildViewById(root, R.id.llDetail);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.llTags;
      // llTags and llTagsLarge are separate IDs, and both must be FlowCutViewGroup.
      FlowCutViewGroup llTags = ViewBindings.findChildViewById(root, R.id.llTags);
      if (llTags == null) {
        break missingId;
      }

      id = R.id.llTagsLarge;
      FlowCutViewGroup llTagsLarge = ViewBindings.findChildViewById(root, R.id.llTagsLarge);
      if (llTagsLarge == null) {
        break missingId;
      }

      id = R.id.llThumb;
      RelativeLayout llThumb = ViewBindings.findChildViewById(root, R.id.llThumb);
      if (llThumb == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LinearLayout loadingView = ViewBindings.findChildViewById(root, R.id.loadingView);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.popBtnCancel;
      ImageView popBtnCancel = ViewBindings.findChildViewById(root, R.id.popBtnCancel);
      if (popBtnCancel == null) {
        break missingId;
      }

      id = R.id.rlBtnFav;
      // rlBtnFav must be a ShapeBgRelative, separate from the titleBtnFav RelativeLayout checked
      // next.
      ShapeBgRelative rlBtnFav = ViewBindings.findChildViewById(root, R.id.rlBtnFav);
      if (rlBtnFav == null) {
        break missingId;
      }

      id = R.id.titleBtnFav;
      RelativeLayout titleBtnFav = ViewBindings.findChildViewById(root, R.id.titleBtnFav);
      if (titleBtnFav == null) {
        break missingId;
      }

      id = R.id.tvAddr;
      TextView tvAddr = ViewBindings.findChildViewById(root, R.id.tvAddr);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tvIncludes;
      TextView tvIncludes = ViewBindings.findChildViewById(root, R.id.tvIncludes);
      if (tvIncludes == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      // tvPrice must be a ShapeBgTextView; tvPriceUnit after it only needs to be a TextView.
      ShapeBgTextView tvPrice = ViewBindings.findChildViewById(root, R.id.tvPrice);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceUnit;
      TextView tvPriceUnit = ViewBindings.findChildViewById(root, R.id.tvPriceUnit);
      if (tvPriceUnit == null) {
        break missingId;
      }

      // Only the root is kept; the cast needs a RelativeLayout.
      return new PopMapMarkerRentalSingleBinding((RelativeLayout) root);
    }
    // Reached only via break, using the ID left in id.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
