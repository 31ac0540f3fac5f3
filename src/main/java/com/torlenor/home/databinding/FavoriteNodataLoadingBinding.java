/*
 * Inflates favorite_nodata_loading and binds its RelativeLayout root without looking up any child
 * views.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;

public final class FavoriteNodataLoadingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public FavoriteNodataLoadingBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoriteNodataLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoriteNodataLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.favorite_nodata_loading, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // A null root gives a NullPointerException whose message is just rootView, since there are no
    // child ids to report.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
    RelativeLayout rootView2 = (RelativeLayout) rootView;

    return new FavoriteNodataLoadingBinding(rootView2);
  }
}
