/*
 * Inflates the page_house_favorite_list layout and checks that seven child views exist under it by
 * id. It then wraps only the root FrameLayout and the SmartRefreshLayout in a binding. Both
 * inflate overloads end in the three-argument one. If any lookup returns null, no binding is
 * built, and a NullPointerException naming the missing id is thrown instead.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageDraroDexListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public PageDraroDexListBinding(@NonNull FrameLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PageDraroDexListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageDraroDexListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // without attaching it; the addView below does the attaching, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.page_house_favorite_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every break follows an assignment to id, so id is definitely assigned when control jumps
    // past the return. Checks run top to bottom: with both the CheckBox and the RecyclerView
    // missing, the message names cbMultiFavoriteAllConfirm.
    missingId: {
      CheckBox cbMultiFavoriteAllConfirm = ViewBindings.findChildViewById(root, id = R.id.cbMultiFavoriteAllConfirm);
      if (cbMultiFavoriteAllConfirm == null) {
        break missingId;
      }

      RecyclerView house_listView = ViewBindings.findChildViewById(root, id = R.id.house_listView);
      if (house_listView == null) {
        break missingId;
      }

      LinearLayout llMultiFavoriteAllConfirm = ViewBindings.findChildViewById(root, id = R.id.llMultiFavoriteAllConfirm);
      if (llMultiFavoriteAllConfirm == null) {
        break missingId;
      }

      LinearLayout llMultiShareBottom = ViewBindings.findChildViewById(root, id = R.id.llMultiShareBottom);
      if (llMultiShareBottom == null) {
        break missingId;
      }

      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(root, id = R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      ShapeBgTextView tvMultiShareBottom = ViewBindings.findChildViewById(root, id = R.id.tvMultiShareBottom);
      if (tvMultiShareBottom == null) {
        break missingId;
      }

      ShapeBgTextView tvMultiShareBottomCancel = ViewBindings.findChildViewById(root, id = R.id.tvMultiShareBottomCancel);
      if (tvMultiShareBottomCancel == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout, otherwise a
      // ClassCastException is thrown here; the other six views only had to be present.
      return new PageDraroDexListBinding((FrameLayout) root, refreshLayout);
    }
    // Reached only through a break; getResourceName turns the id from the failed lookup into its
    // package:type/entry name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
