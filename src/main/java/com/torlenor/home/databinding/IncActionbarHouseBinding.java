package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.home.common.view.WYButton;

import z1.a_2;
import z1.b_2;

/**
 * Binding for the inc_actionbar_house layout. It exposes only the root, while bind requires four
 * child views to be present.
 */
public final class IncActionbarHouseBinding implements a_2 {
  @NonNull
  public final RelativeLayout rootView;

  public IncActionbarHouseBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncActionbarHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncActionbarHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inc_actionbar_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncActionbarHouseBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required child view that is missing.
    int id;
    missingId: {
      RelativeLayout _rootView = (RelativeLayout) rootView;

      // Checked first, so an absent titleBtnFav is reported even if later views are also missing.
      id = R.ViewIds.titleBtnFav;
      WYButton titleBtnFav = (WYButton) b_2.a(id, rootView);
      if (titleBtnFav == null) {
        break missingId;
      }

      id = R.ViewIds.titleIvClose;
      ImageView titleIvClose = (ImageView) b_2.a(id, rootView);
      if (titleIvClose == null) {
        break missingId;
      }

      id = R.ViewIds.titleIvShare;
      ImageView titleIvShare = (ImageView) b_2.a(id, rootView);
      if (titleIvShare == null) {
        break missingId;
      }

      id = R.ViewIds.titleVDiv;
      // Taken as a plain View, so only presence matters, not type.
      View titleVDiv = b_2.a(id, rootView);
      if (titleVDiv == null) {
        break missingId;
      }

      return new IncActionbarHouseBinding(_rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
