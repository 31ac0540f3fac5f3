/*
 * Inflates the MLS advertisement item layout and wraps its LinearLayout root. The one-argument
 * inflate calls the three-argument form with a null parent. That form inflates the layout without
 * attaching it and adds it to the parent if asked. It then confirms eight child views, including
 * the ShapeBgTextView tag, before building the binding. Only the root is stored, so callers reach
 * the children through rootView.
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
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHouseMlsAdItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemHouseMlsAdItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseMlsAdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseMlsAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams because attachToRoot is false. It must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_house_mls_ad_item, parent, false);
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

      // The cast happens between lookups. A non-LinearLayout root throws ClassCastException before
      // llTags, tvAdMlsTag and the rest are checked.
      LinearLayout rootView = (LinearLayout) root;

      id = R.id.llTags;
      FlowCutViewGroup llTags = (FlowCutViewGroup) ViewBindings.findChildViewById(root, id);
      if (llTags == null) {
        break missingId;
      }

      id = R.id.tvAdMlsTag;
      // A view under this ID that is not a ShapeBgTextView fails the cast with ClassCastException,
      // not the missing-view exception.
      ShapeBgTextView tvAdMlsTag = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (tvAdMlsTag == null) {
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

      // Reached only when every lookup succeeds; it wraps the root that was cast earlier.
      return new ItemHouseMlsAdItemBinding(rootView);
    }
    // With tvAdMlsTag missing, id is still R.id.tvAdMlsTag, and the message carries that resource
    // name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
