/*
 * Inflates the beginner guide layout, requires a ViewPager2 with ID view_pager below its
 * FrameLayout root and wraps that root, which getRoot returns.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutBeginnerGuideBinding implements ViewBinding {

  @NonNull
  public final FrameLayout rootView;

  @Override
  @NonNull
  public final View getRoot() {
    return this.rootView;
  }

  @NonNull
  public static com.torlenor.kit.databinding.LayoutBeginnerGuideBinding inflate(
      @NonNull LayoutInflater inflater
  ) {
    // Calls the full inflate with a null parent and false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static com.torlenor.kit.databinding.LayoutBeginnerGuideBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
  ) {
    // The layout is always inflated detached. When attachToParent is true it is added to parent
    // right after, so parent must not be null then.
    var view = inflater.inflate(R.layout.layout_beginner_guide, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    var body = R.id.view_pager;
    var viewPager = (ViewPager2) ViewBindings.findChildViewById(view, body);
    if (viewPager == null) {
      // The message joins the fixed prefix with the full resource name that getResourceName
      // returns for the missing ID.
      throw new NullPointerException("Missing required view with ID: "
          .concat(view.getResources().getResourceName(body))
      );
    }
    return new com.torlenor.kit.databinding.LayoutBeginnerGuideBinding((FrameLayout) view
    );
  }

  public LayoutBeginnerGuideBinding(@NonNull FrameLayout rootView
  ) {
    this.rootView = rootView;
  }

}
