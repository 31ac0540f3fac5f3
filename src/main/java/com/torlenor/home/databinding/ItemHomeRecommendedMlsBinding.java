/*
 * Inflates the item_home_recommended_mls card and exposes seventeen of its children plus the
 * LinearLayout root as final fields. inflate looks up the children one at a time inside a labeled
 * block, in the order written. The first absent view breaks out with id naming it, and the code
 * after the block throws a NullPointerException carrying that view's resource name. Only when all
 * seventeen are found are they passed to the constructor, so no partly filled binding is returned.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.RoundImageView;
import com.torlenor.kit.common.view.shape.ShapeBgLinear;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Most fields are their ID without the iv, ll or tv prefix and with a lowercase first letter, such
 * as cover for ivCover. The exceptions are avatarLayout for llAvatar, consultButton for
 * llBtnConsult, partsLayout for llParts and detailButton for popBtnDetail.
 */
public final class ItemHomeRecommendedMlsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundImageView avatar;

  @NonNull
  public final RoundImageView cover;

  @NonNull
  public final ImageView housePro;

  @NonNull
  public final ImageView recommendedIcon;

  @NonNull
  public final LinearLayout avatarLayout;

  @NonNull
  public final ShapeBgLinear consultButton;

  @NonNull
  public final LinearLayout partsLayout;

  @NonNull
  public final ShapeBgTextView detailButton;

  @NonNull
  public final ShapeBgTextView community;

  @NonNull
  public final TextView fullAddress;

  @NonNull
  public final ShapeBgTextView realtorName;

  @NonNull
  public final ShapeBgTextView realtorTel;

  /**
   * recommendedArea and fullAddress are typed as plain TextView; every other text field here is a
   * ShapeBgTextView.
   */
  @NonNull
  public final TextView recommendedArea;

  @NonNull
  public final ShapeBgTextView recommendedComment;

  @NonNull
  public final ShapeBgTextView recommendedPrice;

  @NonNull
  public final ShapeBgTextView recommendedType;

  @NonNull
  public final ShapeBgTextView recommendedTypeStr;

  /**
   * Copies the views as given and checks nothing. Eight parameters are ShapeBgTextView and others
   * pair up by type, so a wrong argument order still compiles. inflate passes the views in field
   * order.
   */
  public ItemHomeRecommendedMlsBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView avatar, @NonNull RoundImageView cover, @NonNull ImageView housePro,
      @NonNull ImageView recommendedIcon, @NonNull LinearLayout avatarLayout,
      @NonNull ShapeBgLinear consultButton, @NonNull LinearLayout partsLayout,
      @NonNull ShapeBgTextView detailButton, @NonNull ShapeBgTextView community,
      @NonNull TextView fullAddress, @NonNull ShapeBgTextView realtorName,
      @NonNull ShapeBgTextView realtorTel, @NonNull TextView recommendedArea,
      @NonNull ShapeBgTextView recommendedComment, @NonNull ShapeBgTextView recommendedPrice,
      @NonNull ShapeBgTextView recommendedType, @NonNull ShapeBgTextView recommendedTypeStr) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.cover = cover;
    this.housePro = housePro;
    this.recommendedIcon = recommendedIcon;
    this.avatarLayout = avatarLayout;
    this.consultButton = consultButton;
    this.partsLayout = partsLayout;
    this.detailButton = detailButton;
    this.community = community;
    this.fullAddress = fullAddress;
    this.realtorName = realtorName;
    this.realtorTel = realtorTel;
    this.recommendedArea = recommendedArea;
    this.recommendedComment = recommendedComment;
    this.recommendedPrice = recommendedPrice;
    this.recommendedType = recommendedType;
    this.recommendedTypeStr = recommendedTypeStr;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRecommendedMlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRecommendedMlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView makes the method return the card root even
    // when attaching. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_home_recommended_mls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must exist; otherwise the missing ID is reported.
    int id;
    missingId: {
      // Lookup order decides which missing view is reported. If both ivCover and tvRealtorTel were
      // absent, the break happens at ivCover, the second check, and tvRealtorTel is never looked
      // up.
      id = R.id.ivAvatar;
      RoundImageView avatar = (RoundImageView) ViewBindings.findChildViewById(root, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.ivCover;
      RoundImageView cover = (RoundImageView) ViewBindings.findChildViewById(root, id);
      if (cover == null) {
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
      ShapeBgLinear consultButton = (ShapeBgLinear) ViewBindings.findChildViewById(root, id);
      if (consultButton == null) {
        break missingId;
      }

      // The root is cast here, partway through the checks. A root that is not a LinearLayout
      // throws ClassCastException before llParts and the later views are checked.
      LinearLayout rootView = (LinearLayout) root;

      id = R.id.llParts;
      LinearLayout partsLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (partsLayout == null) {
        break missingId;
      }

      id = R.id.popBtnDetail;
      ShapeBgTextView detailButton = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (detailButton == null) {
        break missingId;
      }

      id = R.id.tvCommunity;
      ShapeBgTextView community = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (community == null) {
        break missingId;
      }

      id = R.id.tvFullAddress;
      TextView fullAddress = (TextView) ViewBindings.findChildViewById(root, id);
      if (fullAddress == null) {
        break missingId;
      }

      id = R.id.tvRealtorName;
      ShapeBgTextView realtorName = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (realtorName == null) {
        break missingId;
      }

      id = R.id.tvRealtorTel;
      ShapeBgTextView realtorTel = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (realtorTel == null) {
        break missingId;
      }

      id = R.id.tvRecommendedArea;
      TextView recommendedArea = (TextView) ViewBindings.findChildViewById(root, id);
      if (recommendedArea == null) {
        break missingId;
      }

      id = R.id.tvRecommendedComment;
      ShapeBgTextView recommendedComment = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (recommendedComment == null) {
        break missingId;
      }

      id = R.id.tvRecommendedPrice;
      ShapeBgTextView recommendedPrice = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (recommendedPrice == null) {
        break missingId;
      }

      id = R.id.tvRecommendedType;
      ShapeBgTextView recommendedType = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (recommendedType == null) {
        break missingId;
      }

      id = R.id.tvRecommendedTypeStr;
      // tvRecommendedTypeStr is checked last, so it is reported only when all sixteen earlier
      // views are present.
      ShapeBgTextView recommendedTypeStr = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (recommendedTypeStr == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups are non-null. Each found view goes to the
      // parameter of the same name.
      return new ItemHomeRecommendedMlsBinding(rootView, avatar, cover, housePro, recommendedIcon,
          avatarLayout, consultButton, partsLayout, detailButton, community, fullAddress,
          realtorName, realtorTel, recommendedArea, recommendedComment, recommendedPrice,
          recommendedType, recommendedTypeStr);
    }
    // getResourceName gives the full name of the ID that caused the break, and the message appends
    // it after its fixed prefix.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
