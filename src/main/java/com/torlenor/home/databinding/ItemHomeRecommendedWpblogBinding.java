/*
 * Inflates item_home_recommended_wpblog and holds typed references to its root LinearLayout and
 * eleven child views. Callers start from a static inflate. The one-argument form passes no parent
 * and asks for no attach. The three-argument form inflates, optionally adds the root to the
 * parent, then looks up every child by id. It either builds the binding through the constructor or
 * throws a NullPointerException naming the first absent id, so a returned binding always has every
 * field set.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.RoundImageView;
import com.torlenor.kit.common.view.shape.ShapeBgLinear;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHomeRecommendedWpblogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundImageView avatarImage;

  @NonNull
  public final RoundImageView coverImage;

  @NonNull
  public final ImageView housePro;

  @NonNull
  public final ImageView recommendedIcon;

  @NonNull
  public final LinearLayout avatarLayout;

  @NonNull
  public final ShapeBgLinear btnConsultLayout;

  @NonNull
  public final ShapeBgTextView detailButton;

  @NonNull
  public final ShapeBgTextView realtorNameText;

  @NonNull
  public final ShapeBgTextView realtorTelText;

  @NonNull
  public final ShapeBgTextView recommendedTypeText;

  @NonNull
  public final ShapeBgTextView recommendedWpblogText;

  /**
   * Stores the views as given, with no lookup or null check. Only inflate ties them to one
   * inflated tree, so a direct caller must supply matching views itself.
   */
  public ItemHomeRecommendedWpblogBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView avatarImage, @NonNull RoundImageView coverImage,
      @NonNull ImageView housePro, @NonNull ImageView recommendedIcon,
      @NonNull LinearLayout avatarLayout, @NonNull ShapeBgLinear btnConsultLayout,
      @NonNull ShapeBgTextView detailButton, @NonNull ShapeBgTextView realtorNameText,
      @NonNull ShapeBgTextView realtorTelText, @NonNull ShapeBgTextView recommendedTypeText,
      @NonNull ShapeBgTextView recommendedWpblogText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.coverImage = coverImage;
    this.housePro = housePro;
    this.recommendedIcon = recommendedIcon;
    this.avatarLayout = avatarLayout;
    this.btnConsultLayout = btnConsultLayout;
    this.detailButton = detailButton;
    this.realtorNameText = realtorNameText;
    this.realtorTelText = realtorTelText;
    this.recommendedTypeText = recommendedTypeText;
    this.recommendedWpblogText = recommendedWpblogText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRecommendedWpblogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes produce no layout params, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRecommendedWpblogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the new root rather than the parent; a given parent
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.item_home_recommended_wpblog, parent, false);
    if (attachToParent) {
      // Runs before the child checks, so a missing child throws after the root is already in
      // parent.
      parent.addView(root);
    }
    // Each required child is looked up in turn; the first missing one leaves the block.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      // findChildViewById searches below root, not root itself, and returns null when no
      // descendant has the id. A view of another class fails the cast with ClassCastException
      // instead.
      RoundImageView avatarImage = (RoundImageView) ViewBindings.findChildViewById(root, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.ivCover;
      RoundImageView coverImage = (RoundImageView) ViewBindings.findChildViewById(root, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.ivHousePro;
      ImageView housePro = (ImageView) ViewBindings.findChildViewById(root, id);
      if (housePro == null) {
        break missingId;
      }

      id = R.id.ivRecommendedIcon;
      ImageView recommendedIcon = (ImageView) ViewBindings.findChildViewById(root, id);
      if (recommendedIcon == null) {
        break missingId;
      }

      id = R.id.llAvatar;
      LinearLayout avatarLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.llBtnConsult;
      ShapeBgLinear btnConsultLayout = (ShapeBgLinear) ViewBindings.findChildViewById(root, id);
      if (btnConsultLayout == null) {
        break missingId;
      }

      // This cast comes after six lookups have passed; a top element that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout rootView = (LinearLayout) root;

      id = R.id.popBtnDetail;
      ShapeBgTextView detailButton = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (detailButton == null) {
        break missingId;
      }

      id = R.id.tvRealtorName;
      ShapeBgTextView realtorNameText = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (realtorNameText == null) {
        break missingId;
      }

      id = R.id.tvRealtorTel;
      ShapeBgTextView realtorTelText = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (realtorTelText == null) {
        break missingId;
      }

      id = R.id.tvRecommendedTypeStr;
      ShapeBgTextView recommendedTypeText = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (recommendedTypeText == null) {
        break missingId;
      }

      id = R.id.tvRecommendedWpblog;
      ShapeBgTextView recommendedWpblogText = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (recommendedWpblogText == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Several share a type, so a swap would
      // still compile but wire the wrong views.
      return new ItemHomeRecommendedWpblogBinding(rootView, avatarImage, coverImage, housePro,
          recommendedIcon, avatarLayout, btnConsultLayout, detailButton, realtorNameText,
          realtorTelText, recommendedTypeText, recommendedWpblogText);
    }
    // id holds the last id tried, which is the one that was null. If ivAvatar through
    // ivRecommendedIcon are found but llAvatar is not, the message names llAvatar's resource name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
