/*
 * Binds the inc_actionbar_house title bar, keeping only its RelativeLayout root. bind still
 * requires four children: the titleBtnFav WYButton, the close and share images and the divider. It
 * checks them in that order and fails on the first one absent. None of the found children is
 * stored, so callers reach them through getRoot().
 */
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncActionbarHouseBinding implements ViewBinding {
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
      // Cast before the lookups, so a root of another type throws ClassCastException regardless of
      // the children.
      RelativeLayout _rootView = (RelativeLayout) rootView;

      id = R.id.titleBtnFav;
      // A view with this id must be a WYButton or the cast throws.
      WYButton titleBtnFav = (WYButton) ViewBindings.findChildViewById(rootView, id);
      if (titleBtnFav == null) {
        break missingId;
      }

      id = R.id.titleIvClose;
      ImageView titleIvClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (titleIvClose == null) {
        break missingId;
      }

      id = R.id.titleIvShare;
      ImageView titleIvShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (titleIvShare == null) {
        break missingId;
      }

      id = R.id.titleVDiv;
      View titleVDiv = ViewBindings.findChildViewById(rootView, id);
      if (titleVDiv == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed.
      return new IncActionbarHouseBinding(_rootView);
    }
    // For example, with titleBtnFav and titleIvClose present but titleIvShare absent, the message
    // names titleIvShare.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
