/*
 * Inflates pop_map_marker_mls_single and verifies seventeen child views by ID and type before
 * wrapping the root RelativeLayout, the only view the binding holds. The one-argument inflate
 * forwards to the three-argument one. That overload inflates, optionally attaches, then runs the
 * checks in a fixed order. The first ID not found ends the checks with a NullPointerException
 * whose message carries that ID's resource name.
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

public final class PopMapMarkerMlsSingleBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Stores the root without checks; inflate does the verification before calling this.
   */
  public PopMapMarkerMlsSingleBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMapMarkerMlsSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent with false returns a root that is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMapMarkerMlsSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; false keeps the inflated view as the return value
    // so it can be cast to RelativeLayout later.
    View root = inflater.inflate(R.layout.pop_map_marker_mls_single, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true. Because attaching comes before the
      // checks, a failed check leaves the view already added to parent.
      parent.addView(root);
    }
    // Every required child view must be present; otherwise report the first missing ID.
    int id;
    // A break skips the return at the end of this block and jumps to the throw below, with id
    // naming the step that failed.
    missingId: {
      id = R.id.btnDetail;
      // The typed assignment means a view with this ID but another class throws ClassCastException
      // rather than the missing-ID NullPointerException.
      ShapeBgTextView btnDetail = ViewBindings.findChildViewById(root, R.id.btnDetail);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.btnFav2;
      ShapeBgRelative btnFav2 = ViewBindings.findChildViewById(root, R.id.btnFav2);
      if (btnFav2 == null) {
        break missingId;
      }

      id = R.id.ivAgent;
      // The layout must hold ivAgent as a RoundImageView, while ivAvatar just below only needs to
      // be an ImageView.
      RoundImageView ivAgent = ViewBindings.findChildViewById(root, R.id.ivAgent);
      if (ivAgent == null) {
        break missingId;
      }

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

      // titleBtnFav is a separate required ID from btnFav2 above; both must be found.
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

      id = R.id.tvAgent;
      TextView tvAgent = ViewBindings.findChildViewById(root, R.id.tvAgent);
      if (tvAgent == null) {
        break missingId;
      }

      // Each remaining TextView check works the same way: an absent tvMLS, for instance, stops
      // here before tvMainDate is looked up.
      id = R.id.tvMLS;
      TextView tvMLS = ViewBindings.findChildViewById(root, R.id.tvMLS);
      if (tvMLS == null) {
        break missingId;
      }

      id = R.id.tvMainDate;
      TextView tvMainDate = ViewBindings.findChildViewById(root, R.id.tvMainDate);
      if (tvMainDate == null) {
        break missingId;
      }

      // Only the root is kept; the cast throws ClassCastException if the inflated root is not a
      // RelativeLayout.
      return new PopMapMarkerMlsSingleBinding((RelativeLayout) root);
    }
    // The message is the fixed prefix followed by the resource name of the ID held in id.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
