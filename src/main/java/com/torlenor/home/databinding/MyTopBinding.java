/*
 * Binds the my_top_ layout but keeps only the recommend container, the rent and sale text views
 * and the LinearLayout root. The three-argument inflate checks nine child ids in a fixed order,
 * the same set that MyRecommendBinding checks. The first absent id raises a NullPointerException
 * with its resource name. ivRecommend and tvRecommend are found here but, unlike in
 * MyRecommendBinding, are not exposed.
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

public final class MyTopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeBgLinear llRecommend;

  @NonNull
  public final ShapeBgTextView tvRent;

  @NonNull
  public final ShapeBgTextView tvSale;

  public MyTopBinding(@NonNull LinearLayout rootView, @NonNull ShapeBgLinear llRecommend,
      @NonNull ShapeBgTextView tvRent, @NonNull ShapeBgTextView tvSale) {
    this.rootView = rootView;
    this.llRecommend = llRecommend;
    this.tvRent = tvRent;
    this.tvSale = tvSale;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MyTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is passed as false and the root is added below, so layout params come from parent
    // while attaching depends on attachToParent. A true value needs a non-null parent.
    View rootView = inflater.inflate(R.layout.my_top_, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Id under test, read by the failure path after a break.
    int id;
    missingId: {
      id = R.id.contentLayout;
      FrameLayout contentLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // Must exist in my_top_, yet this binding does not store it.
      id = R.id.ivRecommend;
      ImageView ivRecommend = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRecommend == null) {
        break missingId;
      }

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

      // Also only checked for presence here.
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

      // Needs a LinearLayout root; three of the nine views found become fields.
      return new MyTopBinding((LinearLayout) rootView, llRecommend, tvRent, tvSale);
    }
    // Built only when a lookup fails, from the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
