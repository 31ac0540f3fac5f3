/*
 * Inflates the nearby-listing header layout and exposes its RelativeLayout root with the sort and
 * distance controls and their texts. Both inflate overloads end in the three-argument form. That
 * form inflates the layout unattached, adds it to the parent on request, and checks nine child
 * views in alphabetical ID order. Six of them go into the constructor. ivDistance, llLeft and
 * llRight2 are only confirmed to exist, so callers reach them through rootView.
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

public final class ItemHouseListNearbyHeadBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final ShapeBgLinear llRight;

  /**
   * A second ShapeBgLinear alongside llRight. It is checked after llRight2, so its absence is
   * reported only if the earlier views were all found.
   */
  @NonNull
  public final ShapeBgLinear llRightDistance;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvSort;

  public ItemHouseListNearbyHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSort, @NonNull ShapeBgLinear llRight,
      @NonNull ShapeBgLinear llRightDistance, @NonNull TextView tvCount,
      @NonNull TextView tvDistance, @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.ivSort = ivSort;
    this.llRight = llRight;
    this.llRightDistance = llRightDistance;
    this.tvCount = tvCount;
    this.tvDistance = tvDistance;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseListNearbyHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseListNearbyHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the root itself. The parent must be non-null if
    // attachToParent is true, because it is used directly for addView.
    View root = inflater.inflate(R.layout.item_house_list_nearby_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must be present; the first missing one is reported by name.
    int id;
    missingId: {
      // Checked first, so a layout lacking both ivDistance and ivSort reports ivDistance.
      id = R.id.ivDistance;
      ImageView ivDistance = (ImageView) ViewBindings.findChildViewById(root, id);
      if (ivDistance == null) {
        break missingId;
      }

      id = R.id.ivSort;
      ImageView ivSort = (ImageView) ViewBindings.findChildViewById(root, id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.llLeft;
      LinearLayout llLeft = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.llRight;
      ShapeBgLinear llRight = (ShapeBgLinear) ViewBindings.findChildViewById(root, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.llRight2;
      // Cast to RelativeLayout, so a view of another type under this ID throws ClassCastException
      // rather than the missing-view exception.
      RelativeLayout llRight2 = (RelativeLayout) ViewBindings.findChildViewById(root, id);
      if (llRight2 == null) {
        break missingId;
      }

      id = R.id.llRightDistance;
      ShapeBgLinear llRightDistance = (ShapeBgLinear) ViewBindings.findChildViewById(root, id);
      if (llRightDistance == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvSort;
      TextView tvSort = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvSort == null) {
        break missingId;
      }

      // The constructor receives views only after all nine lookups pass; the root cast requires a
      // RelativeLayout at the top of the layout.
      return new ItemHouseListNearbyHeadBinding((RelativeLayout) root, ivSort, llRight,
          llRightDistance, tvCount, tvDistance, tvSort);
    }
    // id holds the first ID that failed. For example, with llRightDistance absent the message ends
    // in llRightDistance.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
