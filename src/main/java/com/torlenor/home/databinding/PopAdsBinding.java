/*
 * Wraps the pop_ads layout, rooted in a ShapeBgLinear. It exposes the root, a nested binding for
 * the included web view section, and the cancel-button container. inflate builds the tree and
 * hands it to bind, which can also be called on a view inflated elsewhere. bind checks four
 * children in a fixed order and throws a NullPointerException naming the first one it cannot find.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgLinear;
import com.torlenor.kit.common.view.shape.ShapeBgRelative;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class PopAdsBinding implements ViewBinding {
  @NonNull
  public final ShapeBgLinear rootView;

  @NonNull
  public final IncWebviewBinding incWebview;

  /**
   * This is the RelativeLayout with id rlPopBtnCancel. It is a different view from the ImageView
   * with id popBtnCancel, which bind also requires but does not keep.
   */
  @NonNull
  public final RelativeLayout rlPopBtnCancel;

  public PopAdsBinding(@NonNull ShapeBgLinear rootView, @NonNull IncWebviewBinding incWebview,
      @NonNull RelativeLayout rlPopBtnCancel) {
    this.rootView = rootView;
    this.incWebview = incWebview;
    this.rlPopBtnCancel = rlPopBtnCancel;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Routing through bind keeps the id checks in one place, so both inflate overloads and direct
    // callers of bind fail the same way.
    return bind(root);
  }

  @NonNull
  public static PopAdsBinding bind(@NonNull View rootView) {
    // Each required view sets id before its lookup so a missing one can be reported by name.
    int id;
    missingId: {
      View incWebview;
      id = R.id.incWebview;
      incWebview = ViewBindings.findChildViewById(rootView, id);
      if (incWebview == null) {
        break missingId;
      }
      // The found view is passed to IncWebviewBinding.bind, and that result becomes the incWebview
      // field.
      IncWebviewBinding binding_incWebview = IncWebviewBinding.bind(incWebview);

      // The cast is unchecked: a root that is not a ShapeBgLinear throws ClassCastException here,
      // after incWebview has already been found.
      ShapeBgLinear rootView1 = (ShapeBgLinear) rootView;

      id = R.id.popBtnCancel;
      // popBtnCancel and rlPopAds must exist, but neither is stored in the binding. Removing
      // either from the layout still makes bind throw.
      ImageView popBtnCancel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (popBtnCancel == null) {
        break missingId;
      }

      id = R.id.rlPopAds;
      ShapeBgRelative rlPopAds = (ShapeBgRelative) ViewBindings.findChildViewById(rootView, id);
      if (rlPopAds == null) {
        break missingId;
      }

      id = R.id.rlPopBtnCancel;
      RelativeLayout rlPopBtnCancel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPopBtnCancel == null) {
        break missingId;
      }

      return new PopAdsBinding(rootView1, binding_incWebview, rlPopBtnCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
