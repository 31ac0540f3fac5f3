/*
 * Inflates item_house_home_quotation, whose root is a MaterialCardView, checks nineteen children
 * and keeps fourteen of them as fields alongside the root. ivIcon, tvTagPrice, tvTagRent, vHDivide
 * and vVDivide must exist but are not stored. Two fields are named apart from their ids:
 * llQueryQuotation lands in moreLayout and llQuerySold in trendLayout. A returned binding has
 * every field set; otherwise inflate throws a NullPointerException naming the first of the
 * nineteen ids that is absent.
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

import com.google.android.material.card.MaterialCardView;
import com.torlenor.home.R;
import com.torlenor.kit.common.view.TriangleView;
import com.torlenor.kit.common.view.shape.ShapeBgLinear;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHouseHomeQuotationBinding implements ViewBinding {
  /**
   * inflate casts the inflated root to MaterialCardView, so a layout with another top element
   * fails with ClassCastException.
   */
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ShapeBgLinear priceChangeLayout;

  /**
   * Holds the view with id llQueryQuotation, received through the constructor parameter
   * queryQuotationLayout.
   */
  @NonNull
  public final LinearLayout moreLayout;

  /**
   * Holds the view with id llQuerySold, received as querySoldLayout.
   */
  @NonNull
  public final LinearLayout trendLayout;

  @NonNull
  public final ShapeBgLinear rentChangeLayout;

  @NonNull
  public final LinearLayout typeLayout;

  @NonNull
  public final TextView avgPriceText;

  @NonNull
  public final TextView avgRentText;

  @NonNull
  public final ShapeBgTextView cityText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ShapeBgTextView priceChangeText;

  @NonNull
  public final ShapeBgTextView rentChangeText;

  @NonNull
  public final TextView typeText;

  /**
   * This is the TriangleView from id vPriceChangeRate, passed in as priceChangeRateView.
   * vRentChangeRate below follows the same pattern.
   */
  @NonNull
  public final TriangleView vPriceChangeRate;

  @NonNull
  public final TriangleView vRentChangeRate;

  /**
   * Parameter and field names differ: the third and fourth parameters fill moreLayout and
   * trendLayout, and the last two fill vPriceChangeRate and vRentChangeRate. Many parameters share
   * a type, so reordered arguments still compile but wire views to the wrong fields.
   */
  public ItemHouseHomeQuotationBinding(@NonNull MaterialCardView rootView,
      @NonNull ShapeBgLinear priceChangeLayout, @NonNull LinearLayout queryQuotationLayout,
      @NonNull LinearLayout querySoldLayout, @NonNull ShapeBgLinear rentChangeLayout,
      @NonNull LinearLayout typeLayout, @NonNull TextView avgPriceText,
      @NonNull TextView avgRentText, @NonNull ShapeBgTextView cityText, @NonNull TextView dateText,
      @NonNull ShapeBgTextView priceChangeText, @NonNull ShapeBgTextView rentChangeText,
      @NonNull TextView typeText, @NonNull TriangleView priceChangeRateView,
      @NonNull TriangleView rentChangeRateView) {
    this.rootView = rootView;
    this.priceChangeLayout = priceChangeLayout;
    this.moreLayout = queryQuotationLayout;
    this.trendLayout = querySoldLayout;
    this.rentChangeLayout = rentChangeLayout;
    this.typeLayout = typeLayout;
    this.avgPriceText = avgPriceText;
    this.avgRentText = avgRentText;
    this.cityText = cityText;
    this.dateText = dateText;
    this.priceChangeText = priceChangeText;
    this.rentChangeText = rentChangeText;
    this.typeText = typeText;
    this.vPriceChangeRate = priceChangeRateView;
    this.vRentChangeRate = rentChangeRateView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseHomeQuotationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseHomeQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the new card root. A given parent only supplies layout
    // params, and the addView below attaches the root before any child check.
    View root = inflater.inflate(R.layout.item_house_home_quotation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is looked up in turn; the first missing one leaves the block.
    int id;
    missingId: {
      id = R.id.ivIcon;
      // ivIcon must exist but is not stored; this lookup acts only as a presence and type check.
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(root, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llPriceChange;
      ShapeBgLinear priceChangeLayout = (ShapeBgLinear) ViewBindings.findChildViewById(root, id);
      if (priceChangeLayout == null) {
        break missingId;
      }

      id = R.id.llQueryQuotation;
      // This view goes on to moreLayout; the local variable takes its name from the id.
      LinearLayout queryQuotationLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (queryQuotationLayout == null) {
        break missingId;
      }

      id = R.id.llQuerySold;
      LinearLayout querySoldLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (querySoldLayout == null) {
        break missingId;
      }

      id = R.id.llRentChange;
      ShapeBgLinear rentChangeLayout = (ShapeBgLinear) ViewBindings.findChildViewById(root, id);
      if (rentChangeLayout == null) {
        break missingId;
      }

      id = R.id.llType;
      LinearLayout typeLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (typeLayout == null) {
        break missingId;
      }

      id = R.id.tvAvgPrice;
      TextView avgPriceText = (TextView) ViewBindings.findChildViewById(root, id);
      if (avgPriceText == null) {
        break missingId;
      }

      id = R.id.tvAvgRent;
      TextView avgRentText = (TextView) ViewBindings.findChildViewById(root, id);
      if (avgRentText == null) {
        break missingId;
      }

      id = R.id.tvCity;
      ShapeBgTextView cityText = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (cityText == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView dateText = (TextView) ViewBindings.findChildViewById(root, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tvPriceChange;
      ShapeBgTextView priceChangeText = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (priceChangeText == null) {
        break missingId;
      }

      id = R.id.tvRentChange;
      ShapeBgTextView rentChangeText = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (rentChangeText == null) {
        break missingId;
      }

      // tvTagPrice and tvTagRent are required but, like ivIcon, are not passed to the constructor.
      id = R.id.tvTagPrice;
      TextView tvTagPrice = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvTagPrice == null) {
        break missingId;
      }

      id = R.id.tvTagRent;
      TextView tvTagRent = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvTagRent == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView typeText = (TextView) ViewBindings.findChildViewById(root, id);
      if (typeText == null) {
        break missingId;
      }

      id = R.id.vHDivide;
      // A plain View lookup with no cast accepts any view class and checks only presence. vVDivide
      // at the end is checked the same way.
      View vHDivide = ViewBindings.findChildViewById(root, id);
      if (vHDivide == null) {
        break missingId;
      }

      id = R.id.vPriceChangeRate;
      // Cast to TriangleView; a view of another class under this id throws ClassCastException
      // instead of the missing-view error.
      TriangleView priceChangeRateView = (TriangleView) ViewBindings.findChildViewById(root, id);
      if (priceChangeRateView == null) {
        break missingId;
      }

      id = R.id.vRentChangeRate;
      TriangleView rentChangeRateView = (TriangleView) ViewBindings.findChildViewById(root, id);
      if (rentChangeRateView == null) {
        break missingId;
      }

      id = R.id.vVDivide;
      View vVDivide = ViewBindings.findChildViewById(root, id);
      if (vVDivide == null) {
        break missingId;
      }

      // Fourteen children plus the root go to the constructor in its parameter order; the five
      // unstored lookups are left out.
      return new ItemHouseHomeQuotationBinding((MaterialCardView) root, priceChangeLayout,
          queryQuotationLayout, querySoldLayout, rentChangeLayout, typeLayout, avgPriceText,
          avgRentText, cityText, dateText, priceChangeText, rentChangeText, typeText,
          priceChangeRateView, rentChangeRateView);
    }
    // id holds the first id that was null. If every view through tvType exists but vHDivide does
    // not, the fifteen earlier lookups passed and the message names vHDivide.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
