/*
 * Inflates a list-item layout whose root is a RelativeLayout and checks that three TextView IDs
 * exist beneath it before returning a binding that keeps only the root. The lookups run in the
 * order tvContent, tvTitle, tvType, and the first that finds nothing is reported by resource name
 * in a NullPointerException.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHouseSearchLocationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ItemHouseSearchLocationBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseSearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root for that parent.
    // Attaching is done separately below, and requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_house_search_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Every required child view must exist; otherwise leave with the missing ID.
    missingId: {
      // A layout missing both tvContent and tvType reports tvContent, since it is looked up first.
      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(root, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(root, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast is to RelativeLayout, matching the field type. A root of any other type throws
      // ClassCastException.
      return new ItemHouseSearchLocationBinding((RelativeLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
