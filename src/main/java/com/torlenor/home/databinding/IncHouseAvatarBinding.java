package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.RoundImageView;
import com.torlenor.kit.common.view.shape.ShapeBgRelative;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout file inc_house_avatar.xml.
 * <p>
 * This class holds the view objects within the layout for easy, type-safe access.
 * </p>
 */
public final class IncHouseAvatarBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public IncHouseAvatarBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates ViewBinding from layout's inflate method.
   *
   * @param inflater instance of LayoutInflater
   * @param parent the ViewGroup which this layout is being inflated into
   * @param attachToParent whether the inflated layout should be attached to the parent
   * @return The ViewBinding for this layout
   */
  @NonNull
  public static IncHouseAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root, which bind then casts
    // to RelativeLayout.
    View root = inflater.inflate(R.layout.inc_house_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds ViewBinding to an already inflated layout.
   *
   * @param rootView root view of the inflated layout
   * @return The ViewBinding for this layout
   */
  @NonNull
  public static IncHouseAvatarBinding bind(@NonNull View rootView) {
    // Each required child is checked in order; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      RoundImageView ivAvatar = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivDefault;
      ImageView ivDefault = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDefault == null) {
        break missingId;
      }

      id = R.id.llTransaction;
      // This is held as a plain View because its type is checked by the nested bind, not here.
      View llTransaction = ViewBindings.findChildViewById(rootView, id);
      if (llTransaction == null) {
        break missingId;
      }
      // The returned binding is discarded, and the call only enforces the included layout's
      // children and ShapeBgLinear root. Its error names the nested ID and fires before rlUsedIcon
      // or tvSpecialTag are examined.
      IncHouseTransactionTagBinding.bind(llTransaction);

      id = R.id.rlUsedIcon;
      ShapeBgRelative rlUsedIcon = (ShapeBgRelative) ViewBindings.findChildViewById(rootView, id);
      if (rlUsedIcon == null) {
        break missingId;
      }

      id = R.id.tvSpecialTag;
      ShapeBgTextView tvSpecialTag = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialTag == null) {
        break missingId;
      }

      // Only the root is kept, and a root that is not a RelativeLayout throws ClassCastException
      // after all checks pass.
      return new IncHouseAvatarBinding((RelativeLayout) rootView);
    }
    // Names the failed child as package:id/entry, for example "...:id/ivDefault".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates ViewBinding for inc_house_avatar layout
   *
   * @param inflater instance of LayoutInflater
   * @return The ViewBinding for this inc_house_avatar layout
   */
  @NonNull
  public static IncHouseAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
