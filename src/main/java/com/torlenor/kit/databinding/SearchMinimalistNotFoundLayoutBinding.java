/*
 * Wraps the not-found layout for minimalist search, which has no required children, so only its
 * LinearLayout root is kept. The inflate methods inflate, attach if asked, and pass the result to
 * bind, which is also usable on its own.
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

public final class SearchMinimalistNotFoundLayoutBinding implements ViewBinding {
  /**
   * Root of the not-found layout, set by the constructor and returned by getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  public SearchMinimalistNotFoundLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  /**
   * Wraps an existing view without inflating; the view must be a LinearLayout, or the cast throws
   * ClassCastException.
   */
  @NonNull
  public static SearchMinimalistNotFoundLayoutBinding bind(@NonNull View rootView) {
    // An explicit null check makes a null argument fail here, with the parameter name as the
    // message, instead of at first use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups follow, since the binding needs nothing from this layout but its root.
    return new SearchMinimalistNotFoundLayoutBinding((LinearLayout) rootView);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchMinimalistNotFoundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchMinimalistNotFoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; attaching happens just below, and a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.search_minimalist_not_found_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Passing to bind means inflated and pre-existing views go through the same null check and
    // cast.
    return bind(root);
  }
}
