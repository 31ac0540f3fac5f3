/*
 * Binds the inc_actionbar_home title bar. bind checks four children in order: close image, share
 * image, title text and divider. It stores only the share image and the divider beside the root,
 * so the close image and title must be present but are not exposed. inflate inflates the layout
 * detached, optionally adds it to parent, then calls bind.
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
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncActionbarHomeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView titleIvShare;

  @NonNull
  public final View titleVDiv;

  public IncActionbarHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView titleIvShare,
      @NonNull View titleVDiv) {
    this.rootView = rootView;
    this.titleIvShare = titleIvShare;
    this.titleVDiv = titleVDiv;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncActionbarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncActionbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inc_actionbar_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncActionbarHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required child view that is missing.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException first.
      RelativeLayout actionbarLayout = (RelativeLayout) rootView;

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

      id = R.id.titleTvTitle;
      ShapeBgTextView titleTvTitle = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTvTitle == null) {
        break missingId;
      }

      id = R.id.titleVDiv;
      // The divider is kept as a plain View, so no cast can fail for it; only its absence matters.
      View titleVDiv = ViewBindings.findChildViewById(rootView, id);
      if (titleVDiv == null) {
        break missingId;
      }

      // The fields get the root plus the two kept children. The close image and title stay
      // reachable only through getRoot().
      return new IncActionbarHomeBinding(actionbarLayout, titleIvShare, titleVDiv);
    }
    // id is the first of the four ids whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
