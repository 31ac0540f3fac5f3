/*
 * Inflates the pop_dialog_adapter layout and wraps its RelativeLayout root, but only after
 * confirming that a pop_dialog_text child exists. The one-argument inflate forwards to the
 * three-argument one, which inflates, optionally attaches, checks the child and then builds the
 * instance. The binding keeps nothing but the root.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopDialogAdapterBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public PopDialogAdapterBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDialogAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDialogAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from parent without
    // being added. Attaching is done by hand below. If attachToParent is true, parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.pop_dialog_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Leaves the block with the ID of the first missing required view.
    int id;
    missingId: {
      id = R.id.pop_dialog_text;
      // The cast result is only null-checked and not stored, so the text view is reached through
      // rootView.
      if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      return new PopDialogAdapterBinding((RelativeLayout) root);
    }
    // Reached only through the break, so id holds the ID whose lookup failed. getResourceName
    // turns it into package:type/entry form for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
