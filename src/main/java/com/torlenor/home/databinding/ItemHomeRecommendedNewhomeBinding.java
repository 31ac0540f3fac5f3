/*
 * Inflates the item_home_recommended_newhome card and exposes fourteen children plus the
 * LinearLayout root as final fields. inflate checks each required child in a fixed order inside a
 * labeled block. A missing child breaks out with id naming it, and the code after the block throws
 * a NullPointerException with that ID's resource name. The binding is built only on the path where
 * every lookup succeeded.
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
 * Fields drop the iv, ll or tv prefix of their IDs, except avatarLayout for llAvatar,
 * consultButton for llBtnConsult and detailButton for popBtnDetail. IDs such as ivAvatar and
 * tvRealtorName also appear in the MLS card binding. R.id constants are shared by name across a
 * module's layouts, and each lookup searches only below this root.
 */
public final class ItemHomeRecommendedNewhomeBinding implements ViewBinding {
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
  public final ShapeBgTextView detailButton;

  @NonNull
  public final ShapeBgTextView realtorName;

  @NonNull
  public final ShapeBgTextView realtorTel;

  @NonNull
  public final ShapeBgTextView recommendedBuildingType;

  @NonNull
  public final ShapeBgTextView recommendedComment;

  @NonNull
  public final TextView recommendedName;

  @NonNull
  public final ShapeBgTextView recommendedPrice;

  @NonNull
  public final ShapeBgTextView recommendedTypeStr;

  /**
   * Seven parameters are ShapeBgTextView, so the compiler cannot catch a swapped pair such as
   * realtorName and realtorTel. The constructor stores the views without checks.
   */
  public ItemHomeRecommendedNewhomeBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView avatar, @NonNull RoundImageView cover, @NonNull ImageView housePro,
      @NonNull ImageView recommendedIcon, @NonNull LinearLayout avatarLayout,
      @NonNull ShapeBgLinear consultButton, @NonNull ShapeBgTextView detailButton,
      @NonNull ShapeBgTextView realtorName, @NonNull ShapeBgTextView realtorTel,
      @NonNull ShapeBgTextView recommendedBuildingType,
      @NonNull ShapeBgTextView recommendedComment, @NonNull TextView recommendedName,
      @NonNull ShapeBgTextView recommendedPrice, @NonNull ShapeBgTextView recommendedTypeStr) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.cover = cover;
    this.housePro = housePro;
    this.recommendedIcon = recommendedIcon;
    this.avatarLayout = avatarLayout;
    this.consultButton = consultButton;
    this.detailButton = detailButton;
    this.realtorName = realtorName;
    this.realtorTel = realtorTel;
    this.recommendedBuildingType = recommendedBuildingType;
    this.recommendedComment = recommendedComment;
    this.recommendedName = recommendedName;
    this.recommendedPrice = recommendedPrice;
    this.recommendedTypeStr = recommendedTypeStr;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRecommendedNewhomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRecommendedNewhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view the card root. When parent is given it supplies
    // layout params, and addView runs only if attachToParent is true, in which case parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_home_recommended_newhome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must exist; otherwise the missing ID is reported.
    int id;
    missingId: {
      // Each id assignment comes before its lookup, so a break reports the first missing view. For
      // example, with ivAvatar present and ivCover absent, the second check breaks and the message
      // names ivCover.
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

      // The cast comes after six checks. A root that is not a LinearLayout passes those six and
      // then fails here with ClassCastException instead of the missing-view message.
      LinearLayout rootView = (LinearLayout) root;

      id = R.id.popBtnDetail;
      ShapeBgTextView detailButton = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (detailButton == null) {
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

      id = R.id.tvRecommendedBuildingType;
      ShapeBgTextView recommendedBuildingType = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (recommendedBuildingType == null) {
        break missingId;
      }

      id = R.id.tvRecommendedComment;
      ShapeBgTextView recommendedComment = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (recommendedComment == null) {
        break missingId;
      }

      // tvRecommendedName is a plain TextView, the only text field in this binding not typed
      // ShapeBgTextView.
      id = R.id.tvRecommendedName;
      TextView recommendedName = (TextView) ViewBindings.findChildViewById(root, id);
      if (recommendedName == null) {
        break missingId;
      }

      id = R.id.tvRecommendedPrice;
      ShapeBgTextView recommendedPrice = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (recommendedPrice == null) {
        break missingId;
      }

      // tvRecommendedTypeStr is checked last, so it can be reported only when the thirteen views
      // before it were all found.
      id = R.id.tvRecommendedTypeStr;
      ShapeBgTextView recommendedTypeStr = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (recommendedTypeStr == null) {
        break missingId;
      }

      // Reached only when all fourteen views are non-null; they are passed in constructor order.
      return new ItemHomeRecommendedNewhomeBinding(rootView, avatar, cover, housePro,
          recommendedIcon, avatarLayout, consultButton, detailButton, realtorName, realtorTel,
          recommendedBuildingType, recommendedComment, recommendedName, recommendedPrice,
          recommendedTypeStr);
    }
    // The message appends the full resource name of the ID left in id at the break.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
