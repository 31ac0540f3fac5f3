/*
 * Inflates item_home_recommended_text, requires its llAds child, and returns a binding holding the
 * LinearLayout root and that child as adsLayout. A missing llAds becomes a NullPointerException
 * naming its ID.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgLinear;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHomeRecommendedTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * adsLayout holds the view found under ID llAds, typed as ShapeBgLinear.
   */
  @NonNull
  public final ShapeBgLinear adsLayout;

  public ItemHomeRecommendedTextBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeBgLinear adsLayout) {
    this.rootView = rootView;
    this.adsLayout = adsLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRecommendedTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRecommendedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The method returns root rather than parent because it inflates with attachToRoot false. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_home_recommended_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The ads layout is required; otherwise its ID is reported.
    int id;
    missingId: {
      id = R.id.llAds;
      ShapeBgLinear llAds = (ShapeBgLinear) ViewBindings.findChildViewById(root, id);
      if (llAds == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout. llAds is passed as the
      // second argument, which becomes adsLayout.
      return new ItemHomeRecommendedTextBinding((LinearLayout) root, llAds);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
