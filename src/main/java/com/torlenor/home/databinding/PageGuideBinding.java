/*
 * Inflates the guide page and exposes its bottom bar, its skip text and a ViewPager2 used as the
 * guide pager, with a RelativeLayout root. The three-argument inflate checks those three children
 * in order and builds the binding only when all are found. The one-argument overload delegates
 * with no parent. A missing child fails inflation with a NullPointerException naming it.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageGuideBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView skipText;

  @NonNull
  public final ViewPager2 guidePager;

  public PageGuideBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottomLayout,
      @NonNull TextView skipText, @NonNull ViewPager2 guidePager) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.skipText = skipText;
    this.guidePager = guidePager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PageGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params; the manual addView below needs it to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.page_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Required child views are looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.llBottom;
      LinearLayout bottomLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView skipText = (TextView) ViewBindings.findChildViewById(root, id);
      if (skipText == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // This layout's viewPager id holds a ViewPager2, while the find page casts its viewPager to
      // the older ViewPager. A mismatch in either layout throws ClassCastException.
      ViewPager2 guidePager = (ViewPager2) ViewBindings.findChildViewById(root, id);
      if (guidePager == null) {
        break missingId;
      }

      return new PageGuideBinding((RelativeLayout) root, bottomLayout, skipText, guidePager);
    }
    // For example, a layout missing tvSkip yields id R.id.tvSkip and a message ending in
    // id/tvSkip.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
