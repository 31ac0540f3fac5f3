/*
 * Binds the inc_actionbar_house_category bar, whose LinearLayout root holds a DslTabLayout tab
 * strip and a close image. bind finds the tab strip first and keeps it, then requires the close
 * image without storing it. The root cast happens last, after both lookups pass.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.angcyo.tablayout.DslTabLayout;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncActionbarHouseCategoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final DslTabLayout slide;

  public IncActionbarHouseCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull DslTabLayout slide) {
    this.rootView = rootView;
    this.slide = slide;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncActionbarHouseCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncActionbarHouseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inc_actionbar_house_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncActionbarHouseCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.slide;
      // slide is the only child kept, and it must be a DslTabLayout or the cast throws
      // ClassCastException.
      DslTabLayout slide = (DslTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (slide == null) {
        break missingId;
      }

      id = R.id.titleIvClose;
      // Checked for presence only: a layout without titleIvClose cannot be bound even though the
      // binding has no field for it.
      ImageView titleIvClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (titleIvClose == null) {
        break missingId;
      }

      return new IncActionbarHouseCategoryBinding((LinearLayout) rootView, slide);
    }
    // id is R.id.slide or R.id.titleIvClose, whichever lookup came back null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
