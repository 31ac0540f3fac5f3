/*
 * Inflates the page_common_crop layout and keeps typed references to its RelativeLayout root and
 * three children: the confirm button, the re-choose button and the status view. inflate also
 * requires six further views to be present, then builds the binding, or throws naming the first
 * required id it cannot find.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageCommonCropBinding implements ViewBinding {
  /**
   * This must be a RelativeLayout, because inflate casts the layout root to it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ShapeBgTextView confirmButton;

  @NonNull
  public final ShapeBgTextView reChooseButton;

  @NonNull
  public final View statusView;

  public PageCommonCropBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeBgTextView confirmButton, @NonNull ShapeBgTextView reChooseButton,
      @NonNull View statusView) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.reChooseButton = reChooseButton;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PageCommonCropBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated unattached and its layout_ attributes are not turned
    // into params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageCommonCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params built by parent.
    // addView then attaches it only on request, and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.page_common_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A null at any step breaks to the code after this block, with id set to the lookup that
    // failed. Reaching the return means all nine lookups succeeded.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(root, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(root, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.llActionBar;
      RelativeLayout llActionBar = ViewBindings.findChildViewById(root, id);
      if (llActionBar == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(root, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.titleIvClose;
      // In this layout the close control must be an ImageView, unlike the TextView on the chat
      // share page. A view of another type fails this assignment with a cast error.
      ImageView titleIvClose = ViewBindings.findChildViewById(root, id);
      if (titleIvClose == null) {
        break missingId;
      }

      id = R.id.titleTvTitle;
      TextView titleTvTitle = ViewBindings.findChildViewById(root, id);
      if (titleTvTitle == null) {
        break missingId;
      }

      id = R.id.tvComfirm;
      ShapeBgTextView confirmButton = ViewBindings.findChildViewById(root, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.tvReChoose;
      ShapeBgTextView reChooseButton = ViewBindings.findChildViewById(root, id);
      if (reChooseButton == null) {
        break missingId;
      }

      id = R.id.viewStatus;
      // Declared as a plain View, so a view of any type under this id satisfies the check.
      View statusView = ViewBindings.findChildViewById(root, id);
      if (statusView == null) {
        break missingId;
      }

      return new PageCommonCropBinding((RelativeLayout) root, confirmButton, reChooseButton,
          statusView);
    }
    // Turns the failing id into its package:id/name text, using the resources of the inflated
    // root, for the exception message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
