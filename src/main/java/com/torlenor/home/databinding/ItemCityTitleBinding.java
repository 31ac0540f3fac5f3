/*
 * Inflates item_city_title and exposes its LinearLayout root, a ShapeBgRelative province
 * container, a ShapeBgTextView for the city and three further TextViews. The three-argument
 * inflate looks up six children in order: ivArrow, llProvince, tvCity, tvCurCityTitle, tvProvName,
 * tvProvNameCn. It stops at the first one it cannot find and throws a NullPointerException with
 * that resource name. The constructor only stores the views it is given.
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
import com.torlenor.kit.common.view.shape.ShapeBgRelative;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCityTitleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Named provinceLayout here, but inflate finds it under the id llProvince.
   */
  @NonNull
  public final ShapeBgRelative provinceLayout;

  @NonNull
  public final ShapeBgTextView tvCity;

  @NonNull
  public final TextView tvCurCityTitle;

  @NonNull
  public final TextView tvProvName;

  @NonNull
  public final TextView tvProvNameCn;

  public ItemCityTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeBgRelative provinceLayout, @NonNull ShapeBgTextView tvCity,
      @NonNull TextView tvCurCityTitle, @NonNull TextView tvProvName,
      @NonNull TextView tvProvNameCn) {
    this.rootView = rootView;
    this.provinceLayout = provinceLayout;
    this.tvCity = tvCity;
    this.tvCurCityTitle = tvCurCityTitle;
    this.tvProvName = tvProvName;
    this.tvProvNameCn = tvProvNameCn;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent's LayoutParams apply; the attach step below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_city_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // ivArrow must be present for inflation to succeed, but the constructor has no parameter for
      // it, so callers reach it through getRoot().
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(root, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.llProvince;
      // The type comes from the assignment, so a view with this id that is not a ShapeBgRelative
      // throws a ClassCastException here rather than yielding null.
      ShapeBgRelative provinceLayout = ViewBindings.findChildViewById(root, id);
      if (provinceLayout == null) {
        break missingId;
      }

      id = R.id.tvCity;
      ShapeBgTextView tvCity = ViewBindings.findChildViewById(root, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvCurCityTitle;
      TextView tvCurCityTitle = ViewBindings.findChildViewById(root, id);
      if (tvCurCityTitle == null) {
        break missingId;
      }

      id = R.id.tvProvName;
      TextView tvProvName = ViewBindings.findChildViewById(root, id);
      if (tvProvName == null) {
        break missingId;
      }

      id = R.id.tvProvNameCn;
      TextView tvProvNameCn = ViewBindings.findChildViewById(root, id);
      if (tvProvNameCn == null) {
        break missingId;
      }

      // Fails with a ClassCastException unless the layout's top element is a LinearLayout.
      return new ItemCityTitleBinding((LinearLayout) root, provinceLayout, tvCity, tvCurCityTitle,
          tvProvName, tvProvNameCn);
    }
    // id still holds the id whose lookup broke out of the block; if, say, only tvCity is missing,
    // the message ends in "package:id/tvCity".
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
