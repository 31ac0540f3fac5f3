/*
 * Inflates a list-item layout with a LinearLayout root and checks that one TextView ID exists
 * beneath it before returning a binding that holds only the root. If the lookup fails, the
 * resource name of that ID is thrown in a NullPointerException. Both inflate overloads take this
 * path, and the shorter one uses no parent and no attaching.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHouseSearchPlaceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemHouseSearchPlaceBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseSearchPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseSearchPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is needed when attachToParent is true, because addView is then called on
    // it.
    View root = inflater.inflate(R.layout.item_house_search_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // The required child view must exist; otherwise leave with the missing ID.
    missingId: {
      // findChildViewById searches the root's descendants only, so a tvContent ID on the root
      // itself would not satisfy this check.
      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(root, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new ItemHouseSearchPlaceBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
