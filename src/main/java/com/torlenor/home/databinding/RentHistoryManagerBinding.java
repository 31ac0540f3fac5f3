/*
 * Inflates the rent_history_manager layout and binds its ConstraintLayout root plus a plain View,
 * a RoundImageView avatar and five ShapeBgTextView labels. inflate walks nine child ids in a fixed
 * order. It builds the binding only when all nine are found; otherwise it throws a
 * NullPointerException naming the id that failed. The constructor only stores references, so a
 * binding made directly with it carries whatever views the caller passes.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.RoundImageView;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class RentHistoryManagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View because its lookup is not cast, so callers get only View methods on it.
   */
  @NonNull
  public final View bottomSpace;

  @NonNull
  public final RoundImageView avatarImage;

  @NonNull
  public final ShapeBgTextView placeText;

  @NonNull
  public final ShapeBgTextView rankText;

  @NonNull
  public final ShapeBgTextView recoverText;

  @NonNull
  public final ShapeBgTextView timeText;

  @NonNull
  public final ShapeBgTextView titleText;

  /**
   * Views are taken positionally, and five of the parameters share the ShapeBgTextView type.
   * Swapping two of them, such as placeText and rankText, still compiles but binds the wrong
   * views.
   */
  public RentHistoryManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomSpace, @NonNull RoundImageView avatarImage,
      @NonNull ShapeBgTextView placeText, @NonNull ShapeBgTextView rankText,
      @NonNull ShapeBgTextView recoverText, @NonNull ShapeBgTextView timeText,
      @NonNull ShapeBgTextView titleText) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.avatarImage = avatarImage;
    this.placeText = placeText;
    this.rankText = rankText;
    this.recoverText = recoverText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RentHistoryManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RentHistoryManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. When attachToParent is true, the
    // root is added to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.rent_history_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is looked up in turn; the first one missing ends the block.
    int id;
    missingId: {
      id = R.id.bottomSpace;
      View bottomSpace = ViewBindings.findChildViewById(root, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      RoundImageView avatarImage = (RoundImageView) ViewBindings.findChildViewById(root, id);
      if (avatarImage == null) {
        break missingId;
      }

      // R.id.line must also exist in the layout, or inflate throws naming it.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(root, id);
      if (line == null) {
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

      id = R.id.tvRecover;
      ShapeBgTextView recoverText = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (recoverText == null) {
        break missingId;
      }

      id = R.id.tvTime;
      ShapeBgTextView timeText = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      ShapeBgTextView titleText = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (titleText == null) {
        break missingId;
      }

      // Last check in the chain. Because id is reassigned before every lookup, a failure here
      // reports R.id.view rather than an earlier id.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(root, id);
      if (view == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of rent_history_manager; otherwise it
      // throws ClassCastException instead of the missing-view exception.
      return new RentHistoryManagerBinding((ConstraintLayout) root, bottomSpace, avatarImage,
          placeText, rankText, recoverText, timeText, titleText);
    }
    // getResourceName turns the int id into its package:type/entry name. For example, when the
    // tvRank lookup returned null, the message shows the readable name for R.id.tvRank.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
