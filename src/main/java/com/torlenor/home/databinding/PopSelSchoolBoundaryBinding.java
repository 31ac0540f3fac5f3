/*
 * Inflates the pop_sel_school_boundary layout, whose root is a ShapeBgRelative, and verifies that
 * eighteen named children exist. These cover a loading area, detail and list containers, ranking
 * and rating rows, tags and several text views. Every lookup runs in sequence inside one labeled
 * block, and the first null result ends the block so the code after it can throw with that view's
 * resource name. The binding returned after all checks pass holds only the root.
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
import com.torlenor.kit.common.view.FlowCutViewGroup;
import com.torlenor.kit.common.view.shape.ShapeBgLinear;
import com.torlenor.kit.common.view.shape.ShapeBgRelative;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopSelSchoolBoundaryBinding implements ViewBinding {
  @NonNull
  public final ShapeBgRelative rootView;

  public PopSelSchoolBoundaryBinding(@NonNull ShapeBgRelative rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelSchoolBoundaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelSchoolBoundaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching is done by addView
    // when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_sel_school_boundary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id is reassigned before each of the eighteen lookups, so after a break it still holds the id
    // that failed. For example, if everything up to llTags is found but loadingView is not, the
    // exception names loadingView.
    int id;
    missingId: {
      id = R.id.ivLoading;
      ImageView ivLoading = (ImageView) ViewBindings.findChildViewById(root, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.llDetail;
      LinearLayout llDetail = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.llList;
      // llList and llRankingRating are expected as ShapeBgLinear; the casts throw
      // ClassCastException if the layout gives these ids a different view class.
      ShapeBgLinear llList = (ShapeBgLinear) ViewBindings.findChildViewById(root, id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.llRanking;
      LinearLayout llRanking = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (llRanking == null) {
        break missingId;
      }

      id = R.id.llRankingRating;
      ShapeBgLinear llRankingRating = (ShapeBgLinear) ViewBindings.findChildViewById(root, id);
      if (llRankingRating == null) {
        break missingId;
      }

      id = R.id.llRating;
      LinearLayout llRating = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (llRating == null) {
        break missingId;
      }

      id = R.id.llTags;
      FlowCutViewGroup llTags = (FlowCutViewGroup) ViewBindings.findChildViewById(root, id);
      if (llTags == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LinearLayout loadingView = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.popBtnCancel;
      ImageView popBtnCancel = (ImageView) ViewBindings.findChildViewById(root, id);
      if (popBtnCancel == null) {
        break missingId;
      }

      // The root cast sits between lookups, so a root that is not a ShapeBgRelative fails here
      // only after the first nine children were found. A missing child earlier in the sequence is
      // reported first.
      ShapeBgRelative shapeBgRelative = (ShapeBgRelative) root;

      id = R.id.tvAddress;
      ShapeBgTextView tvAddress = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvName;
      ShapeBgTextView tvName = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRankingBlank;
      // The blank, second and year fields are cast to plain TextView, so any TextView subclass
      // with these ids is accepted.
      TextView tvRankingBlank = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvRankingBlank == null) {
        break missingId;
      }

      id = R.id.tvRankingFirst;
      ShapeBgTextView tvRankingFirst = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (tvRankingFirst == null) {
        break missingId;
      }

      id = R.id.tvRankingSecond;
      TextView tvRankingSecond = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvRankingSecond == null) {
        break missingId;
      }

      id = R.id.tvRankingYear;
      TextView tvRankingYear = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvRankingYear == null) {
        break missingId;
      }

      id = R.id.tvRating;
      ShapeBgTextView tvRating = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvRatingBlank;
      TextView tvRatingBlank = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvRatingBlank == null) {
        break missingId;
      }

      id = R.id.tvRatingYear;
      TextView tvRatingYear = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvRatingYear == null) {
        break missingId;
      }

      return new PopSelSchoolBoundaryBinding(shapeBgRelative);
    }
    // Reached only through a break; getResourceName gives the package:type/entry form of the
    // missing id for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
