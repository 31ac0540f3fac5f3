/*
 * Inflates conversation_minimalist_forward_label_adapter and returns a binding over its
 * RelativeLayout root once a TextView with ID forward_label is found in the tree. The short
 * inflate delegates to the full form with a null parent and no attachment. If the label is
 * missing, the full form throws NullPointerException naming that ID and never builds a binding.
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

public final class ConversationMinimalistForwardLabelAdapterBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ConversationMinimalistForwardLabelAdapterBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationMinimalistForwardLabelAdapterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationMinimalistForwardLabelAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent provide layout parameters only; attachToParent
    // relies on addView and therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.conversation_minimalist_forward_label_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child must be present; otherwise the missing ID is reported.
    int id;
    missingId: {
      id = R.id.forward_label;
      // A null result passes the cast and takes the break; a non-TextView with this ID throws
      // ClassCastException instead.
      if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      // The root cast comes after the child check, so a missing forward_label is reported before
      // any mismatch in the root's type.
      RelativeLayout rootView1 = (RelativeLayout) root;

      return new ConversationMinimalistForwardLabelAdapterBinding(rootView1);
    }
    // id is still forward_label at this point, so the message carries its full resource name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
