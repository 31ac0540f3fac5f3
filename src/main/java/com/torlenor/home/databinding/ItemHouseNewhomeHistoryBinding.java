/*
 * Inflates one list-item layout, attaches it to a parent if asked, and checks that fourteen child
 * views with fixed IDs exist before wrapping the LinearLayout root in a binding. Both inflate
 * overloads end in the same path, because the short form forwards with no parent and no attach.
 * The lookups run in a fixed order inside a labelled block. The first ID that cannot be found ends
 * the block and becomes an exception message, so a partly checked binding is never returned. The
 * binding keeps only the root, and getRoot hands it back.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.torlenor.home.R;
import com.torlenor.kit.common.view.FlowCutViewGroup;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the inflated item root. Instances come from inflate, or from the public constructor given
 * an already built LinearLayout.
 */
public final class ItemHouseNewhomeHistoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemHouseNewhomeHistoryBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseNewhomeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and attachToParent false, so the root gets no layout params from
    // a parent and the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseNewhomeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets LayoutInflater build layout params suited to
    // that parent without adding the view. Attaching, when asked for, happens on the next line.
    View root = inflater.inflate(R.layout.item_house_newhome_history, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Holds the ID of the lookup in progress, so after a break it names the first view not found.
    // For example, if both tvAgent and tvName are absent, the message reports tvAgent because it
    // is checked first.
    int id;
    // Every required child view must exist; otherwise leave with the missing ID.
    missingId: {
      id = R.id.btnRecentViewFavorite;
      MaterialButton btnRecentViewFavorite = ViewBindings.findChildViewById(root, id);
      if (btnRecentViewFavorite == null) {
        break missingId;
      }

      id = R.id.llHistoryExtra;
      LinearLayout llHistoryExtra = ViewBindings.findChildViewById(root, id);
      if (llHistoryExtra == null) {
        break missingId;
      }

      id = R.id.llHistoryExtraButtons;
      LinearLayout llHistoryExtraButtons = ViewBindings.findChildViewById(root, id);
      if (llHistoryExtraButtons == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(root, id);
      if (llMain == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, which throws ClassCastException if the layout's
      // root is another type. findChildViewById searches only below the root, so the llMain lookup
      // above needs a separate descendant with that ID.
      LinearLayout llMain1 = (LinearLayout) root;

      id = R.id.llTags;
      FlowCutViewGroup llTags = ViewBindings.findChildViewById(root, id);
      if (llTags == null) {
        break missingId;
      }

      id = R.id.tvAddr;
      TextView tvAddr = ViewBindings.findChildViewById(root, id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tvAgent;
      TextView tvAgent = ViewBindings.findChildViewById(root, id);
      if (tvAgent == null) {
        break missingId;
      }

      id = R.id.tvAvailableDate;
      TextView tvAvailableDate = ViewBindings.findChildViewById(root, id);
      if (tvAvailableDate == null) {
        break missingId;
      }

      id = R.id.tvBuildingType;
      TextView tvBuildingType = ViewBindings.findChildViewById(root, id);
      if (tvBuildingType == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(root, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvName;
      ShapeBgTextView tvName = ViewBindings.findChildViewById(root, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      ShapeBgTextView tvPrice = ViewBindings.findChildViewById(root, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRecentViewDate;
      ShapeBgTextView tvRecentViewDate = ViewBindings.findChildViewById(root, id);
      if (tvRecentViewDate == null) {
        break missingId;
      }

      id = R.id.tvRecentViewDeleteOne;
      TextView tvRecentViewDeleteOne = ViewBindings.findChildViewById(root, id);
      if (tvRecentViewDeleteOne == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded.
      return new ItemHouseNewhomeHistoryBinding(llMain1);
    }
    // getResourceName returns the full package:type/entry name, so the message ends in something
    // like id/tvAgent rather than a raw number.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
