/*
 * Inflates a layout that has no child IDs to check and wraps its root, cast to LinearLayout, in a
 * binding. Both inflate overloads share one path. With no lookups, the only failures are a null
 * root or a root of another type.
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

public final class ItemHouseSearchHistoryTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemHouseSearchHistoryTextBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseSearchHistoryTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseSearchHistoryTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. The addView below attaches it when asked,
    // and needs a non-null parent then.
    View root = inflater.inflate(R.layout.item_house_search_history_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Rejects a null root with a NullPointerException whose message is rootView, before the cast
    // and constructor run.
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout makes this cast throw ClassCastException.
    return new ItemHouseSearchHistoryTextBinding((LinearLayout) root);
  }
}
