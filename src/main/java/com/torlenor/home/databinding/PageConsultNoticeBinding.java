/*
 * Inflates page_consult_notice and keeps typed references to its LinearLayout root and twelve
 * children. These are the contentInfo constraint layout, a loading image and a loading container,
 * two ShapeBgLinear sections, and seven ShapeBgTextView texts that include left and right buttons.
 * inflate checks seventeen ids in alphabetical order and throws on the first one that is absent;
 * otherwise it hands the twelve kept views and the cast root to the constructor.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgLinear;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageConsultNoticeBinding implements ViewBinding {
  /**
   * This is a LinearLayout because inflate casts the layout root to it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout contentInfo;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ShapeBgLinear llContent;

  @NonNull
  public final ShapeBgLinear llNotice;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final ShapeBgTextView addressTitleView;

  @NonNull
  public final ShapeBgTextView consultStatusView;

  @NonNull
  public final ShapeBgTextView houseDetailTitleView;

  @NonNull
  public final ShapeBgTextView houseTitleView;

  @NonNull
  public final ShapeBgTextView leftButton;

  @NonNull
  public final ShapeBgTextView rightButton;

  @NonNull
  public final ShapeBgTextView titleHintView;

  /**
   * Parameter order matches the field order. Seven arguments share the ShapeBgTextView type, so a
   * swapped pair compiles yet binds the wrong views.
   */
  public PageConsultNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout contentInfo, @NonNull ImageView ivLoading,
      @NonNull ShapeBgLinear llContent,
      @NonNull ShapeBgLinear llNotice, @NonNull RelativeLayout loadingView,
      @NonNull ShapeBgTextView addressTitleView,
      @NonNull ShapeBgTextView consultStatusView,
      @NonNull ShapeBgTextView houseDetailTitleView, @NonNull ShapeBgTextView houseTitleView,
      @NonNull ShapeBgTextView leftButton, @NonNull ShapeBgTextView rightButton,
      @NonNull ShapeBgTextView titleHintView) {
    this.rootView = rootView;
    this.contentInfo = contentInfo;
    this.ivLoading = ivLoading;
    this.llContent = llContent;
    this.llNotice = llNotice;
    this.loadingView = loadingView;
    this.addressTitleView = addressTitleView;
    this.consultStatusView = consultStatusView;
    this.houseDetailTitleView = houseDetailTitleView;
    this.houseTitleView = houseTitleView;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.titleHintView = titleHintView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PageConsultNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated unattached and without parent-built layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageConsultNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but not attaching gives the root layout params made by parent.
    // addView then attaches it only on request and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.page_consult_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A null lookup breaks to the code after this block, with id naming that lookup. The block
    // returns only when all seventeen views are found.
    missingId: {
      id = R.id.contentInfo;
      ConstraintLayout contentInfo = ViewBindings.findChildViewById(root, id);
      if (contentInfo == null) {
        break missingId;
      }

      id = R.id.ivLoading;
      ImageView ivLoading = ViewBindings.findChildViewById(root, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.llActionBar;
      // llActionBar, titleIvClose, titleTvTitle, tvAddressHint and tvHouseDetailHint must exist
      // with these types, but the binding keeps no reference to them.
      RelativeLayout llActionBar = ViewBindings.findChildViewById(root, id);
      if (llActionBar == null) {
        break missingId;
      }

      id = R.id.llContent;
      ShapeBgLinear llContent = ViewBindings.findChildViewById(root, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llNotice;
      ShapeBgLinear llNotice = ViewBindings.findChildViewById(root, id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.loadingView;
      // loadingView must be a RelativeLayout and ivLoading an ImageView. Either one being of
      // another type ends inflation with a cast error at its assignment.
      RelativeLayout loadingView = ViewBindings.findChildViewById(root, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.titleIvClose;
      ImageView titleIvClose = ViewBindings.findChildViewById(root, id);
      if (titleIvClose == null) {
        break missingId;
      }

      id = R.id.titleTvTitle;
      ShapeBgTextView titleTvTitle = ViewBindings.findChildViewById(root, id);
      if (titleTvTitle == null) {
        break missingId;
      }

      id = R.id.tvAddressHint;
      ShapeBgTextView ivAddressHint = ViewBindings.findChildViewById(root, id);
      if (ivAddressHint == null) {
        break missingId;
      }

      id = R.id.tvAddressTitle;
      ShapeBgTextView addressTitleView = ViewBindings.findChildViewById(root, id);
      if (addressTitleView == null) {
        break missingId;
      }

      id = R.id.tvConsultStatus;
      ShapeBgTextView consultStatusView = ViewBindings.findChildViewById(root, id);
      if (consultStatusView == null) {
        break missingId;
      }

      id = R.id.tvHouseDetailHint;
      ShapeBgTextView houseDetailHintView = ViewBindings.findChildViewById(root, id);
      if (houseDetailHintView == null) {
        break missingId;
      }

      id = R.id.tvHouseDetailTitle;
      ShapeBgTextView houseDetailTitleView = ViewBindings.findChildViewById(root, id);
      if (houseDetailTitleView == null) {
        break missingId;
      }

      id = R.id.tvHouseTitle;
      ShapeBgTextView houseTitleView = ViewBindings.findChildViewById(root, id);
      if (houseTitleView == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      ShapeBgTextView leftButton = ViewBindings.findChildViewById(root, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.tvRight;
      ShapeBgTextView rightButton = ViewBindings.findChildViewById(root, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.tvTitleHint;
      ShapeBgTextView titleHintView = ViewBindings.findChildViewById(root, id);
      if (titleHintView == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout layout root. The argument list follows the
      // constructor's order rather than the lookup order; for example, addressTitleView is found
      // tenth but passed seventh.
      return new PageConsultNoticeBinding((LinearLayout) root, contentInfo, ivLoading,
          llContent, llNotice, loadingView,
          addressTitleView, consultStatusView, houseDetailTitleView,
          houseTitleView, leftButton, rightButton, titleHintView);
    }
    // Resolves the failing id to its package:id/name form, for example ending in id/tvLeft, for
    // the exception message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
