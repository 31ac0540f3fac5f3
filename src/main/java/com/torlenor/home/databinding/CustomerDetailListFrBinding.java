/*
 * Inflates customer_detail_list_fr into a FrameLayout root and keeps handles to a LinearLayout and
 * a RecyclerView inside it. The two-argument inflate checks three IDs in a fixed order inside a
 * labeled block. It throws, naming the first ID that is absent, and runs the constructor only
 * after every check passes.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * All three fields are final and set once by the constructor, so an instance always refers to the
 * same views.
 */
public final class CustomerDetailListFrBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  public CustomerDetailListFrBinding(@NonNull FrameLayout root,
      @NonNull LinearLayout loadingView, @NonNull RecyclerView recyclerView) {
    this.root = root;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static CustomerDetailListFrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerDetailListFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, which throws a NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.customer_detail_list_fr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Records the ID being looked up so the exception after the block names the failed one.
    int id;
    // Look up every required child view; stop at the first one that is missing.
    missingId: {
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

      id = R.id.tvContent;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root cast to FrameLayout happens only after all three lookups succeed.
      return new CustomerDetailListFrBinding((FrameLayout) root, loadingView, recyclerView);
    }
    // Reached only by a break, when one of the three lookups returned null.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
