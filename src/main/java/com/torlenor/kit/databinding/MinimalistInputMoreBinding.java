/*
 * Inflates minimalist_input_more and requires a TextView cancel_button and a RecyclerView
 * input_extra_area below its root. It then wraps the root RelativeLayout in a binding. The
 * one-argument inflate passes a null parent and false to the full inflate. The full inflate does
 * the inflation, optional attachment, checks and cast.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MinimalistInputMoreBinding implements ViewBinding {
  /**
   * The root RelativeLayout, shared with getRoot.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Does not look up children; use inflate to get the checks.
   */
  public MinimalistInputMoreBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MinimalistInputMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimalistInputMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; attaching is done by hand when asked.
    View rootView = inflater.inflate(R.layout.minimalist_input_more, parent, false);
    if (attachToParent) {
      // parent must not be null here.
      parent.addView(rootView);
    }
    // Every required child view must be present; otherwise the first missing id is reported.
    int id;
    missingId: {
      // cancel_button is checked before input_extra_area, so when both are missing the message
      // names cancel_button.
      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, R.id.cancel_button);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.input_extra_area;
      RecyclerView inputExtraArea = ViewBindings.findChildViewById(rootView, R.id.input_extra_area);
      if (inputExtraArea == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
      return new MinimalistInputMoreBinding((RelativeLayout) rootView);
    }
    // Reached only through a break, with id naming the view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
