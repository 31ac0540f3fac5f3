/*
 * Inflates the view_load_more layout and wraps its root LinearLayout. inflate checks, in order,
 * that load_more_load_complete_view, load_more_load_end_view, load_more_load_fail_view,
 * load_more_loading_view and the TextView tvContent exist under the root. It throws naming the
 * first one missing. The found views are not kept, so only getRoot reaches them.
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

public final class ViewLoadMoreBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Does no child check; inflate is the only path here that verifies the five ids.
   */
  public ViewLoadMoreBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching, when asked for, happens next and needs a
    // non-null parent.
    View rootView = inflater.inflate(R.layout.view_load_more, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Example: if load_more_load_fail_view is missing, id holds that value at the break, and
    // load_more_loading_view and tvContent are never looked up.
    missingId: {
      id = R.id.load_more_load_complete_view;
      LinearLayout loadMoreLoadCompleteView =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadCompleteView == null) {
        break missingId;
      }

      id = R.id.load_more_load_end_view;
      LinearLayout loadMoreLoadEndView =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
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

      // A root of any class other than LinearLayout throws ClassCastException here.
      return new ViewLoadMoreBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
