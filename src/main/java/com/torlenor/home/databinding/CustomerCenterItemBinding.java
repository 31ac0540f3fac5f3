package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.home.module.consult.CustomerCenterInfoView;
import com.torlenor.kit.common.view.shape.ShapeBgLinear;

import z1.a_2;
import z1.b_2;

/**
 * Holds the views of the customer_center_item layout under a FrameLayout root. The lookups run
 * inside inflate.
 */
public final class CustomerCenterItemBinding implements a_2 {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CustomerCenterInfoView infoView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ShapeBgLinear llHistory;

  @NonNull
  public final ShapeBgLinear llTopBg;

  public CustomerCenterItemBinding(@NonNull FrameLayout rootView,
      @NonNull CustomerCenterInfoView infoView, @NonNull LinearLayout llContent,
      @NonNull ShapeBgLinear llHistory, @NonNull ShapeBgLinear llTopBg) {
    this.rootView = rootView;
    this.infoView = infoView;
    this.llContent = llContent;
    this.llHistory = llHistory;
    this.llTopBg = llTopBg;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.customer_center_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // On the first missing child view, break out and report its id.
    int id;
    // Lookups run as infoView, llContent, llHistory, llTopBg. A view found under an id but of
    // another type makes its cast throw ClassCastException rather than break out.
    missingId: {
      id = R.IdRes.infoView;
      CustomerCenterInfoView infoView = (CustomerCenterInfoView) b_2.a(id, root);
      if (infoView == null) {
        break missingId;
      }

      id = R.IdRes.llContent;
      LinearLayout llContent = (LinearLayout) b_2.a(id, root);
      if (llContent == null) {
        break missingId;
      }

      id = R.IdRes.llHistory;
      ShapeBgLinear llHistory = (ShapeBgLinear) b_2.a(id, root);
      if (llHistory == null) {
        break missingId;
      }

      id = R.IdRes.llTopBg;
      ShapeBgLinear llTopBg = (ShapeBgLinear) b_2.a(id, root);
      if (llTopBg == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new CustomerCenterItemBinding((FrameLayout) root, infoView, llContent, llHistory,
          llTopBg);
    }
    // If id is not a known resource, getResourceName throws Resources.NotFoundException instead.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
