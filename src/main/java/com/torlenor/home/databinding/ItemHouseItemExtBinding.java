/*
 * Inflates the extended house-item layout and wraps its LinearLayout root. The three-argument
 * inflate, which the one-argument form calls with a null parent, inflates the layout unattached
 * and optionally adds it to the parent. It then confirms eight child views exist, from the agent
 * image to the main date text. Only the root is kept, so callers reach the children through
 * rootView.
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
import com.torlenor.kit.common.view.FlowCutViewGroup;
import com.torlenor.kit.common.view.shape.RoundImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHouseItemExtBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemHouseItemExtBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseItemExtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseItemExtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is returned. The parent, which must be non-null
    // when attachToParent is true, only supplies LayoutParams here.
    View root = inflater.inflate(R.layout.item_house_item_ext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must be present; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.ivAgent;
      RoundImageView ivAgent = (RoundImageView) ViewBindings.findChildViewById(root, id);
      if (ivAgent == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (llMain == null) {
        break missingId;
      }

      // The root is cast partway through the checks. A root that is not a LinearLayout throws
      // ClassCastException before llTags and the later views are examined, so that error can hide
      // a later missing ID.
      LinearLayout rootView = (LinearLayout) root;

      id = R.id.llTags;
      // A view found under this ID that is not a FlowCutViewGroup fails the cast with
      // ClassCastException, not the missing-view error.
      FlowCutViewGroup llTags = (FlowCutViewGroup) ViewBindings.findChildViewById(root, id);
      if (llTags == null) {
        break missingId;
      }

      id = R.id.tvAddr;
      TextView tvAddr = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tvAgent;
      TextView tvAgent = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvAgent == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvMLS;
      TextView tvMLS = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvMLS == null) {
        break missingId;
      }

      id = R.id.tvMainDate;
      TextView tvMainDate = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvMainDate == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the binding holds just the root cast
      // earlier.
      return new ItemHouseItemExtBinding(rootView);
    }
    // id still holds the last ID tried. A missing tvDistance, for example, is reported under its
    // own resource name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
