/*
 * Inflates common_space_item and binds its spaceView child, exposed as space, over a FrameLayout
 * root; it throws a NullPointerException naming spaceView if that child is absent.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommonSpaceItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View space;

  /**
   * Parameters come child first and root second, the reverse of the field order; inflate passes
   * them in that order.
   */
  public CommonSpaceItemBinding(@NonNull View space, @NonNull FrameLayout rootView) {
    this.rootView = rootView;
    this.space = space;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSpaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSpaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the returned view is the FrameLayout root, not the parent; the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.common_space_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Look up the required child view; report its ID if it is missing.
    int id;
    missingId: {
      id = R.id.spaceView;
      View space = ViewBindings.findChildViewById(root, R.id.spaceView);
      if (space == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout. spaceView may be any
      // view type, since it is looked up as a plain View.
      return new CommonSpaceItemBinding(space, (FrameLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
