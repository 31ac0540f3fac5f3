/*
 * Inflates the page_tui_forward_select layout and wraps its LinearLayout root, after confirming
 * that the layout holds a view with ID empty_view.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageTuiForwardSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public PageTuiForwardSelectBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PageTuiForwardSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageTuiForwardSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the inflated layout itself, while parent's layout
    // parameters are still applied.
    View root = inflater.inflate(R.layout.page_tui_forward_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // empty_view is the only required ID. If findChildViewById returns null, id still holds this
      // ID and the exception below names it.
      id = R.id.empty_view;
      RelativeLayout emptyView = (RelativeLayout) ViewBindings.findChildViewById(root, id);
      if (emptyView == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the layout's top element is not a LinearLayout.
      return new PageTuiForwardSelectBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
