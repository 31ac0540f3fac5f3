/*
 * Inflates the page_main layout and holds typed references to its children for the caller. Both
 * inflate overloads end in the three-argument one. That overload inflates without attaching,
 * optionally adds the result to the parent, then looks up each required child by id in a fixed
 * order. The first child it cannot find aborts inflation with a NullPointerException naming that
 * id. On success the constructor stores the views in final fields, and getRoot hands back the
 * top-level RelativeLayout.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torlenor.home.R;
import com.torlenor.home.common.view.PublishCenterView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageMainBinding implements ViewBinding {
  /**
   * The inflated top-level view; inflate casts it to RelativeLayout, so the layout's root must be
   * one, or a ClassCastException is thrown.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ProgressBar aiRobert;

  @NonNull
  public final BottomNavigationView barBottom;

  @NonNull
  public final View bgClickView;

  @NonNull
  public final View bgView;

  @NonNull
  public final PublishCenterView publishCenterView;

  @NonNull
  public final RelativeLayout rlAI;

  @NonNull
  public final RelativeLayout rlPublish;

  public PageMainBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar aiRobert,
      @NonNull BottomNavigationView barBottom, @NonNull View bgClickView, @NonNull View bgView,
      @NonNull PublishCenterView publishCenterView, @NonNull RelativeLayout rlAI,
      @NonNull RelativeLayout rlPublish) {
    this.rootView = rootView;
    this.aiRobert = aiRobert;
    this.barBottom = barBottom;
    this.bgClickView = bgClickView;
    this.bgView = bgView;
    this.publishCenterView = publishCenterView;
    this.rlAI = rlAI;
    this.rlPublish = rlPublish;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PageMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone: with a null parent nothing is attached, and the root's XML layout
    // params have no container to be generated against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout's own root rather than the
    // parent, which the binding needs; attaching is then done by hand below. Passing the parent
    // still lets the root pick up layout params suited to it.
    View root = inflater.inflate(R.layout.page_main, parent, false);
    // A true attachToParent requires a non-null parent, since parent.addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Every lookup in this block must succeed for inflate to return, including container and
    // vBottomLine, which are checked here but not passed to the constructor.
    missingId: {
      id = R.id.aiRobert;
      ProgressBar aiRobert = (ProgressBar) ViewBindings.findChildViewById(root, id);
      if (aiRobert == null) {
        break missingId;
      }

      id = R.id.barBottom;
      BottomNavigationView barBottom = (BottomNavigationView) ViewBindings.findChildViewById(root, id);
      if (barBottom == null) {
        break missingId;
      }

      id = R.id.bgClickView;
      View bgClickView = ViewBindings.findChildViewById(root, id);
      if (bgClickView == null) {
        break missingId;
      }

      id = R.id.bgView;
      View bgView = ViewBindings.findChildViewById(root, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(root, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.publishCenterView;
      PublishCenterView publishCenterView = (PublishCenterView) ViewBindings.findChildViewById(root, id);
      if (publishCenterView == null) {
        break missingId;
      }

      id = R.id.rlAI;
      RelativeLayout rlAI = (RelativeLayout) ViewBindings.findChildViewById(root, id);
      if (rlAI == null) {
        break missingId;
      }

      id = R.id.rlPublish;
      RelativeLayout rlPublish = (RelativeLayout) ViewBindings.findChildViewById(root, id);
      if (rlPublish == null) {
        break missingId;
      }

      id = R.id.vBottomLine;
      View vBottomLine = ViewBindings.findChildViewById(root, id);
      if (vBottomLine == null) {
        break missingId;
      }

      return new PageMainBinding((RelativeLayout) root, aiRobert, barBottom, bgClickView,
          bgView, publishCenterView, rlAI, rlPublish);
    }
    // Reached only through a break, so id holds the first child that was not found: if barBottom
    // is absent, id was last set to R.id.barBottom and the message ends with that resource's full
    // name, while ids after it are never checked.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
