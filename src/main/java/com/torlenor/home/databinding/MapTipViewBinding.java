/*
 * Binds the map_tip_view layout, exposing its FrameLayout root plus the ivClose, llButtons and
 * tvTitleHint children as final fields. inflate builds the view tree unattached, optionally adds
 * it to parent, and hands it to bind, which can also be called directly on a view that is already
 * inflated. bind looks up four ids in order and builds the binding only if all are present.
 * llParent must exist but is not kept.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgRelative;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MapTipViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final ShapeBgTextView tvTitleHint;

  public MapTipViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llButtons, @NonNull ShapeBgTextView tvTitleHint) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llButtons = llButtons;
    this.tvTitleHint = tvTitleHint;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MapTipViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapTipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.map_tip_view, parent, false);
    // With attachToParent true, parent must be non-null; the view is added before bind runs, so a
    // missing child is reported after the view is already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapTipViewBinding bind(@NonNull View rootView) {
    // id holds the required child view checked last, named in the error if it is missing.
    int id;
    // Each failed lookup breaks out with id already set to that view's id; e.g. if ivClose and
    // llButtons are found but llParent is not, tvTitleHint is never looked up and the message
    // names llParent.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivClose);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llButtons;
      LinearLayout llButtons = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llButtons);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.llParent;
      ShapeBgRelative llParent = (ShapeBgRelative) ViewBindings.findChildViewById(rootView, R.id.llParent);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.tvTitleHint;
      ShapeBgTextView tvTitleHint =
          (ShapeBgTextView) ViewBindings.findChildViewById(rootView, R.id.tvTitleHint);
      if (tvTitleHint == null) {
        break missingId;
      }

      return new MapTipViewBinding((FrameLayout) rootView, ivClose, llButtons, tvTitleHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
