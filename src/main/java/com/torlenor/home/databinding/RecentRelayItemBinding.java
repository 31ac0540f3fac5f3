/*
 * Inflates recent_relay_item, finds the LinearLayout with ID ll_relays beneath the root
 * LinearLayout, and keeps both.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.torlenor.home.R;

public final class RecentRelayItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is a separate view from the root, because findChildViewById searches only the root's
   * descendants and never matches the root itself.
   */
  @NonNull
  public final LinearLayout llRelays;

  public RecentRelayItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRelays) {
    this.rootView = rootView;
    this.llRelays = llRelays;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentRelayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentRelayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through addView. A null parent with attachToParent true throws a
    // NullPointerException here.
    View root = inflater.inflate(R.layout.recent_relay_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.ll_relays;
      LinearLayout llRelays = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (llRelays == null) {
        break missingId;
      }

      // ClassCastException if the layout root is not a LinearLayout.
      return new RecentRelayItemBinding((LinearLayout) root, llRelays);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
