/*
 * Binds the customer_center_item_view layout, a LinearLayout holding five consult views and a
 * divider, to final fields. inflate creates the tree and delegates to bind, which can also wrap an
 * existing tree. bind searches each id in order and builds the binding only when all six are
 * found. The first missing id aborts with a NullPointerException carrying its resource name.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.home.module.consult.ConsultEntrustView;
import com.torlenor.home.module.consult.ConsultNewHouseView;
import com.torlenor.home.module.consult.ConsultRentHouseView;
import com.torlenor.home.module.consult.ConsultSaleView;
import com.torlenor.home.module.consult.ConsultTransferView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomerCenterItemViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConsultEntrustView entrustView;

  /**
   * Kept as a plain View, so the layout may use any view class for it without a cast failing.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ConsultNewHouseView newHouseView;

  @NonNull
  public final ConsultRentHouseView rentHouseView;

  @NonNull
  public final ConsultSaleView saleView;

  @NonNull
  public final ConsultTransferView transferView;

  /**
   * Parameter order is entrustView, line, newHouseView, rentHouseView, saleView, transferView. The
   * consult views have distinct types, so swapping two of them fails to compile.
   */
  public CustomerCenterItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull ConsultEntrustView entrustView, @NonNull View line,
      @NonNull ConsultNewHouseView newHouseView, @NonNull ConsultRentHouseView rentHouseView,
      @NonNull ConsultSaleView saleView, @NonNull ConsultTransferView transferView) {
    this.rootView = rootView;
    this.entrustView = entrustView;
    this.line = line;
    this.newHouseView = newHouseView;
    this.rentHouseView = rentHouseView;
    this.saleView = saleView;
    this.transferView = transferView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerCenterItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerCenterItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the LinearLayout root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.customer_center_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerCenterItemViewBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      id = R.id.entrustView;
      ConsultEntrustView entrustView = (ConsultEntrustView) ViewBindings.findChildViewById(rootView, id);
      if (entrustView == null) {
        break missingId;
      }

      id = R.id.line;
      // No cast here, since the field is typed View.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.newHouseView;
      ConsultNewHouseView newHouseView = (ConsultNewHouseView) ViewBindings.findChildViewById(rootView, id);
      if (newHouseView == null) {
        break missingId;
      }

      id = R.id.rentHouseView;
      ConsultRentHouseView rentHouseView = (ConsultRentHouseView) ViewBindings.findChildViewById(rootView, id);
      if (rentHouseView == null) {
        break missingId;
      }

      id = R.id.saleView;
      ConsultSaleView saleView = (ConsultSaleView) ViewBindings.findChildViewById(rootView, id);
      if (saleView == null) {
        break missingId;
      }

      id = R.id.transferView;
      ConsultTransferView transferView = (ConsultTransferView) ViewBindings.findChildViewById(rootView, id);
      if (transferView == null) {
        break missingId;
      }

      return new CustomerCenterItemViewBinding((LinearLayout) rootView, entrustView, line,
          newHouseView, rentHouseView, saleView, transferView);
    }
    // Example: if only saleView is missing, entrustView through rentHouseView are found and the
    // break leaves id at saleView's id. transferView is never searched, and the message names
    // saleView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
