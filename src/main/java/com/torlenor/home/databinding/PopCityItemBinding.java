/*
 * Wraps the pop_city_item layout: a ConstraintLayout root that must contain a tvName text view.
 * inflate builds the tree, optionally adds it to the parent, and checks for tvName. It returns a
 * binding holding only the root, or throws a NullPointerException naming tvName when that view is
 * absent.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class PopCityItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public PopCityItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_city_item, parent, false);
    // attachToParent true dereferences parent, so parent must be non-null then. With false, the
    // parent only supplies layout params during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required view sets id before its lookup so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after tvName is found, so a wrong root type
      // surfaces as ClassCastException at this point.
      return new PopCityItemBinding((ConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
