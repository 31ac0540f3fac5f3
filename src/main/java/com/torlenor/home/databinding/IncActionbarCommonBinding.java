/*
 * Binds the inc_actionbar_common title bar, whose root is a RelativeLayout. bind requires three
 * children to exist: the close and share images and the title text. It stores none of them. The
 * binding exposes only the root, twice: rootView and actionbarLayout refer to the same view.
 * inflate defers to bind after inflating.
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

public final class IncActionbarCommonBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout actionbarLayout;

  public IncActionbarCommonBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionbarLayout) {
    this.rootView = rootView;
    this.actionbarLayout = actionbarLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncActionbarCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncActionbarCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inc_actionbar_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncActionbarCommonBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required child view that is missing.
    int id;
    missingId: {
      // actionbarLayout is the root itself cast to RelativeLayout. A root of another type throws
      // ClassCastException before any child is checked.
      RelativeLayout actionbarLayout = (RelativeLayout) rootView;

      id = R.id.titleIvClose;
      // The three found views are only checked for null and then dropped.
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

      return new IncActionbarCommonBinding((RelativeLayout) rootView, actionbarLayout);
    }
    // Reached when one of the three lookups returns null, and id names that view. For example, it
    // is titleIvShare if the close image was found but the share image was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
