/*
 * Inflates core_minimalist_activity_image_select_layout and returns a binding over its
 * LinearLayout root after checking for a RecyclerView image_select_grid and a MinimalistTitleBar
 * image_select_title. The steps match the non-minimalist image select binding except for the title
 * bar's class. The first absent ID, in grid-then-title order, is named in the thrown
 * NullPointerException.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.timcommon.component.MinimalistTitleBar;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CoreMinimalistActivityImageSelectLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public CoreMinimalistActivityImageSelectLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CoreMinimalistActivityImageSelectLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoreMinimalistActivityImageSelectLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes layout parameters because attachToRoot is false;
    // attachToParent then calls addView, so a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.core_minimalist_activity_image_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child must be present; otherwise the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.image_select_grid;
      // A missing grid gives null, which passes the cast and takes the break; a view of another
      // class throws ClassCastException.
      if ((RecyclerView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.image_select_title;
      // Reached only when the grid exists. The title view must be a MinimalistTitleBar, or the
      // cast throws before the null test.
      if ((MinimalistTitleBar) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      // The root element must be a LinearLayout, or this cast throws ClassCastException.
      return new CoreMinimalistActivityImageSelectLayoutBinding((LinearLayout) root);
    }
    // If the title is absent, id is image_select_title here and the message carries that resource
    // name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
