/*
 * Inflates a small layout rooted at a LinearLayout and checks for three children: a TextView with
 * id category_name, an ImageView and a TextView with id react_num. On success the binding keeps
 * only the root. A missing child raises a NullPointerException naming it.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds only the LinearLayout root. The three checked children are not retained.
 */
public final class MinimalistReactCategoryLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public MinimalistReactCategoryLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MinimalistReactCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving the root for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimalistReactCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching, if requested, is done by the next
    // step.
    View rootView = inflater.inflate(R.layout.minimalist_react_category_layout, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException at this call.
      parent.addView(rootView);
    }
    // Every required child view is checked in turn; the first missing one is reported.
    int id;
    // The checks run in the order category_name, react_img, react_num. If react_img is missing, id
    // equals R.id.react_img at the break and react_num is never checked.
    missingId: {
      id = R.id.category_name;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.react_img;
      ImageView reactImg = ViewBindings.findChildViewById(rootView, id);
      if (reactImg == null) {
        break missingId;
      }

      id = R.id.react_num;
      TextView reactNum = ViewBindings.findChildViewById(rootView, id);
      if (reactNum == null) {
        break missingId;
      }

      // Casts the root only after all three children are found, so a missing child is reported
      // before any ClassCastException.
      return new MinimalistReactCategoryLayoutBinding((LinearLayout) rootView);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
