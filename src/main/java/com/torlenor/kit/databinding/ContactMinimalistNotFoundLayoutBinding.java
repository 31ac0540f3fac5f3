/*
 * Inflates the not-found layout and wraps its LinearLayout root in a ViewBinding; no children are
 * looked up.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;

public final class ContactMinimalistNotFoundLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ContactMinimalistNotFoundLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactMinimalistNotFoundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The one-argument inflate reaches here with a null parent and no attaching; parent must be
   * non-null when attachToParent is true.
   */
  @NonNull
  public static ContactMinimalistNotFoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.contact_minimalist_not_found_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Only the root is checked, and a null root is reported under the name rootView instead of a
    // resource name.
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    return new ContactMinimalistNotFoundLayoutBinding((LinearLayout) root);
  }
}
