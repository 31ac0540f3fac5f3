/*
 * Inflates choose_agent_bottom and binds its ShapeBgLinear dialog container, RecyclerView and
 * confirm view over a LinearLayout root. inflate inflates the layout, optionally attaches it to
 * the parent, then passes the root to bind. bind checks the three IDs in order and builds the
 * binding only when all of them exist.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgLinear;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChooseAgentBottomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from llDialog.
   */
  @NonNull
  public final ShapeBgLinear dialog;

  /**
   * Bound from the view with the same ID. The binding hands over only the view; callers must set
   * its adapter and layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeBgTextView confirm;

  public ChooseAgentBottomBinding(@NonNull LinearLayout rootView, @NonNull ShapeBgLinear dialog,
      @NonNull RecyclerView recyclerView, @NonNull ShapeBgTextView confirm) {
    this.rootView = rootView;
    this.dialog = dialog;
    this.recyclerView = recyclerView;
    this.confirm = confirm;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseAgentBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseAgentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.choose_agent_bottom, parent, false);
    // If attachToParent is true and the parent is null, addView fails before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseAgentBottomBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.llDialog;
      ShapeBgLinear llDialog = ViewBindings.findChildViewById(rootView, R.id.llDialog);
      if (llDialog == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      ShapeBgTextView tvConfirm = ViewBindings.findChildViewById(rootView, R.id.tvConfirm);
      if (tvConfirm == null) {
        break missingId;
      }

      return new ChooseAgentBottomBinding((LinearLayout) rootView, llDialog, recyclerView,
          tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
