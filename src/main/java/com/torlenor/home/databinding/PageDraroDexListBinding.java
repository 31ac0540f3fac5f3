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

import binding.RootBinding;
import binding.ViewLookup;

/**
 * Binding for page_house_favorite_list. Only the root and refreshLayout are exposed; the other
 * children are checked for presence and then dropped.
 */
public final class PageDraroDexListBinding implements RootBinding {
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
    // Passing parent here only supplies layout params. Attaching happens separately below, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.page_house_favorite_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order, and the first missing id is the one reported. A layout lacking
      // any of these views fails here, even though the binding keeps only refreshLayout.
      CheckBox cbMultiFavoriteAllConfirm = ViewLookup.findChild(id = R.ViewIds.cbMultiFavoriteAllConfirm, root);
      if (cbMultiFavoriteAllConfirm == null) {
        break missingId;
      }

      RecyclerView house_listView = ViewLookup.findChild(id = R.ViewIds.house_listView, root);
      if (house_listView == null) {
        break missingId;
      }

      LinearLayout llMultiFavoriteAllConfirm = ViewLookup.findChild(id = R.ViewIds.llMultiFavoriteAllConfirm, root);
      if (llMultiFavoriteAllConfirm == null) {
        break missingId;
      }

      LinearLayout llMultiShareBottom = ViewLookup.findChild(id = R.ViewIds.llMultiShareBottom, root);
      if (llMultiShareBottom == null) {
        break missingId;
      }

      SmartRefreshLayout refreshLayout = ViewLookup.findChild(id = R.ViewIds.refreshLayout, root);
      if (refreshLayout == null) {
        break missingId;
      }

      ShapeBgTextView tvMultiShareBottom = ViewLookup.findChild(id = R.ViewIds.tvMultiShareBottom, root);
      if (tvMultiShareBottom == null) {
        break missingId;
      }

      ShapeBgTextView tvMultiShareBottomCancel = ViewLookup.findChild(id = R.ViewIds.tvMultiShareBottomCancel, root);
      if (tvMultiShareBottomCancel == null) {
        break missingId;
      }

      // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
      return new PageDraroDexListBinding((FrameLayout) root, refreshLayout);
    }
    // Every break follows an assignment to id, so id always names the view that was absent.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
