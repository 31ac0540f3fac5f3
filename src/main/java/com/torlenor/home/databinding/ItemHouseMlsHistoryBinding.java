/*
 * Inflates the MLS history item layout, which holds a favorite button, delete text and date tag
 * next to the listing views, and wraps its LinearLayout root. Both inflate overloads end in the
 * three-argument form. That form inflates the layout unattached, adds it to the parent on request,
 * and checks thirteen child views in alphabetical ID order. The binding keeps only the root, so
 * code that fills the row finds each child through rootView.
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
import com.torlenor.kit.common.view.shape.RoundImageView;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHouseMlsHistoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemHouseMlsHistoryBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseMlsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseMlsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the root view itself. The parent must be non-null
    // if attachToParent is true, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_house_mls_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must be present; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.btnRecentViewFavorite;
      // Checked first. A missing favorite button is reported before any of the other twelve views
      // is examined.
      MaterialButton btnRecentViewFavorite = (MaterialButton) ViewBindings.findChildViewById(root, id);
      if (btnRecentViewFavorite == null) {
        break missingId;
      }

      id = R.id.ivAgent;
      RoundImageView ivAgent = (RoundImageView) ViewBindings.findChildViewById(root, id);
      if (ivAgent == null) {
        break missingId;
      }

      id = R.id.llHistoryExtra;
      LinearLayout llHistoryExtra = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (llHistoryExtra == null) {
        break missingId;
      }

      id = R.id.llHistoryExtraButtons;
      // Required like the other extras; its absence throws even when the history extras are not
      // shown.
      LinearLayout llHistoryExtraButtons = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (llHistoryExtraButtons == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (llMain == null) {
        break missingId;
      }

      // The root is cast after five lookups. A root that is not a LinearLayout throws
      // ClassCastException before llTags and the later views are checked.
      LinearLayout rootView = (LinearLayout) root;

      id = R.id.llTags;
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

      id = R.id.tvRecentViewDate;
      // Cast to ShapeBgTextView, so a plain TextView under this ID throws ClassCastException
      // rather than reporting a missing view.
      ShapeBgTextView tvRecentViewDate = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (tvRecentViewDate == null) {
        break missingId;
      }

      id = R.id.tvRecentViewDeleteOne;
      TextView tvRecentViewDeleteOne = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvRecentViewDeleteOne == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups pass; only the root cast earlier is wrapped.
      return new ItemHouseMlsHistoryBinding(rootView);
    }
    // id holds the failed lookup. With tvRecentViewDeleteOne absent, for example, the message
    // names that ID.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
