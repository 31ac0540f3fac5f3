package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgLinear;
import com.torlenor.kit.common.view.shape.ShapeBgRelative;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout file inc_house_transaction.xml.
 * <p>
 * This class holds the view objects within the layout for easy, type-safe access.
 * </p>
 */
public final class IncHouseTransactionBinding implements ViewBinding {
  @NonNull
  public final ShapeBgLinear rootView;

  public IncHouseTransactionBinding(@NonNull ShapeBgLinear rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates ViewBinding from layout's inflate method.
   *
   * @param inflater instance of LayoutInflater
   * @param parent the ViewGroup which this layout is being inflated into
   * @param attachToParent whether the inflated layout should be attached to the parent
   * @return The ViewBinding for this layout
   */
  @NonNull
  public static IncHouseTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the layout root, which is cast to ShapeBgLinear at the end.
    View root = inflater.inflate(R.layout.inc_house_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is checked in order; the first missing one is reported.
    int id;
    // This layout checks the same two IDs as IncHouseTransactionTagBinding but has no bind method,
    // so the checks run only on views inflated here.
    missingId: {
      id = R.id.tvTransaction;
      TextView tvTransaction = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvTransaction == null) {
        break missingId;
      }

      id = R.id.vTransaction;
      ShapeBgRelative vTransaction = (ShapeBgRelative) ViewBindings.findChildViewById(root, id);
      if (vTransaction == null) {
        break missingId;
      }

      // Neither child is stored, and the ShapeBgLinear cast comes after both lookups.
      return new IncHouseTransactionBinding((ShapeBgLinear) root);
    }
    // The name has the form package:id/entry, for example "...:id/vTransaction".
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates ViewBinding for inc_house_transaction layout
   *
   * @param inflater instance of LayoutInflater
   * @return The ViewBinding for this inc_house_transaction layout
   */
  @NonNull
  public static IncHouseTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
