/*
 * Inflates the calculator layout and binds its DslTabLayout and title text view over a
 * LinearLayout root. It first checks four required IDs and throws a NullPointerException naming
 * the first one that is absent.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.angcyo.tablayout.DslTabLayout;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CalculatorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final DslTabLayout slide;

  @NonNull
  public final TextView title;

  /**
   * title is filled from tvTitle and slide from the view with ID slide. inflate also requires
   * fragmentContent and titleIvClose to exist, but does not store them.
   */
  public CalculatorBinding(@NonNull LinearLayout rootView, @NonNull DslTabLayout slide,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.slide = slide;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent. Attaching
    // happens only through addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The checks run in this order, so if both fragmentContent and tvTitle are missing, the
      // message names fragmentContent.
      id = R.id.fragmentContent;
      FrameLayout fragmentContent = ViewBindings.findChildViewById(root, R.id.fragmentContent);
      if (fragmentContent == null) {
        break missingId;
      }

      id = R.id.slide;
      DslTabLayout slide = ViewBindings.findChildViewById(root, R.id.slide);
      if (slide == null) {
        break missingId;
      }

      id = R.id.titleIvClose;
      ImageView titleIvClose = ViewBindings.findChildViewById(root, R.id.titleIvClose);
      if (titleIvClose == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(root, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the calculator layout root is not a LinearLayout.
      return new CalculatorBinding((LinearLayout) root, slide, tvTitle);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
