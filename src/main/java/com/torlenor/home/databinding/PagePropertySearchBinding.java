/*
 * Inflates page_property_search and holds its search controls. These are a filter button and
 * filter container, a query field with a clear control, four RecyclerViews for results, and the
 * title bar as a nested IncActionbarHouseCategoryBinding. The inflate method looks up its ids in a
 * fixed order and builds the holder only after each one is found. The first absent id ends the
 * search and is reported in a NullPointerException. getRoot returns the LinearLayout root.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.torlenor.home.R;
import com.torlenor.home.common.view.QueryEditTextClear;
import com.torlenor.kit.common.view.shape.ShapeBgLinear;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PagePropertySearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RelativeLayout btnFilter;

  @NonNull
  public final QueryEditTextClear etQuery;

  @NonNull
  public final ShapeBgLinear llFilter;

  /**
   * First of four RecyclerViews, each bound from the id of the same name. The numbered ones are
   * separate views, not positions in one list.
   */
  @NonNull
  public final RecyclerView llResultComplete;

  @NonNull
  public final RecyclerView llResultComplete1;

  @NonNull
  public final RecyclerView llResultComplete2;

  @NonNull
  public final RecyclerView llResultComplete3;

  /**
   * Nested binding for the title bar, created by IncActionbarHouseCategoryBinding.bind on the view
   * under R.id.titleBar. Callers reach the title bar's inner views through this object.
   */
  @NonNull
  public final IncActionbarHouseCategoryBinding titleBar;

  /**
   * Takes the views in the order the fields are declared. inflate passes them only after checking
   * each one for null.
   */
  public PagePropertySearchBinding(@NonNull LinearLayout root, @NonNull RelativeLayout btnFilter,
      @NonNull QueryEditTextClear etQuery, @NonNull ShapeBgLinear llFilter,
      @NonNull RecyclerView llResultComplete, @NonNull RecyclerView llResultComplete1,
      @NonNull RecyclerView llResultComplete2, @NonNull RecyclerView llResultComplete3,
      @NonNull IncActionbarHouseCategoryBinding titleBar) {
    this.root = root;
    this.btnFilter = btnFilter;
    this.etQuery = etQuery;
    this.llFilter = llFilter;
    this.llResultComplete = llResultComplete;
    this.llResultComplete1 = llResultComplete1;
    this.llResultComplete2 = llResultComplete2;
    this.llResultComplete3 = llResultComplete3;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static PagePropertySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagePropertySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only shapes the root's layout parameters. With attachToRoot false,
    // attaching is left to the explicit addView below.
    View rootView = inflater.inflate(R.layout.page_property_search, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Each lookup that returns null breaks here with id unchanged, so the message after the block
    // names that id. The return inside the block is the only success path.
    missingId: {
      id = R.id.btnFilter;
      RelativeLayout btnFilter = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.etQuery;
      // The cast expects a QueryEditTextClear. A different view type with this id throws
      // ClassCastException instead.
      QueryEditTextClear etQuery = (QueryEditTextClear) ViewBindings.findChildViewById(rootView, id);
      if (etQuery == null) {
        break missingId;
      }

      id = R.id.llFilter;
      ShapeBgLinear llFilter = (ShapeBgLinear) ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.llResultComplete;
      RecyclerView llResultComplete = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (llResultComplete == null) {
        break missingId;
      }

      id = R.id.llResultComplete1;
      RecyclerView llResultComplete1 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (llResultComplete1 == null) {
        break missingId;
      }

      id = R.id.llResultComplete2;
      RecyclerView llResultComplete2 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (llResultComplete2 == null) {
        break missingId;
      }

      id = R.id.llResultComplete3;
      RecyclerView llResultComplete3 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (llResultComplete3 == null) {
        break missingId;
      }

      id = R.id.rlQuery;
      RelativeLayout rlQuery = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlQuery == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The child view becomes its own binding, so its inner views are resolved once here rather
      // than by each caller.
      IncActionbarHouseCategoryBinding binding_titleBar = IncActionbarHouseCategoryBinding.bind(titleBar);

      id = R.id.tvFilter0;
      TextView tvFilter0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFilter0 == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new PagePropertySearchBinding((LinearLayout) rootView, btnFilter, etQuery, llFilter,
          llResultComplete, llResultComplete1, llResultComplete2, llResultComplete3,
          binding_titleBar);
    }
    // Example: with btnFilter, etQuery and llFilter found but llResultComplete absent, id is
    // R.id.llResultComplete and the message gives its resource name. The later ids are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
