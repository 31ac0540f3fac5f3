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
import com.torlenor.home.R.ViewIds;
import com.torlenor.kit.common.view.shape.RoundImageView;
import com.torlenor.kit.common.view.shape.ShapeBgLinear;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import binding.BindingRoot;
import binding.ChildViews;

/**
 * Binding for item_home_recommended_newhome. Its IDs overlap with the MLS item, but lookups run
 * against this layout's own root. Fields drop the ID prefixes: consultButton is llBtnConsult and
 * detailButton is popBtnDetail.
 */
public final class ItemHomeRecommendedNewhomeBinding implements BindingRoot {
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
   * Stores the views unchecked. Only inflate confirms that each required view exists.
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

  /**
   * Inflates with no parent, so the root's XML layout attributes are not applied and nothing is
   * attached.
   */
  @NonNull
  public static ItemHomeRecommendedNewhomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The root is attached before the lookups
   * and stays attached if one fails.
   */
  @NonNull
  public static ItemHomeRecommendedNewhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_recommended_newhome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must exist; otherwise the missing ID is reported.
    int id;
    // A break leaves id at the lookup that returned null, so the exception names the first missing
    // view in this order. A wrong view class throws ClassCastException instead.
    missingId: {
      id = ViewIds.ivAvatar;
      RoundImageView avatar = (RoundImageView) ChildViews.findChild(id, root);
      if (avatar == null) {
        break missingId;
      }

      id = ViewIds.ivCover;
      RoundImageView cover = (RoundImageView) ChildViews.findChild(id, root);
      if (cover == null) {
        break missingId;
      }

      id = ViewIds.ivHousePro;
      ImageView housePro = (ImageView) ChildViews.findChild(id, root);
      if (housePro == null) {
        break missingId;
      }

      id = ViewIds.ivRecommendedIcon;
      ImageView recommendedIcon = (ImageView) ChildViews.findChild(id, root);
      if (recommendedIcon == null) {
        break missingId;
      }

      id = ViewIds.llAvatar;
      LinearLayout avatarLayout = (LinearLayout) ChildViews.findChild(id, root);
      if (avatarLayout == null) {
        break missingId;
      }

      id = ViewIds.llBtnConsult;
      ShapeBgLinear consultButton = (ShapeBgLinear) ChildViews.findChild(id, root);
      if (consultButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout. This cast runs partway through, so later lookups are
      // skipped if it throws.
      LinearLayout rootView = (LinearLayout) root;

      id = ViewIds.popBtnDetail;
      ShapeBgTextView detailButton = (ShapeBgTextView) ChildViews.findChild(id, root);
      if (detailButton == null) {
        break missingId;
      }

      id = ViewIds.tvRealtorName;
      ShapeBgTextView realtorName = (ShapeBgTextView) ChildViews.findChild(id, root);
      if (realtorName == null) {
        break missingId;
      }

      id = ViewIds.tvRealtorTel;
      ShapeBgTextView realtorTel = (ShapeBgTextView) ChildViews.findChild(id, root);
      if (realtorTel == null) {
        break missingId;
      }

      id = ViewIds.tvRecommendedBuildingType;
      ShapeBgTextView recommendedBuildingType = (ShapeBgTextView) ChildViews.findChild(id, root);
      if (recommendedBuildingType == null) {
        break missingId;
      }

      id = ViewIds.tvRecommendedComment;
      ShapeBgTextView recommendedComment = (ShapeBgTextView) ChildViews.findChild(id, root);
      if (recommendedComment == null) {
        break missingId;
      }

      id = ViewIds.tvRecommendedName;
      TextView recommendedName = (TextView) ChildViews.findChild(id, root);
      if (recommendedName == null) {
        break missingId;
      }

      id = ViewIds.tvRecommendedPrice;
      ShapeBgTextView recommendedPrice = (ShapeBgTextView) ChildViews.findChild(id, root);
      if (recommendedPrice == null) {
        break missingId;
      }

      id = ViewIds.tvRecommendedTypeStr;
      ShapeBgTextView recommendedTypeStr = (ShapeBgTextView) ChildViews.findChild(id, root);
      if (recommendedTypeStr == null) {
        break missingId;
      }

      // The order must match the constructor. Most arguments are ShapeBgTextView, so a swapped
      // pair compiles and binds the wrong views.
      return new ItemHomeRecommendedNewhomeBinding(rootView, avatar, cover, housePro,
          recommendedIcon, avatarLayout, consultButton, detailButton, realtorName, realtorTel,
          recommendedBuildingType, recommendedComment, recommendedName, recommendedPrice,
          recommendedTypeStr);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
