/*
 * Inflates the pop_select_province_item layout and wraps its LinearLayout root in a binding after
 * checking for the line and tvName children. The one-argument inflate delegates with no parent and
 * no attaching.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopSelectProvinceItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public PopSelectProvinceItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectProvinceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectProvinceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params; attachToParent true with a
    // null parent makes the addView below throw NullPointerException.
    View root = inflater.inflate(R.layout.pop_select_province_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Stops at the first required child view that is missing
    int id;
    missingId: {
      // Lookups run line first, then tvName; with both missing, only line is reported because the
      // block breaks at the first miss.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(root, R.id.line);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(root, R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type shows up as ClassCastException rather than
      // as a missing-view error.
      return new PopSelectProvinceItemBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
