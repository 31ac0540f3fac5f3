/*
 * Inflates the page_sole_house layout and returns typed references to its DslTabLayout and
 * ViewPager2, with the LinearLayout root available through getRoot. The three-argument inflate
 * confirms that each required ID exists before it builds the object, and otherwise throws an
 * exception naming the first absent one.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageSoleHouseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final DslTabLayout slide;

  @NonNull
  public final ViewPager2 viewPager;

  public PageSoleHouseBinding(@NonNull LinearLayout rootView, @NonNull DslTabLayout slide,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.slide = slide;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PageSoleHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageSoleHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply parent's layout parameters. attachToRoot stays false,
    // so inflate returns this layout's own top view rather than parent, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.page_sole_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // id always holds the ID being looked up, so a break leaves it naming the first view that
    // findChildViewById could not find.
    missingId: {
      id = R.id.slide;
      DslTabLayout slide = (DslTabLayout) ViewBindings.findChildViewById(root, id);
      if (slide == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(root, id);
      if (titleBar == null) {
        break missingId;
      }
      IncActionbarHomeBinding.bind(titleBar);

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(root, id);
      if (viewPager == null) {
        break missingId;
      }

      // The layout's top element must be a LinearLayout, or this cast throws ClassCastException.
      return new PageSoleHouseBinding((LinearLayout) root, slide, viewPager);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
