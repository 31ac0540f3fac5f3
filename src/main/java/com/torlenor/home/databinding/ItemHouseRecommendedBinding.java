/*
 * Inflates a section layout whose LinearLayout root must contain a RecyclerView and a TextView
 * with fixed IDs, then returns a binding that holds just that root. Both inflate overloads reach
 * the same checks, and the shorter one supplies no parent and skips attaching. A missing child
 * aborts with a NullPointerException naming its resource.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHouseRecommendedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemHouseRecommendedBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, which may be null, shapes the root's layout params. Adding the root to it is
    // left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_house_recommended, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Every required child view must exist; otherwise leave with the missing ID.
    missingId: {
      // The RecyclerView is checked first, so if both children are absent its ID is the one
      // reported.
      id = R.id.recommendedListView;
      RecyclerView recommendedListView = ViewBindings.findChildViewById(root, id);
      if (recommendedListView == null) {
        break missingId;
      }

      id = R.id.tvRecommended;
      TextView tvRecommended = ViewBindings.findChildViewById(root, id);
      if (tvRecommended == null) {
        break missingId;
      }

      return new ItemHouseRecommendedBinding((LinearLayout) root);
    }
    // id still holds the ID whose lookup returned null when break left the labelled block.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
