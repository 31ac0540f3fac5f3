/*
 * Inflates home_recommend_ad and binds its LinearLayout root together with a BannerViewPager and a
 * plain View; both children must exist. The one-argument inflate delegates with no parent and no
 * attaching.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.zhpan.bannerview.BannerViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HomeRecommendAdBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * BannerViewPager comes from the imported bannerview library; the binding only holds the
   * reference and configures nothing on it.
   */
  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final View topSpace;

  public HomeRecommendAdBinding(@NonNull LinearLayout rootView,
      @NonNull BannerViewPager bannerView, @NonNull View topSpace) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRecommendAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRecommendAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.home_recommend_ad, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when the flag is true. The root is attached before bannerView
      // and topSpace are checked.
      parent.addView(rootView);
    }
    // Required children are checked in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.bannerView;
      BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.topSpace;
      View topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, after both
      // children were found.
      return new HomeRecommendAdBinding((LinearLayout) rootView, bannerView, topSpace);
    }
    // With bannerView absent, the chain stops at once and the message names bannerView, even if
    // topSpace is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
