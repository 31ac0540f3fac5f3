/*
 * Inflates page_favorite_house, a LinearLayout holding a TabLayout and a ViewPager2, and exposes
 * those two views. inflate requires three ids, including the toolbar's container, and throws
 * naming the first one that is absent. The one-argument overload inflates with no parent and no
 * attachment.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageFavoriteHouseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Bound from id house_favorite_toolbar, and draroDexViewpager is bound from
   * house_favorite_viewpager. Search the layout by those ids, not by the field names.
   */
  @NonNull
  public final TabLayout draroDexToolbar;

  @NonNull
  public final ViewPager2 draroDexViewpager;

  public PageFavoriteHouseBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout draroDexToolbar, @NonNull ViewPager2 draroDexViewpager) {
    this.root = rootView;
    this.draroDexToolbar = draroDexToolbar;
    this.draroDexViewpager = draroDexViewpager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static PageFavoriteHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFavoriteHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.page_favorite_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.house_favorite_toolbar;
      TabLayout draroDexToolbar = ViewBindings.findChildViewById(root, id);
      if (draroDexToolbar == null) {
        break missingId;
      }

      // house_favorite_toolbar_layout must exist for inflate to succeed, but no field keeps it.
      id = R.id.house_favorite_toolbar_layout;
      LinearLayout draroDexToolbarLayout = ViewBindings.findChildViewById(root, id);
      if (draroDexToolbarLayout == null) {
        break missingId;
      }

      id = R.id.house_favorite_viewpager;
      ViewPager2 draroDexViewpager = ViewBindings.findChildViewById(root, id);
      if (draroDexViewpager == null) {
        break missingId;
      }

      // The root must be a LinearLayout in the XML for this cast to succeed.
      return new PageFavoriteHouseBinding((LinearLayout) root, draroDexToolbar,
          draroDexViewpager);
    }
    // Reached only after a break, with id naming the first missing of the three views.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
