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
 * A view binding class for the layout file inc_house_transaction_tag.xml.
 * <p>
 * This class holds the view objects within the layout for easy, type-safe access.
 * </p>
 */
public final class IncHouseTransactionTagBinding implements ViewBinding {
  @NonNull
  public final ShapeBgLinear rootView;

  public IncHouseTransactionTagBinding(@NonNull ShapeBgLinear rootView) {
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
  public static IncHouseTransactionTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the layout root that bind casts to ShapeBgLinear.
    View root = inflater.inflate(R.layout.inc_house_transaction_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds ViewBinding to an already inflated layout.
   *
   * @param rootView root view of the inflated layout
   * @return The ViewBinding for this layout
   */
  @NonNull
  public static IncHouseTransactionTagBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a wrong root type fails with ClassCastException even
    // when a child is also missing.
    ShapeBgLinear root = (ShapeBgLinear) rootView;

    // Each required child is checked in order; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.tvTransaction;
      // Also reached from IncHouseAvatarBinding for its included llTransaction, so a failure here
      // aborts that outer bind too.
      TextView tvTransaction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTransaction == null) {
        break missingId;
      }

      id = R.id.vTransaction;
      ShapeBgRelative vTransaction = (ShapeBgRelative) ViewBindings.findChildViewById(rootView, id);
      if (vTransaction == null) {
        break missingId;
      }

      // Only the root is stored, and the two children are required but not kept.
      return new IncHouseTransactionTagBinding(root);
    }
    // Reported as package:id/entry, for example "...:id/tvTransaction".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates ViewBinding for inc_house_transaction_tag layout
   *
   * @param inflater instance of LayoutInflater
   * @return The ViewBinding for this inc_house_transaction_tag layout
   */
  @NonNull
  public static IncHouseTransactionTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
