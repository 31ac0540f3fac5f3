/*
 * Inflates core_select_image_item_layout and wraps its RelativeLayout root in a binding after
 * checking four children in order: a SynthesizedImageView content_image, a Button
 * default_image_layout, a RoundCornerImageView select_border and a RelativeLayout
 * selected_border_area. The checks stop at the first absent ID, which is named in a
 * NullPointerException. The short inflate forwards a null parent and no attachment.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.timcommon.component.RoundCornerImageView;
import com.tencent.qcloud.tuikit.timcommon.component.gatherimage.SynthesizedImageView;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CoreSelectImageItemLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public CoreSelectImageItemLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CoreSelectImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoreSelectImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters; attachToParent adds the root with addView
    // and so requires a non-null parent.
    View root = inflater.inflate(R.layout.core_select_image_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child must be present; otherwise the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.content_image;
      // The cast passes null to the break, while a view of another class under this ID throws
      // ClassCastException.
      if ((SynthesizedImageView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.default_image_layout;
      if ((Button) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      // The root is cast between the checks. Once content_image and default_image_layout are
      // found, a root that is not a RelativeLayout throws ClassCastException before the border
      // views are looked up.
      RelativeLayout rootView1 = (RelativeLayout) root;

      id = R.id.select_border;
      if ((RoundCornerImageView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.selected_border_area;
      // Checked last; reaching the return means all four lookups returned non-null.
      if ((RelativeLayout) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      return new CoreSelectImageItemLayoutBinding(rootView1);
    }
    // id is the last ID assigned before the break. For example, if select_border is missing, the
    // two views before it have already passed and the message names select_border.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
