/*
 * Inflates minimalist_react_view_pager_layout and keeps its root FrameLayout as the binding's only
 * state. The three-argument inflate attaches the view only on request. It requires a single child,
 * react_user_list, before it returns a binding, and otherwise throws with that id's resource name.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MinimalistReactViewPagerLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public MinimalistReactViewPagerLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MinimalistReactViewPagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimalistReactViewPagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself, not parent; the
    // FrameLayout cast on return depends on that.
    View root = inflater.inflate(R.layout.minimalist_react_view_pager_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.react_user_list;
      RecyclerView reactUserList = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (reactUserList == null) {
        break missingId;
      }

      return new MinimalistReactViewPagerLayoutBinding((FrameLayout) root);
    }
    // Only one check exists, so reaching this line always means react_user_list was not found.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
