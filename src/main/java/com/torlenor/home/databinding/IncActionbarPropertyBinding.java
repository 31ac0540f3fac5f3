/*
 * Binds the inc_actionbar_property title bar. bind checks the close image, the title text and
 * tvMap in that order, then builds the binding from the root and tvMap. The constructor itself
 * fills titleIvClose by searching the root again. So titleIvClose comes from findViewById on the
 * root, while tvMap comes from the bind lookup, and both point into the same view tree.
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

public final class IncActionbarPropertyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ShapeBgTextView tvMap;

  /** The back (close) button; the list pages set its click. */
  @NonNull
  public final ImageView titleIvClose;

  public IncActionbarPropertyBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeBgTextView tvMap) {
    this.rootView = rootView;
    this.tvMap = tvMap;
    // titleIvClose is looked up here rather than passed in, so any caller of the constructor gets
    // it from the given root. Through bind, its presence was already checked.
    this.titleIvClose = rootView.findViewById(R.id.titleIvClose);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncActionbarPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncActionbarPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inc_actionbar_property, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncActionbarPropertyBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required child view that is missing.
    int id;
    missingId: {
      RelativeLayout _rootView = (RelativeLayout) rootView;

      id = R.id.titleIvClose;
      // The view found here is checked but not passed on; the constructor looks the same id up
      // again.
      ImageView titleIvClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (titleIvClose == null) {
        break missingId;
      }

      id = R.id.titleTvTitle;
      ShapeBgTextView titleTvTitle = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTvTitle == null) {
        break missingId;
      }

      id = R.id.tvMap;
      ShapeBgTextView tvMap = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMap == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root cast above throws
      // ClassCastException for a root that is not a RelativeLayout.
      return new IncActionbarPropertyBinding(_rootView, tvMap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
