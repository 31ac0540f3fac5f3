/*
 * Inflates a layout and wraps its root as a plain View, with no child lookups and no cast, so any
 * root type is accepted. Both inflate overloads share this path, and the only check is that the
 * root is not null.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;

public final class ItemHouseSearchLocationheaderDivBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * The field and parameter are typed View rather than a layout class, so this binding fits
   * whatever view the layout's root is.
   */
  public ItemHouseSearchLocationheaderDivBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseSearchLocationheaderDivBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseSearchLocationheaderDivBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only. Attaching happens below when asked for, and needs a
    // non-null parent then.
    View root = inflater.inflate(R.layout.item_house_search_locationheader_div, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A null root is rejected with the message rootView before the binding is built.
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemHouseSearchLocationheaderDivBinding(root);
  }
}
