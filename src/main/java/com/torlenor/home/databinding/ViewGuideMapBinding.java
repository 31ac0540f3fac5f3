/*
 * Inflates the view_guide_map layout and keeps only its root RelativeLayout. The three-argument
 * inflate still requires six children: iv_arrow, ivSave, llSave, popBtnSaveNewFilter, rlClose and
 * tv_guide, each of the cast type shown. It throws naming the first one missing. The views it
 * finds are not stored, so callers reach them through getRoot.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgRelative;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewGuideMapBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Wraps a root with no check that the six children exist; only inflate verifies them.
   */
  public ViewGuideMapBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuideMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuideMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent, when given, only supplies the
    // root's layout params.
    View rootView = inflater.inflate(R.layout.view_guide_map, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Example: if rlClose is missing, four lookups pass and id is R.id.rlClose at the break, so
    // tv_guide is never checked.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivSave;
      ImageView ivSave = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.llSave;
      LinearLayout llSave = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.popBtnSaveNewFilter;
      ShapeBgTextView popBtnSaveNewFilter =
          (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (popBtnSaveNewFilter == null) {
        break missingId;
      }

      id = R.id.rlClose;
      ShapeBgRelative rlClose = (ShapeBgRelative) ViewBindings.findChildViewById(rootView, id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.tv_guide;
      ShapeBgTextView tvGuide = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGuide == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException if the layout root is another view
      // class.
      return new ViewGuideMapBinding((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
