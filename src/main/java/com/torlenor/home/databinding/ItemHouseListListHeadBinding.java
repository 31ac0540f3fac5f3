/*
 * Inflates the list header layout and exposes its RelativeLayout root, sort icon, right-hand
 * container, count text and sort text. The three-argument inflate, which the one-argument form
 * calls with a null parent, inflates the layout unattached and adds it to the parent if asked. It
 * then checks five child views, in alphabetical ID order. llLeft is among them but is not kept, so
 * only four children become fields.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgLinear;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHouseListListHeadBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final ShapeBgLinear llRight;

  /**
   * Bound from R.id.tvCount among the root's descendants; it is set for every binding that inflate
   * returns.
   */
  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSort;

  public ItemHouseListListHeadBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSort,
      @NonNull ShapeBgLinear llRight, @NonNull TextView tvCount, @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.ivSort = ivSort;
    this.llRight = llRight;
    this.tvCount = tvCount;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseListListHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseListListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root view, not the parent, is returned. A true attachToParent
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_house_list_list_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must be present; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.ivSort;
      ImageView ivSort = (ImageView) ViewBindings.findChildViewById(root, id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.llLeft;
      // Only its presence is checked. No field holds llLeft, so callers find it through rootView
      // if they need it.
      LinearLayout llLeft = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.llRight;
      ShapeBgLinear llRight = (ShapeBgLinear) ViewBindings.findChildViewById(root, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvSort;
      TextView tvSort = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvSort == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root cast throws ClassCastException if the
      // layout's top view is not a RelativeLayout.
      return new ItemHouseListListHeadBinding((RelativeLayout) root, ivSort, llRight, tvCount,
          tvSort);
    }
    // If tvCount is the missing one, id is still R.id.tvCount, so the message gives its resource
    // name rather than a generic failure.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
