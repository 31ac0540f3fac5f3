/*
 * Inflates the rent_manager_item layout and binds its ConstraintLayout root with eighteen child
 * views: two plain Views, a LinearLayout, a FrameLayout, an ImageView, a RoundImageView, a
 * TextView and eleven ShapeBgTextView labels. inflate checks twenty-one child ids in a fixed
 * order. It stops at the first one not found and throws a NullPointerException with that id's
 * resource name. Several fields have names that differ from their ids, such as expandLayout for
 * exLayout and houseManagerLayout for houseManagerView.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.RoundImageView;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class RentManagerItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * bottomLine and bottomSpace are held as plain View because their lookups are not cast.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final View bottomSpace;

  /**
   * Found under id exLayout, not expandLayout.
   */
  @NonNull
  public final LinearLayout expandLayout;

  /**
   * Found under id houseManagerView and held as a FrameLayout. The layout must declare that id on
   * a FrameLayout, or the cast in inflate fails.
   */
  @NonNull
  public final FrameLayout houseManagerLayout;

  /**
   * Found under id ivArrow.
   */
  @NonNull
  public final ImageView arrowImage;

  /**
   * Found under id ivAvatar.
   */
  @NonNull
  public final RoundImageView avatarImage;

  @NonNull
  public final ShapeBgTextView certifiedText;

  @NonNull
  public final ShapeBgTextView certifyText;

  @NonNull
  public final ShapeBgTextView errorText;

  /**
   * Unlike its neighbours, this is a plain TextView (id tvExpand), so ShapeBgTextView methods are
   * not available on it without a cast.
   */
  @NonNull
  public final TextView expandText;

  @NonNull
  public final ShapeBgTextView managerText;

  @NonNull
  public final ShapeBgTextView placeText;

  @NonNull
  public final ShapeBgTextView rankText;

  @NonNull
  public final ShapeBgTextView reCertifyText;

  @NonNull
  public final ShapeBgTextView reviewText;

  @NonNull
  public final ShapeBgTextView shareText;

  @NonNull
  public final ShapeBgTextView timeText;

  @NonNull
  public final ShapeBgTextView titleText;

  /**
   * Parameters are taken positionally, in the same order as the fields. Swapping two of the eleven
   * ShapeBgTextView arguments, such as placeText and rankText, still compiles but binds the wrong
   * views.
   */
  public RentManagerItemBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLine,
      @NonNull View bottomSpace, @NonNull LinearLayout expandLayout,
      @NonNull FrameLayout houseManagerLayout, @NonNull ImageView arrowImage,
      @NonNull RoundImageView avatarImage, @NonNull ShapeBgTextView certifiedText,
      @NonNull ShapeBgTextView certifyText, @NonNull ShapeBgTextView errorText,
      @NonNull TextView expandText, @NonNull ShapeBgTextView managerText,
      @NonNull ShapeBgTextView placeText, @NonNull ShapeBgTextView rankText,
      @NonNull ShapeBgTextView reCertifyText, @NonNull ShapeBgTextView reviewText,
      @NonNull ShapeBgTextView shareText, @NonNull ShapeBgTextView timeText,
      @NonNull ShapeBgTextView titleText) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.bottomSpace = bottomSpace;
    this.expandLayout = expandLayout;
    this.houseManagerLayout = houseManagerLayout;
    this.arrowImage = arrowImage;
    this.avatarImage = avatarImage;
    this.certifiedText = certifiedText;
    this.certifyText = certifyText;
    this.errorText = errorText;
    this.expandText = expandText;
    this.managerText = managerText;
    this.placeText = placeText;
    this.rankText = rankText;
    this.reCertifyText = reCertifyText;
    this.reviewText = reviewText;
    this.shareText = shareText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RentManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RentManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching follows as its own step and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rent_manager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is looked up in turn; the first one missing ends the block.
    int id;
    missingId: {
      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(root, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.bottomSpace;
      View bottomSpace = ViewBindings.findChildViewById(root, id);
      if (bottomSpace == null) {
        break missingId;
      }

      // clBottom must exist and be a ConstraintLayout, or inflate throws.
      id = R.id.clBottom;
      ConstraintLayout clBottom = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (clBottom == null) {
        break missingId;
      }

      // Id exLayout must resolve to a LinearLayout. Any other view type under that id fails the
      // cast with ClassCastException rather than the missing-view exception.
      id = R.id.exLayout;
      LinearLayout expandLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (expandLayout == null) {
        break missingId;
      }

      id = R.id.houseManagerView;
      FrameLayout houseManagerLayout = (FrameLayout) ViewBindings.findChildViewById(root, id);
      if (houseManagerLayout == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView arrowImage = (ImageView) ViewBindings.findChildViewById(root, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      RoundImageView avatarImage = (RoundImageView) ViewBindings.findChildViewById(root, id);
      if (avatarImage == null) {
        break missingId;
      }

      // line and tvAd below are also required, so removing either from the layout makes inflate
      // throw naming it.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(root, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvAd;
      ShapeBgTextView adText = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (adText == null) {
        break missingId;
      }

      id = R.id.tvCertified;
      ShapeBgTextView certifiedText = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (certifiedText == null) {
        break missingId;
      }

      id = R.id.tvCertify;
      ShapeBgTextView certifyText = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (certifyText == null) {
        break missingId;
      }

      id = R.id.tvError;
      ShapeBgTextView errorText = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (errorText == null) {
        break missingId;
      }

      // Cast to TextView, matching the expandText field type.
      id = R.id.tvExpand;
      TextView expandText = (TextView) ViewBindings.findChildViewById(root, id);
      if (expandText == null) {
        break missingId;
      }

      id = R.id.tvManager;
      ShapeBgTextView managerText = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (managerText == null) {
        break missingId;
      }

      id = R.id.tvPlace;
      ShapeBgTextView placeText = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (placeText == null) {
        break missingId;
      }

      id = R.id.tvRank;
      ShapeBgTextView rankText = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (rankText == null) {
        break missingId;
      }

      id = R.id.tvReCertify;
      ShapeBgTextView reCertifyText = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (reCertifyText == null) {
        break missingId;
      }

      id = R.id.tvReview;
      ShapeBgTextView reviewText = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (reviewText == null) {
        break missingId;
      }

      id = R.id.tvShare;
      ShapeBgTextView shareText = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (shareText == null) {
        break missingId;
      }

      id = R.id.tvTime;
      ShapeBgTextView timeText = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (timeText == null) {
        break missingId;
      }

      // Last lookup. If only tvTitle is missing, the twenty earlier lookups succeed and the
      // message names tvTitle.
      id = R.id.tvTitle;
      ShapeBgTextView titleText = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the root of rent_manager_item to be a ConstraintLayout; otherwise it
      // fails with ClassCastException.
      return new RentManagerItemBinding((ConstraintLayout) root, bottomLine, bottomSpace,
          expandLayout, houseManagerLayout, arrowImage, avatarImage, certifiedText, certifyText,
          errorText, expandText, managerText, placeText, rankText, reCertifyText, reviewText,
          shareText, timeText, titleText);
    }
    // getResourceName yields the full package:type/entry form of the failed id, for example the
    // name of R.id.tvShare when that lookup returned null.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
