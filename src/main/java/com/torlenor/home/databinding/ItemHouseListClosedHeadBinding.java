/*
 * Inflates the closed-listing header layout and exposes its RelativeLayout root, sort icon,
 * right-hand shape container and sort text. Both inflate overloads end in the three-argument form.
 * That form inflates the layout without attaching it, adds it to the parent on request, and looks
 * up ivSort, llRight and tvSort in that order. It hands all three to the constructor, or it throws
 * for the first one not found.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgLinear;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHouseListClosedHeadBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Non-null after construction, since inflate throws rather than build the binding when this view
   * is absent.
   */
  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final ShapeBgLinear llRight;

  @NonNull
  public final TextView tvSort;

  public ItemHouseListClosedHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSort, @NonNull ShapeBgLinear llRight, @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.ivSort = ivSort;
    this.llRight = llRight;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseListClosedHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseListClosedHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false keeps the root's layout_ attributes but returns
    // the root itself. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_house_list_closed_head, parent, false);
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

      id = R.id.llRight;
      ShapeBgLinear llRight = (ShapeBgLinear) ViewBindings.findChildViewById(root, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.tvSort;
      TextView tvSort = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvSort == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new ItemHouseListClosedHeadBinding((RelativeLayout) root, ivSort, llRight, tvSort);
    }
    // With ivSort missing, id is still R.id.ivSort, so the message names that view.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
