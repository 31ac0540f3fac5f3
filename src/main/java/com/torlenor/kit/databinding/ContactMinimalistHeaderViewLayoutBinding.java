/*
 * Inflates the minimalist contact header layout, checks four required children, and wraps its
 * LinearLayout root in a ViewBinding. Unlike the FrameLayout-rooted bindings beside it, the root
 * cast here is to LinearLayout, so the layout's root element must be one. The one-argument inflate
 * forwards with no parent. The three-argument one attaches on request, then checks
 * create_new_button, home_rtcube, title and title_rtcube in order.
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

public final class ContactMinimalistHeaderViewLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ContactMinimalistHeaderViewLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactMinimalistHeaderViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactMinimalistHeaderViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater size the root from parent's
    // LayoutParams without adding it; the add is done separately below.
    View root = inflater.inflate(R.layout.contact_minimalist_header_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must be present; otherwise the first missing ID is reported.
    int id;
    // The first null lookup breaks out with id set to that view; e.g. a missing title leaves
    // title_rtcube unchecked.
    missingId: {
      id = R.id.create_new_button;
      ImageView createNewButton = (ImageView) ViewBindings.findChildViewById(root, id);
      if (createNewButton == null) {
        break missingId;
      }

      id = R.id.home_rtcube;
      ImageView homeRtcube = (ImageView) ViewBindings.findChildViewById(root, id);
      if (homeRtcube == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(root, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_rtcube;
      TextView titleRtcube = (TextView) ViewBindings.findChildViewById(root, id);
      if (titleRtcube == null) {
        break missingId;
      }

      return new ContactMinimalistHeaderViewLayoutBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
