/*
 * Inflates the page_house_list layout and checks seven child ids. It returns a binding of the root
 * LinearLayout, the RecyclerView, the filter bar and two nested bindings. The text bar and title
 * bar views are each handed to the bind method of their own binding class, and the resulting
 * objects are stored as textBar and titleBar. Lookups stop at the first missing id, which is then
 * reported by name.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.torlenor.home.R;
import com.torlenor.home.module.housemanager.PublishButtonView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageHouseListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final FrameLayout filterBar;

  @NonNull
  public final IncHouseTextBarBinding textBar;

  @NonNull
  public final IncActionbarPropertyBinding titleBar;

  public PageHouseListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView listView,
      @NonNull FrameLayout filterBar, @NonNull IncHouseTextBarBinding textBar,
      @NonNull IncActionbarPropertyBinding titleBar) {
    this.rootView = rootView;
    this.listView = listView;
    this.filterBar = filterBar;
    this.textBar = textBar;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PageHouseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attachment is left to addView below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.page_house_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      AppBarLayout appBar = ViewBindings.findChildViewById(root, id = R.id.appBar);
      if (appBar == null) {
        break missingId;
      }

      View divView = ViewBindings.findChildViewById(root, id = R.id.divView);
      if (divView == null) {
        break missingId;
      }

      RecyclerView listView = ViewBindings.findChildViewById(root, id = R.id.listView);
      if (listView == null) {
        break missingId;
      }

      // The field filterBar is filled from the id llFilterBar. The view must be a FrameLayout or a
      // subclass of it, otherwise the generic result fails this assignment with a
      // ClassCastException.
      FrameLayout filterBar = ViewBindings.findChildViewById(root, id = R.id.llFilterBar);
      if (filterBar == null) {
        break missingId;
      }

      View llTextBar = ViewBindings.findChildViewById(root, id = R.id.llTextBar);
      if (llTextBar == null) {
        break missingId;
      }
      // bind runs only after the null check, so it always receives a view; any exception thrown
      // inside bind propagates out of inflate.
      IncHouseTextBarBinding textBar = IncHouseTextBarBinding.bind(llTextBar);

      PublishButtonView publishButtonView = ViewBindings.findChildViewById(root, id = R.id.publishButtonView);
      if (publishButtonView == null) {
        break missingId;
      }

      View titleBar = ViewBindings.findChildViewById(root, id = R.id.titleBar);
      if (titleBar == null) {
        break missingId;
      }
      // The nested binding built from the titleBar view is what gets stored, not the raw view
      // found above.
      IncActionbarPropertyBinding binding_titleBar = IncActionbarPropertyBinding.bind(titleBar);

      return new PageHouseListBinding((LinearLayout) root, listView, filterBar, textBar,
          binding_titleBar);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
