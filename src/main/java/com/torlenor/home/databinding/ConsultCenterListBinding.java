/*
 * Binds the consult_center_list layout. It inflates the layout, checks that four child views with
 * fixed IDs exist, and wraps the FrameLayout root plus three of those children in a holder with
 * final fields. Callers use inflate, then read the fields or getRoot. There is no bind method, so
 * this class cannot wrap a view tree that was already inflated.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.torlenor.home.R;
import com.torlenor.home.module.housemanager.EmptyView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConsultCenterListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  public ConsultCenterListBinding(@NonNull FrameLayout rootView, @NonNull EmptyView emptyView,
      @NonNull LinearLayout loadingView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsultCenterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsultCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // without adding the view; the manual addView below attaches it only when asked. If
    // attachToParent is true, parent must be non-null, or addView throws before any ID check runs.
    View root = inflater.inflate(R.layout.consult_center_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child must be present; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.emptyView;
      EmptyView emptyView = (EmptyView) ViewBindings.findChildViewById(root, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LinearLayout loadingView = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (recyclerView == null) {
        break missingId;
      }

      // tvContent must exist but gets no field, so a layout without it still aborts with the error
      // below.
      id = R.id.tvContent;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so the layout's top element must be one or a
      // ClassCastException is thrown instead of the missing-view error.
      return new ConsultCenterListBinding((FrameLayout) root, emptyView, loadingView,
          recyclerView);
    }
    String missingId =
        root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
