/*
 * Binds the my_recommend layout and exposes the recommend icon, container and text, the rent and
 * sale tabs, and the LinearLayout root. The three-argument inflate checks nine child ids in a
 * fixed order. It returns the binding only if all are present, otherwise it throws a
 * NullPointerException with the first missing resource name. contentLayout, llActionBar and the
 * two title views must exist but are discarded. MyTopBinding checks the same nine ids in the same
 * order.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgLinear;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * 我的推荐
 */
public final class MyRecommendBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivRecommend;

  @NonNull
  public final ShapeBgLinear llRecommend;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final ShapeBgTextView tvRent;

  @NonNull
  public final ShapeBgTextView tvSale;

  public MyRecommendBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRecommend,
      @NonNull ShapeBgLinear llRecommend, @NonNull TextView tvRecommend,
      @NonNull ShapeBgTextView tvRent, @NonNull ShapeBgTextView tvSale) {
    this.rootView = rootView;
    this.ivRecommend = ivRecommend;
    this.llRecommend = llRecommend;
    this.tvRecommend = tvRecommend;
    this.tvRent = tvRent;
    this.tvSale = tvSale;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MyRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false and the root is added by hand, so a parent supplies layout params
    // while attaching follows the flag. A true flag needs a non-null parent.
    View rootView = inflater.inflate(R.layout.my_recommend, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Last id tried; after a break it is the missing one.
    int id;
    missingId: {
      // Presence check only; the container is not exposed.
      id = R.id.contentLayout;
      FrameLayout contentLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.ivRecommend;
      ImageView ivRecommend = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRecommend == null) {
        break missingId;
      }

      // The action bar is required but not stored.
      id = R.id.llActionBar;
      RelativeLayout llActionBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llActionBar == null) {
        break missingId;
      }

      id = R.id.llRecommend;
      ShapeBgLinear llRecommend = (ShapeBgLinear) ViewBindings.findChildViewById(rootView, id);
      if (llRecommend == null) {
        break missingId;
      }

      id = R.id.titleIvClose;
      ImageView titleIvClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (titleIvClose == null) {
        break missingId;
      }

      id = R.id.titleTvTitle;
      ShapeBgTextView titleTvTitle = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTvTitle == null) {
        break missingId;
      }

      id = R.id.tvRecommend;
      TextView tvRecommend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tvRent;
      ShapeBgTextView tvRent = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRent == null) {
        break missingId;
      }

      id = R.id.tvSale;
      ShapeBgTextView tvSale = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      // Five of the nine views found are kept; the cast needs a LinearLayout root.
      return new MyRecommendBinding((LinearLayout) rootView, ivRecommend, llRecommend, tvRecommend,
          tvRent, tvSale);
    }
    // For a missing tvSale, for example, the message ends with its package:id/tvSale name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
