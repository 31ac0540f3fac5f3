/*
 * Binds the page_detail_header layout: a FrameLayout root holding a BannerViewPager, a
 * MarkFlowLayout, the tvCount label and the tvVt image. Unlike the other bindings here, the
 * lookups live in bind. inflate is therefore inflate-then-bind, and bind alone can wrap a view of
 * this layout that already exists.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.MarkFlowLayout;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;
import com.zhpan.bannerview.BannerViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageDetailHeaderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final MarkFlowLayout markFlowLayout;

  @NonNull
  public final ShapeBgTextView tvCount;

  @NonNull
  public final ImageView tvVt;

  public PageDetailHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull BannerViewPager bannerView, @NonNull MarkFlowLayout markFlowLayout,
      @NonNull ShapeBgTextView tvCount, @NonNull ImageView tvVt) {
    this.root = rootView;
    this.bannerView = bannerView;
    this.markFlowLayout = markFlowLayout;
    this.tvCount = tvCount;
    this.tvVt = tvVt;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static PageDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then adding by hand keeps the returned view the header root.
    // A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.page_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, because it is cast to FrameLayout. Four ids are
   * checked in order, and the first null stops the search and leads to the throw. Every view that
   * is found becomes a field.
   */
  @NonNull
  public static PageDetailHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bannerView;
      BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.markFlowLayout;
      MarkFlowLayout markFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (markFlowLayout == null) {
        break missingId;
      }

      id = R.id.tvCount;
      ShapeBgTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvVt;
      ImageView tvVt = ViewBindings.findChildViewById(rootView, id);
      if (tvVt == null) {
        break missingId;
      }

      return new PageDetailHeaderBinding((FrameLayout) rootView, bannerView, markFlowLayout, tvCount,
          tvVt);
    }
    // Names the failed id as a package-qualified resource name. When called from inflate with
    // attachToParent true, the header has already been added to parent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
