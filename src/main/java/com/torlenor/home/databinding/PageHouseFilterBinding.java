/*
 * Inflates the page_house_filter layout and wraps its root LinearLayout as a binding with no child
 * fields, so no id lookups are done.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;

public final class PageHouseFilterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public PageHouseFilterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PageHouseFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageHouseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.page_house_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A null root fails here with the message rootView instead of being stored. A root that isn't
    // a LinearLayout fails the cast below with a ClassCastException.
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    return new PageHouseFilterBinding((LinearLayout) root);
  }
}
