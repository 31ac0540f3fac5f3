/*
 * Inflates the view_filter_bar_sale layout and holds its root LinearLayout plus four
 * LinearLayout/ShapeBgTextView pairs in final fields. The three-argument inflate builds the tree
 * and attaches it only on request. It then looks up eight required ids one after another. The
 * first id not found ends the search and is thrown by resource name; otherwise the views go to the
 * constructor. getRoot returns the same root that was cast and stored.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each field is assigned once in the constructor and nothing here changes it, so the binding keeps
 * pointing at the views it was built with.
 */
public final class ViewFilterBarSaleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBedroomType;

  @NonNull
  public final LinearLayout llBuildingType;

  @NonNull
  public final LinearLayout llMisc;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final ShapeBgTextView tvBedroomType;

  @NonNull
  public final ShapeBgTextView tvBuildingType;

  @NonNull
  public final ShapeBgTextView tvMisc;

  @NonNull
  public final ShapeBgTextView tvPrice;

  /**
   * Takes the views as given, with no id or null check. Arguments must follow field order:
   * adjacent parameters share types, so a swap still compiles but fills the wrong fields.
   */
  public ViewFilterBarSaleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBedroomType, @NonNull LinearLayout llBuildingType,
      @NonNull LinearLayout llMisc, @NonNull LinearLayout llPrice,
      @NonNull ShapeBgTextView tvBedroomType, @NonNull ShapeBgTextView tvBuildingType,
      @NonNull ShapeBgTextView tvMisc, @NonNull ShapeBgTextView tvPrice) {
    this.rootView = rootView;
    this.llBedroomType = llBedroomType;
    this.llBuildingType = llBuildingType;
    this.llMisc = llMisc;
    this.llPrice = llPrice;
    this.tvBedroomType = tvBedroomType;
    this.tvBuildingType = tvBuildingType;
    this.tvMisc = tvMisc;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterBarSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterBarSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent, when given, only supplies the
    // root's layout params.
    View rootView = inflater.inflate(R.layout.view_filter_bar_sale, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, before any child
    // lookup.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // The check order decides which id is reported when several are missing: if both llMisc and
    // tvMisc are absent, llMisc is found first and named.
    missingId: {
      id = R.id.llBedroomType;
      LinearLayout llBedroomType = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBedroomType == null) {
        break missingId;
      }

      id = R.id.llBuildingType;
      LinearLayout llBuildingType = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBuildingType == null) {
        break missingId;
      }

      id = R.id.llMisc;
      LinearLayout llMisc = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMisc == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.tvBedroomType;
      ShapeBgTextView tvBedroomType =
          (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBedroomType == null) {
        break missingId;
      }

      id = R.id.tvBuildingType;
      ShapeBgTextView tvBuildingType =
          (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBuildingType == null) {
        break missingId;
      }

      id = R.id.tvMisc;
      ShapeBgTextView tvMisc = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMisc == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      ShapeBgTextView tvPrice = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ViewFilterBarSaleBinding((LinearLayout) rootView, llBedroomType, llBuildingType,
          llMisc, llPrice, tvBedroomType, tvBuildingType, tvMisc, tvPrice);
    }
    // getResourceName returns the package:type/entry name, ending in id/llMisc in that example, so
    // the message points to the XML id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
