/*
 * Inflates the forward options dialog layout and wraps its LinearLayout root once three buttons
 * are confirmed present: cancel, merge forward and one-by-one forward. The lookups run in that
 * order. The first miss leaves the labelled block and throws a NullPointerException naming that
 * button's resource.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ForwardDialogLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ForwardDialogLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ForwardDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForwardDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.forward_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // If cancel_action is missing, id stays R.id.cancel_action and neither forward button is
    // looked up, so the message names only the first absent view.
    missingId: {
      id = R.id.cancel_action;
      Button cancelAction = ViewBindings.findChildViewById(root, id);
      if (cancelAction == null) {
        break missingId;
      }

      id = R.id.forward_merge;
      Button forwardMerge = ViewBindings.findChildViewById(root, id);
      if (forwardMerge == null) {
        break missingId;
      }

      id = R.id.forward_one_by_one;
      Button forwardOneByOne = ViewBindings.findChildViewById(root, id);
      if (forwardOneByOne == null) {
        break missingId;
      }

      // Reached only with all three buttons present; requires the root to be a LinearLayout.
      return new ForwardDialogLayoutBinding((LinearLayout) root);
    }
    // id only ever holds an R.id value set above, so the name lookup resolves a resource that
    // belongs to this layout's package.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
