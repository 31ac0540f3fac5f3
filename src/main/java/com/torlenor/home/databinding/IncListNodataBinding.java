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

/**
 * A view binding class for the layout file inc_list_nodata.xml.
 * <p>
 * This class holds the view objects within the layout for easy, type-safe access.
 * </p>
 */
public final class IncListNodataBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView nodataText;

  public IncListNodataBinding(@NonNull LinearLayout rootView, @NonNull TextView nodataText) {
    this.rootView = rootView;
    this.nodataText = nodataText;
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
  public static IncListNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the layout's own root, which the LinearLayout cast below
    // needs.
    View root = inflater.inflate(R.layout.inc_list_nodata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The cast precedes the lookup, so a root of another type fails before tvNodata is searched
    // for.
    LinearLayout rootLayout = (LinearLayout) root;

    // The required child is looked up; a missing one is reported by name.
    int id;
    missingId: {
      id = R.id.tvNodata;
      TextView nodataText = (TextView) ViewBindings.findChildViewById(root, id);
      if (nodataText == null) {
        break missingId;
      }

      // Unlike most sibling bindings, the text view is stored as a field, so callers reach it
      // without a lookup.
      return new IncListNodataBinding(rootLayout, nodataText);
    }
    // For example "Missing required view with ID: ...:id/tvNodata".
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates ViewBinding for inc_list_nodata layout
   *
   * @param inflater instance of LayoutInflater
   * @return The ViewBinding for this inc_list_nodata layout
   */
  @NonNull
  public static IncListNodataBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout params are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }
}
