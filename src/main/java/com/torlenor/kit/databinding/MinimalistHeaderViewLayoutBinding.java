/*
 * Inflates minimalist_header_view_layout and accepts it only if six child views are present: two
 * ImageViews and four TextViews. They are checked in alphabetical id order. The no-parent inflate
 * defers to the three-argument one, which inflates without attaching and adds the root to the
 * parent on request. It then runs the checks and wraps the root LinearLayout, keeping only that
 * root.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MinimalistHeaderViewLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated header; getRoot returns this same reference.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Accepts any LinearLayout; the required children are checked only by inflate.
   */
  public MinimalistHeaderViewLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MinimalistHeaderViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimalistHeaderViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the view is not attached here.
    View rootView = inflater.inflate(R.layout.minimalist_header_view_layout, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call fails.
      parent.addView(rootView);
    }
    // Every required child view must be present; otherwise the first missing id is reported.
    int id;
    missingId: {
      // Each step overwrites id before the lookup, so a break leaves the failing id. For example,
      // with create_new_button and edit_button present but edit_done absent, the exception names
      // edit_done and the last three ids are never checked.
      id = R.id.create_new_button;
      ImageView createNewButton = ViewBindings.findChildViewById(rootView, R.id.create_new_button);
      if (createNewButton == null) {
        break missingId;
      }

      id = R.id.edit_button;
      TextView editButton = ViewBindings.findChildViewById(rootView, R.id.edit_button);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.edit_done;
      TextView editDone = ViewBindings.findChildViewById(rootView, R.id.edit_done);
      if (editDone == null) {
        break missingId;
      }

      id = R.id.home_rtcube;
      ImageView homeRtcube = ViewBindings.findChildViewById(rootView, R.id.home_rtcube);
      if (homeRtcube == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_rtcube;
      TextView titleRtcube = ViewBindings.findChildViewById(rootView, R.id.title_rtcube);
      if (titleRtcube == null) {
        break missingId;
      }

      // This cast needs the layout root to be a LinearLayout.
      return new MinimalistHeaderViewLayoutBinding((LinearLayout) rootView);
    }
    // getResourceName gives the package-qualified name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
