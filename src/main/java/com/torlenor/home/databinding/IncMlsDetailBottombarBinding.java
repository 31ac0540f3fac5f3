/*
 * Binds the views of the inc_mls_detail_bottombar layout to typed final fields, so callers reach
 * them without repeated lookups. Either inflate overload creates the tree and hands its root to
 * bind, or bind can be called directly on a tree inflated elsewhere. bind checks seventeen child
 * ids in a fixed order and builds the binding only when all are found; otherwise it throws
 * NullPointerException naming the first id not found. The root must be a ConstraintLayout, and the
 * instance only holds references to views that belong to whatever hierarchy they were inflated
 * into.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgLinear;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the root plus one final field per required child except vDivide; fields are set only by
 * the constructor, so a binding never switches to a different view after creation.
 */
public final class IncMlsDetailBottombarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView favImage;

  @NonNull
  public final ImageView recommendedImage;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final ShapeBgLinear consultLayout;

  @NonNull
  public final ShapeBgLinear dateLayout;

  @NonNull
  public final ShapeBgLinear favLayout;

  @NonNull
  public final ShapeBgLinear realtorShareLayout;

  @NonNull
  public final ShapeBgLinear realtorShareOnlyLayout;

  @NonNull
  public final ShapeBgLinear recommendedLayout;

  @NonNull
  public final ShapeBgLinear topLayout;

  @NonNull
  public final TableLayout normalTable;

  @NonNull
  public final TableLayout realtorTable;

  @NonNull
  public final TextView favText;

  @NonNull
  public final TextView recText;

  @NonNull
  public final TextView recRemainText;

  @NonNull
  public final TextView topText;

  /**
   * Stores the views as given, with no lookups or checks; only bind ensures every argument came
   * from the same root. Several arguments share a type, so swapping two of them, such as favLayout
   * and topLayout, still compiles but wires the wrong view.
   */
  public IncMlsDetailBottombarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView favImage, @NonNull ImageView recommendedImage,
      @NonNull ImageView topImage, @NonNull ShapeBgLinear consultLayout,
      @NonNull ShapeBgLinear dateLayout, @NonNull ShapeBgLinear favLayout,
      @NonNull ShapeBgLinear realtorShareLayout,
      @NonNull ShapeBgLinear realtorShareOnlyLayout, @NonNull ShapeBgLinear recommendedLayout,
      @NonNull ShapeBgLinear topLayout, @NonNull TableLayout normalTable,
      @NonNull TableLayout realtorTable, @NonNull TextView favText, @NonNull TextView recText,
      @NonNull TextView recRemainText, @NonNull TextView topText) {
    this.rootView = rootView;
    this.favImage = favImage;
    this.recommendedImage = recommendedImage;
    this.topImage = topImage;
    this.consultLayout = consultLayout;
    this.dateLayout = dateLayout;
    this.favLayout = favLayout;
    this.realtorShareLayout = realtorShareLayout;
    this.realtorShareOnlyLayout = realtorShareOnlyLayout;
    this.recommendedLayout = recommendedLayout;
    this.topLayout = topLayout;
    this.normalTable = normalTable;
    this.realtorTable = realtorTable;
    this.favText = favText;
    this.recText = recText;
    this.recRemainText = recRemainText;
    this.topText = topText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the ConstraintLayout that bind cast from the inflated view, which is the layout's
    // own top element and not any parent it was added to.
    return rootView;
  }

  @NonNull
  public static IncMlsDetailBottombarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not build layout params from the root's layout_
    // attributes, and the root stays detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncMlsDetailBottombarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root; with true it
    // would return parent instead, and bind would search the wrong view. Passing parent still lets
    // the inflater build layout params that suit that parent.
    View root = inflater.inflate(R.layout.inc_mls_detail_bottombar, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because addView is called on it
      // directly. bind runs after this, so a failed child check throws while the root is already
      // inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncMlsDetailBottombarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Each successful lookup falls through to the next one; a break skips the return and lands at
    // the throw below, with id still holding the lookup that failed.
    missingId: {
      id = R.id.ivMlsDetailBottomFav;
      // A view that has this id but another type fails the cast with ClassCastException rather
      // than the missing-view exception.
      ImageView favImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (favImage == null) {
        break missingId;
      }

      id = R.id.ivMlsDetailBottomRecommended;
      ImageView recommendedImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (recommendedImage == null) {
        break missingId;
      }

      id = R.id.ivMlsDetailBottomTop;
      ImageView topImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.llMlsDetailBottomConsult;
      ShapeBgLinear consultLayout = (ShapeBgLinear) ViewBindings.findChildViewById(rootView, id);
      if (consultLayout == null) {
        break missingId;
      }

      id = R.id.llMlsDetailBottomDate;
      ShapeBgLinear dateLayout = (ShapeBgLinear) ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.llMlsDetailBottomFav;
      ShapeBgLinear favLayout = (ShapeBgLinear) ViewBindings.findChildViewById(rootView, id);
      if (favLayout == null) {
        break missingId;
      }

      id = R.id.llMlsDetailBottomRealtorShare;
      ShapeBgLinear realtorShareLayout = (ShapeBgLinear) ViewBindings.findChildViewById(rootView, id);
      if (realtorShareLayout == null) {
        break missingId;
      }

      id = R.id.llMlsDetailBottomRealtorShareOnly;
      ShapeBgLinear realtorShareOnlyLayout = (ShapeBgLinear) ViewBindings.findChildViewById(rootView, id);
      if (realtorShareOnlyLayout == null) {
        break missingId;
      }

      id = R.id.llMlsDetailBottomRecommended;
      ShapeBgLinear recommendedLayout = (ShapeBgLinear) ViewBindings.findChildViewById(rootView, id);
      if (recommendedLayout == null) {
        break missingId;
      }

      id = R.id.llMlsDetailBottomTop;
      ShapeBgLinear topLayout = (ShapeBgLinear) ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Both tables are required whatever the screen shows; a layout without either one cannot be
      // bound.
      id = R.id.tlMlsDetailBottomNormal;
      TableLayout normalTable = (TableLayout) ViewBindings.findChildViewById(rootView, id);
      if (normalTable == null) {
        break missingId;
      }

      id = R.id.tlMlsDetailBottomRealtor;
      TableLayout realtorTable = (TableLayout) ViewBindings.findChildViewById(rootView, id);
      if (realtorTable == null) {
        break missingId;
      }

      id = R.id.tvMlsDetailBottomFav;
      TextView favText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (favText == null) {
        break missingId;
      }

      id = R.id.tvMlsDetailBottomRec;
      TextView recText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (recText == null) {
        break missingId;
      }

      id = R.id.tvMlsDetailBottomRecRemain;
      TextView recRemainText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (recRemainText == null) {
        break missingId;
      }

      id = R.id.tvMlsDetailBottomTop;
      TextView topText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      // vDivide is read as a plain View and kept in no field, yet bind still throws if it is
      // absent.
      id = R.id.vDivide;
      View vDivide = ViewBindings.findChildViewById(rootView, id);
      if (vDivide == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even after all child checks passed.
      return new IncMlsDetailBottombarBinding((ConstraintLayout) rootView, favImage,
          recommendedImage, topImage, consultLayout, dateLayout, favLayout, realtorShareLayout,
          realtorShareOnlyLayout, recommendedLayout, topLayout, normalTable, realtorTable, favText,
          recText, recRemainText, topText);
    }
    // Example: if the first two lookups succeed and ivMlsDetailBottomTop is absent, id holds
    // R.id.ivMlsDetailBottomTop, and getResourceName turns it into its full package:id/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
