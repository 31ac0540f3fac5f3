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

import z1.a_2;
import z1.b_2;

/**
 * Binding for item_house_newhome_history. It keeps only the root view, which must be a
 * LinearLayout.
 */
public final class ItemHouseNewhomeHistoryBinding implements a_2 {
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

  /**
   * Inflates with no parent, so the root's layout_ attributes have nothing to resolve against and
   * the root is never attached.
   */
  @NonNull
  public static ItemHouseNewhomeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation. If asked, the root is attached
   * afterwards by addView. Passing true with a null parent throws NullPointerException.
   */
  @NonNull
  public static ItemHouseNewhomeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_house_newhome_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Every required child view must exist; otherwise leave with the missing ID.
    missingId: {
      // id is set before each lookup so the exception below names the first absent view, in this
      // order.
      id = R.ViewIds.btnRecentViewFavorite;
      MaterialButton btnRecentViewFavorite = b_2.a(id, root);
      if (btnRecentViewFavorite == null) {
        break missingId;
      }

      id = R.ViewIds.llHistoryExtra;
      LinearLayout llHistoryExtra = b_2.a(id, root);
      if (llHistoryExtra == null) {
        break missingId;
      }

      id = R.ViewIds.llHistoryExtraButtons;
      LinearLayout llHistoryExtraButtons = b_2.a(id, root);
      if (llHistoryExtraButtons == null) {
        break missingId;
      }

      id = R.ViewIds.llMain;
      LinearLayout llMain = b_2.a(id, root);
      if (llMain == null) {
        break missingId;
      }

      // The cast comes before the remaining checks. A root that is not a LinearLayout throws
      // ClassCastException even if a later view is also missing.
      LinearLayout llMain1 = (LinearLayout) root;

      id = R.ViewIds.llTags;
      FlowCutViewGroup llTags = b_2.a(id, root);
      if (llTags == null) {
        break missingId;
      }

      id = R.ViewIds.tvAddr;
      TextView tvAddr = b_2.a(id, root);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.ViewIds.tvAgent;
      TextView tvAgent = b_2.a(id, root);
      if (tvAgent == null) {
        break missingId;
      }

      id = R.ViewIds.tvAvailableDate;
      TextView tvAvailableDate = b_2.a(id, root);
      if (tvAvailableDate == null) {
        break missingId;
      }

      id = R.ViewIds.tvBuildingType;
      TextView tvBuildingType = b_2.a(id, root);
      if (tvBuildingType == null) {
        break missingId;
      }

      id = R.ViewIds.tvDistance;
      TextView tvDistance = b_2.a(id, root);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.ViewIds.tvName;
      ShapeBgTextView tvName = b_2.a(id, root);
      if (tvName == null) {
        break missingId;
      }

      id = R.ViewIds.tvPrice;
      ShapeBgTextView tvPrice = b_2.a(id, root);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.ViewIds.tvRecentViewDate;
      ShapeBgTextView tvRecentViewDate = b_2.a(id, root);
      if (tvRecentViewDate == null) {
        break missingId;
      }

      id = R.ViewIds.tvRecentViewDeleteOne;
      TextView tvRecentViewDeleteOne = b_2.a(id, root);
      if (tvRecentViewDeleteOne == null) {
        break missingId;
      }

      return new ItemHouseNewhomeHistoryBinding(llMain1);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
