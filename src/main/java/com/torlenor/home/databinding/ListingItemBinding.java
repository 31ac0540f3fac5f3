/*
 * Wraps R.layout.listing_item, a LinearLayout row holding recommend, share, top and status text
 * views. Unlike the other bindings, inflate only inflates the layout and optionally attaches it,
 * then hands the root to bind. That means bind can also wrap a view inflated elsewhere and still
 * run the same checks. bind requires bottomSpace first, then casts the root, then finds the four
 * stored children. The fields drop the tv prefix of their ids, and getTvTop and getTvRecommend
 * return the same objects as top and recommend.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListingItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeBgTextView recommend;

  @NonNull
  public final ShapeBgTextView share;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ShapeBgTextView top;

  public ListingItemBinding(@NonNull LinearLayout rootView, @NonNull ShapeBgTextView recommend,
      @NonNull ShapeBgTextView share, @NonNull TextView statusText, @NonNull ShapeBgTextView top) {
    this.rootView = rootView;
    this.recommend = recommend;
    this.share = share;
    this.statusText = statusText;
    this.top = top;
  }

  /** The top button under its id's name, as the cells read it. */
  @NonNull
  public ShapeBgTextView getTvTop() {
    return top;
  }

  /** The recommend button under its id's name, as the cells read it. */
  @NonNull
  public ShapeBgTextView getTvRecommend() {
    return recommend;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listing_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All validation sits in bind, so this path and direct bind callers fail in the same way on a
    // missing id.
    return bind(root);
  }

  @NonNull
  public static ListingItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.bottomSpace;
      // bottomSpace is only checked for presence and is not stored. Because this check runs before
      // the cast, a layout lacking it reports the missing id even when the root is not a
      // LinearLayout.
      View bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      // This cast runs once bottomSpace is found, so a root of another type throws
      // ClassCastException before tvRecommend is looked up.
      LinearLayout rootView1 = (LinearLayout) rootView;
      id = R.id.tvRecommend;
      ShapeBgTextView recommend = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (recommend == null) {
        break missingId;
      }

      id = R.id.tvShare;
      ShapeBgTextView share = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.tvStatusText;
      TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.tvTop;
      ShapeBgTextView top = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // Arguments follow the constructor's order of recommend, share, statusText and top. Three of
      // them are ShapeBgTextViews, so reordering them would compile but swap the views.
      return new ListingItemBinding(rootView1, recommend, share, statusText, top);
    }
    // Resources come from the view given to bind, so a directly bound view reports the missing id
    // through its own resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
