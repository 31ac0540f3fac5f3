/*
 * Inflates the customer_center_item layout and exposes its views as final fields: a FrameLayout
 * holding a CustomerCenterInfoView, a LinearLayout and two ShapeBgLinear containers. The lookup
 * runs inline in inflate, so there is no way to bind a tree inflated elsewhere. Any missing child
 * ends inflate with a NullPointerException naming that id.
 */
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomerCenterItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * A custom view type declared in the layout. The cast in inflate requires the view with this id
   * to be that class or a subclass.
   */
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
    // The parent is only used for LayoutParams. root is the layout's own root view, which the cast
    // on return requires to be a FrameLayout.
    View root = inflater.inflate(R.layout.customer_center_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // On the first missing child view, break out and report its id.
    int id;
    // Searched in the order infoView, llContent, llHistory, llTopBg, and the first one not found
    // is reported.
    missingId: {
      id = R.id.infoView;
      CustomerCenterInfoView infoView = (CustomerCenterInfoView) ViewBindings.findChildViewById(root, id);
      if (infoView == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llHistory;
      ShapeBgLinear llHistory = (ShapeBgLinear) ViewBindings.findChildViewById(root, id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.llTopBg;
      ShapeBgLinear llTopBg = (ShapeBgLinear) ViewBindings.findChildViewById(root, id);
      if (llTopBg == null) {
        break missingId;
      }

      return new CustomerCenterItemBinding((FrameLayout) root, infoView, llContent, llHistory,
          llTopBg);
    }
    // id holds the id whose lookup failed, turned into its resource name for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
