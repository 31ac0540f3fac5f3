/*
 * Inflates pop_map_marker_newhome_single and checks nineteen required child IDs, each with its
 * expected view class, before wrapping the root RelativeLayout. The one-argument inflate passes a
 * null parent to the full overload. The full overload inflates, attaches when asked, runs the
 * checks, and either returns a binding over the root or throws a NullPointerException naming the
 * first ID it could not find.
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
import com.torlenor.kit.common.view.shape.RoundImageView;
import com.torlenor.kit.common.view.shape.ShapeBgRelative;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopMapMarkerNewhomeSingleBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Wraps the root as given; inflate is where the children are verified.
   */
  public PopMapMarkerNewhomeSingleBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMapMarkerNewhomeSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and false, the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMapMarkerNewhomeSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params without attaching, so inflate returns the new view itself.
    View root = inflater.inflate(R.layout.pop_map_marker_newhome_single, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; attaching happens before the checks, so a
      // failed check leaves the view in parent.
      parent.addView(root);
    }
    // Every required child view must be present; otherwise report the first missing ID.
    int id;
    // Every step writes id first, so any break leaves id naming the step that failed. With both
    // ivLogo and tvPrice absent, for example, checking stops at ivLogo.
    missingId: {
      id = R.id.btnDetail;
      ShapeBgTextView btnDetail = ViewBindings.findChildViewById(root, R.id.btnDetail);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.btnFav2;
      ShapeBgRelative btnFav2 = ViewBindings.findChildViewById(root, R.id.btnFav2);
      if (btnFav2 == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      // ivAvatar must be a RoundImageView here; a plain ImageView with this ID would fail the
      // assignment with ClassCastException.
      RoundImageView ivAvatar = ViewBindings.findChildViewById(root, R.id.ivAvatar);
      if (ivAvatar == null) {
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

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(root, R.id.ivLogo);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llDetail;
      LinearLayout llDetail = ViewBindings.findChildViewById(root, R.id.llDetail);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.llLogo;
      // llLogo must be a ShapeBgRelative and is checked separately from the ivLogo ImageView
      // above.
      ShapeBgRelative llLogo = ViewBindings.findChildViewById(root, R.id.llLogo);
      if (llLogo == null) {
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

      id = R.id.titleBtnFav;
      // titleBtnFav and btnFav2 are distinct required IDs with different classes.
      RelativeLayout titleBtnFav = ViewBindings.findChildViewById(root, R.id.titleBtnFav);
      if (titleBtnFav == null) {
        break missingId;
      }

      id = R.id.tvAddr;
      TextView tvAddr = ViewBindings.findChildViewById(root, R.id.tvAddr);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tvAgent;
      // tvAgent, tvName and tvPrice all must be ShapeBgTextView, while tvAvailableDate and
      // tvBuildingType only need to be TextView.
      ShapeBgTextView tvAgent = ViewBindings.findChildViewById(root, R.id.tvAgent);
      if (tvAgent == null) {
        break missingId;
      }

      id = R.id.tvAvailableDate;
      TextView tvAvailableDate = ViewBindings.findChildViewById(root, R.id.tvAvailableDate);
      if (tvAvailableDate == null) {
        break missingId;
      }

      id = R.id.tvBuildingType;
      TextView tvBuildingType = ViewBindings.findChildViewById(root, R.id.tvBuildingType);
      if (tvBuildingType == null) {
        break missingId;
      }

      id = R.id.tvName;
      ShapeBgTextView tvName = ViewBindings.findChildViewById(root, R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      ShapeBgTextView tvPrice = ViewBindings.findChildViewById(root, R.id.tvPrice);
      if (tvPrice == null) {
        break missingId;
      }

      // Only the root survives; the cast requires the inflated root to be a RelativeLayout.
      return new PopMapMarkerNewhomeSingleBinding((RelativeLayout) root);
    }
    // Converts the failing ID from id into its resource name for the exception message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
