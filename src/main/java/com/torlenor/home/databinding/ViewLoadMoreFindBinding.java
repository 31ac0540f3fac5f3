/*
 * Inflates the view_load_more_find layout and wraps its root LinearLayout. inflate requires eight
 * children under the root: three MaterialButtons, four load_more_* containers and the TextView
 * tvContent. It checks them in a fixed order and throws with the resource name of the first
 * missing id. The found views are not stored, so callers reach them through getRoot.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgLinear;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewLoadMoreFindBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Accepts any LinearLayout; only inflate checks the eight children.
   */
  public ViewLoadMoreFindBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadMoreFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadMoreFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; parent, when present, just supplies layout
    // params.
    View rootView = inflater.inflate(R.layout.view_load_more_find, parent, false);
    // The view joins parent before the checks, so a missing child throws with the view already
    // added; true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Example: if buttonRental is missing, buttonMls and buttonNewhome pass, id is
    // R.id.buttonRental at the break, and none of the load_more_* ids are checked.
    missingId: {
      id = R.id.buttonMls;
      MaterialButton buttonMls = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonMls == null) {
        break missingId;
      }

      id = R.id.buttonNewhome;
      MaterialButton buttonNewhome =
          (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonNewhome == null) {
        break missingId;
      }

      id = R.id.buttonRental;
      MaterialButton buttonRental = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonRental == null) {
        break missingId;
      }

      id = R.id.load_more_load_complete_view;
      LinearLayout loadMoreLoadCompleteView =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadCompleteView == null) {
        break missingId;
      }

      id = R.id.load_more_load_end_view;
      // Unlike the other load_more_* ids here, this one is cast to ShapeBgLinear, so a view with
      // this id of another class fails with ClassCastException.
      ShapeBgLinear loadMoreLoadEndView =
          (ShapeBgLinear) ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadEndView == null) {
        break missingId;
      }

      id = R.id.load_more_load_fail_view;
      LinearLayout loadMoreLoadFailView =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadFailView == null) {
        break missingId;
      }

      id = R.id.load_more_loading_view;
      LinearLayout loadMoreLoadingView =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadingView == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ViewLoadMoreFindBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
