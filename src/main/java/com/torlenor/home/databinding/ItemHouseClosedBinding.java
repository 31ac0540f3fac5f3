/*
 * Inflates item_house_closed and requires eight children under its LinearLayout root, among them a
 * RoundImageView ivAgent and a FlowCutViewGroup llTags. Only the root is stored. The lookups check
 * that each view exists and has the cast type, and the first absent id is named in a
 * NullPointerException.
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

public final class ItemHouseClosedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Keeps only the root; children must be found again through getRoot.
   */
  public ItemHouseClosedBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseClosedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseClosedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the new root; the addView below attaches it when
    // asked.
    View root = inflater.inflate(R.layout.item_house_closed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is looked up in turn; the first missing one leaves the block.
    int id;
    missingId: {
      id = R.id.ivAgent;
      // A view with this id of another class fails the cast with ClassCastException rather than
      // the missing-view error.
      RoundImageView ivAgent = (RoundImageView) ViewBindings.findChildViewById(root, id);
      if (ivAgent == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.llTags;
      // Only its presence and class are checked; the reference is not kept.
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

      // Reached once all eight views were found; the root is cast only here.
      return new ItemHouseClosedBinding((LinearLayout) root);
    }
    // If the six lookups before tvMLS pass and tvMLS does not, id holds tvMLS's id and the message
    // names it.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
