/*
 * Binds the page_search_friend layout and exposes its query field, a not-found tip TextView and a
 * RecyclerView. Inflation looks up etQuery, not_found_tip, recyclerView and titleBar in that
 * order. The title bar is bound as an IncActionbarCommonBinding but not kept. A missing id stops
 * the lookup and is reported by name in a NullPointerException.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.torlenor.home.R;
import com.torlenor.home.common.view.QueryEditTextClear;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for the 'page_search_friend' layout resource.
 * <p>Contains views:
 * <ul>
 *   <li>Views with IDs:
 *     <ol>
 *       <li>{@link #etQuery} : QueryEditTextClear</li>
 *       <li>{@link #notFoundTip} : TextView</li>
 *       <li>{@link #recyclerView} : RecyclerView</li>
 *     </ol>
 *   </li>
 *   <li> Not Used Views with IDs:
 *     <ol>
 *       <li>{@link R.id#titleBar}</li>
 *     </ol>
 *   </li>
 * </ul>
 */
public final class PageSearchFriendBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final QueryEditTextClear etQuery;

  /**
   * Backed by the snake_case id R.id.not_found_tip; the field uses its camelCase form.
   */
  @NonNull
  public final TextView notFoundTip;

  @NonNull
  public final RecyclerView recyclerView;

  public PageSearchFriendBinding(@NonNull LinearLayout rootView,
      @NonNull QueryEditTextClear etQuery, @NonNull TextView notFoundTip,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.etQuery = etQuery;
    this.notFoundTip = notFoundTip;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PageSearchFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, so the caller places getRoot in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageSearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is done below with addView when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.page_search_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Look up every required child; leave the block with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.etQuery;
      QueryEditTextClear etQuery = (QueryEditTextClear) ViewBindings.findChildViewById(root, id);
      if (etQuery == null) {
        break missingId;
      }

      // The id name differs from the field name, so searching for R.id.notFoundTip will not find
      // this lookup.
      id = R.id.not_found_tip;
      TextView notFoundTip = (TextView) ViewBindings.findChildViewById(root, id);
      if (notFoundTip == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(root, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested binding is discarded; titleBar must still exist for inflate to succeed, even
      // though no field refers to it.
      IncActionbarCommonBinding.bind(titleBar);

      // All four lookups passed. The root is cast to LinearLayout, which throws ClassCastException
      // if the layout's top view is another type.
      return new PageSearchFriendBinding((LinearLayout) root, etQuery, notFoundTip,
          recyclerView);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
