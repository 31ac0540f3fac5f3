/*
 * Inflates the page_newhome_detail layout and keeps direct references to its children, so callers
 * do not have to look them up again. Both static inflate methods inflate the layout and can attach
 * it to a parent. They then resolve each required child by id. The constructor runs only when
 * every child is found; otherwise a NullPointerException names the first missing id. The included
 * web view section is exposed as its own binding object rather than a raw view, and getRoot
 * returns the LinearLayout the constructor stored.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgLinear;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageNewhomeDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Wraps the included web view section. IncWebviewBinding.bind builds it from the child found
   * under R.id.incWebview, so that section's own children are already resolved.
   */
  @NonNull
  public final IncWebviewBinding incWebview;

  @NonNull
  public final ImageView ivFav;

  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final ShapeBgLinear llFav;

  @NonNull
  public final ShapeBgLinear llMsg;

  @NonNull
  public final ShapeBgLinear llReceive;

  @NonNull
  public final ShapeBgTextView tvFav;

  /**
   * Stores views that are already resolved. Through inflate, none of them is null; direct
   * construction does no such check.
   */
  public PageNewhomeDetailBinding(@NonNull LinearLayout root, @NonNull IncWebviewBinding incWebview,
      @NonNull ImageView ivFav, @NonNull ConstraintLayout llBottom, @NonNull ShapeBgLinear llFav,
      @NonNull ShapeBgLinear llMsg, @NonNull ShapeBgLinear llReceive,
      @NonNull ShapeBgTextView tvFav) {
    this.root = root;
    this.incWebview = incWebview;
    this.ivFav = ivFav;
    this.llBottom = llBottom;
    this.llFav = llFav;
    this.llMsg = llMsg;
    this.llReceive = llReceive;
    this.tvFav = tvFav;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static PageNewhomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageNewhomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout parameters
    // from that parent without adding the root to it. Attaching, when asked for, happens in the
    // branch below, so the root is added at most once.
    View rootView = inflater.inflate(R.layout.page_newhome_detail, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Labeled block: a failed lookup breaks out while id still holds the id being searched for, so
    // the code after the block can name it. Reaching the return skips that code.
    missingId: {
      id = R.id.incWebview;
      View incWebview = ViewBindings.findChildViewById(rootView, id);
      if (incWebview == null) {
        break missingId;
      }
      IncWebviewBinding binding_incWebview = IncWebviewBinding.bind(incWebview);

      id = R.id.ivFav;
      ImageView ivFav = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFav == null) {
        break missingId;
      }

      id = R.id.llBottom;
      // The cast expects a ConstraintLayout under this id. Any other view type raises
      // ClassCastException instead of the missing-view error.
      ConstraintLayout llBottom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llFav;
      ShapeBgLinear llFav = (ShapeBgLinear) ViewBindings.findChildViewById(rootView, id);
      if (llFav == null) {
        break missingId;
      }

      id = R.id.llMsg;
      ShapeBgLinear llMsg = (ShapeBgLinear) ViewBindings.findChildViewById(rootView, id);
      if (llMsg == null) {
        break missingId;
      }

      id = R.id.llReceive;
      ShapeBgLinear llReceive = (ShapeBgLinear) ViewBindings.findChildViewById(rootView, id);
      if (llReceive == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncActionbarHouseBinding.bind(titleBar);

      id = R.id.tvFav;
      ShapeBgTextView tvFav = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFav == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one.
      return new PageNewhomeDetailBinding((LinearLayout) rootView, binding_incWebview, ivFav,
          llBottom, llFav, llMsg, llReceive, tvFav);
    }
    // Example: if incWebview and ivFav are found but llBottom is not, id equals R.id.llBottom here
    // and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
