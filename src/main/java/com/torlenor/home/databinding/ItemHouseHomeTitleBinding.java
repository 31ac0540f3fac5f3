/*
 * Inflates the home title item layout and exposes its LinearLayout root and two RecyclerViews as
 * fields. Both inflate overloads end in the three-argument form. That form inflates the layout
 * unattached, optionally adds it to the parent, looks up funListView and then listView, and passes
 * both views into the constructor. If either lookup fails, it throws instead of returning.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHouseHomeTitleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found among the root's children by R.id.funListView; it is never null once construction
   * succeeds.
   */
  @NonNull
  public final RecyclerView funListView;

  @NonNull
  public final RecyclerView listView;

  public ItemHouseHomeTitleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView funListView, @NonNull RecyclerView listView) {
    this.rootView = rootView;
    this.funListView = funListView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseHomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated view itself comes back. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_house_home_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must be present; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.funListView;
      // findChildViewById searches the root's descendants, not the root itself, so an ID placed on
      // the root would not match here.
      RecyclerView funListView = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (funListView == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (listView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ItemHouseHomeTitleBinding((LinearLayout) root, funListView, listView);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
