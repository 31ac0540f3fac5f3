/*
 * Inflates the minimalist face group icon layout, requires its tab icon and selection border
 * children, and wraps the FrameLayout root in a binding. The one-argument inflate forwards with no
 * parent. The three-argument form inflates, optionally attaches, and then checks the children in
 * order. It throws a NullPointerException naming the first absent id.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MinimalistFaceGroupIconBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public MinimalistFaceGroupIconBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MinimalistFaceGroupIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent with attachToParent false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimalistFaceGroupIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the layout's own root view and not parent.
    View root = inflater.inflate(R.layout.minimalist_face_group_icon, parent, false);
    // parent must not be null here, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child must be present; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.face_group_tab_icon;
      ImageView faceGroupTabIcon = ViewBindings.findChildViewById(root, id);
      if (faceGroupTabIcon == null) {
        break missingId;
      }

      // select_border is found as a plain View, so only its presence matters, not its type.
      id = R.id.select_border;
      View selectBorder = ViewBindings.findChildViewById(root, id);
      if (selectBorder == null) {
        break missingId;
      }

      // Requires the layout's root element to be a FrameLayout, or the cast throws.
      return new MinimalistFaceGroupIconBinding((FrameLayout) root);
    }
    // For example, a layout without select_border reaches this line with id equal to
    // R.id.select_border, and the message ends with that resource's name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
