/*
 * Inflates the page_house_favorite_tabs layout and requires seven child views by id. It builds a
 * binding that holds the root plus five of those views. The root FrameLayout is stored twice, as
 * rootView and as container. Four accessor methods return the tab bar, pager, favorite layout and
 * login card under other names; each returns the same object as the matching public field.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageDraroDexTabsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout favoriteLayout;

  @NonNull
  public final CardView loginCard;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public PageDraroDexTabsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout favoriteLayout, @NonNull CardView loginCard,
      @NonNull MaterialButton loginButton, @NonNull FrameLayout container,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.favoriteLayout = favoriteLayout;
    this.loginCard = loginCard;
    this.loginButton = loginButton;
    this.container = container;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PageDraroDexTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageDraroDexTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent here to derive layout params for the root; attachment happens
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.page_house_favorite_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first missing view in source order is the one reported. With both the avatar ImageView
    // and the TabLayout absent, the break at the avatar check leaves id at
    // house_favorite_login_avatar.
    missingId: {
      LinearLayout favoriteLayout = ViewBindings.findChildViewById(root, id = R.id.house_favorite_layout);
      if (favoriteLayout == null) {
        break missingId;
      }

      CardView loginCard = ViewBindings.findChildViewById(root, id = R.id.house_favorite_login);
      if (loginCard == null) {
        break missingId;
      }

      // This view and the info TextView below must exist for inflate to succeed, though the
      // binding keeps neither.
      ImageView house_favorite_login_avatar = ViewBindings.findChildViewById(root, id = R.id.house_favorite_login_avatar);
      if (house_favorite_login_avatar == null) {
        break missingId;
      }

      MaterialButton loginButton = ViewBindings.findChildViewById(root, id = R.id.house_favorite_login_button);
      if (loginButton == null) {
        break missingId;
      }

      TextView house_favorite_login_info = ViewBindings.findChildViewById(root, id = R.id.house_favorite_login_info);
      if (house_favorite_login_info == null) {
        break missingId;
      }

      // No lookup: container is the root itself, so this step can't take the missing-view path and
      // leaves id unchanged.
      FrameLayout container = (FrameLayout) root;

      TabLayout tabLayout = ViewBindings.findChildViewById(root, id = R.id.house_favorite_toolbar);
      if (tabLayout == null) {
        break missingId;
      }

      ViewPager2 viewPager = ViewBindings.findChildViewById(root, id = R.id.house_favorite_viewpager);
      if (viewPager == null) {
        break missingId;
      }

      // The root is passed as both the first and the fifth argument, which is why rootView and
      // container always refer to one FrameLayout.
      return new PageDraroDexTabsBinding((FrameLayout) root, favoriteLayout, loginCard,
          loginButton, container, tabLayout, viewPager);
    }
    // id still holds the value from the failed lookup, which getResourceName resolves to a
    // package:type/entry name for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** The names the favorites tabs page uses for the tab bar, pager and its two panels. */
  @NonNull
  public TabLayout getDraroDexToolbar() {
    return tabLayout;
  }

  /**
   * Returns the viewPager field itself, so calls made through either name act on one ViewPager2.
   */
  @NonNull
  public ViewPager2 getDraroDexViewpager() {
    return viewPager;
  }

  @NonNull
  public LinearLayout getDraroDexLayout() {
    return favoriteLayout;
  }

  @NonNull
  public CardView getDraroDexLogin() {
    return loginCard;
  }
}
