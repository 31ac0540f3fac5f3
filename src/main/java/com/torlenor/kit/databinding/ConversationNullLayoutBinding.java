/*
 * Inflates conversation_null_layout and wraps its LinearLayout root in a binding, provided a
 * TextView with ID conversation_null_text exists in the inflated tree. The short inflate forwards
 * a null parent and no attachment; the full form inflates, attaches on request, checks and wraps.
 */
package com.torlenor.kit.databinding;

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

public final class ConversationNullLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ConversationNullLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationNullLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationNullLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when present, only shapes the root's layout parameters; attachment happens through
    // addView, so attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.conversation_null_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child must be present; otherwise the missing ID is reported.
    int id;
    missingId: {
      id = R.id.conversation_null_text;
      // The cast lets null through to the break, while a view of another class with this ID throws
      // ClassCastException.
      if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a LinearLayout.
      return new ConversationNullLayoutBinding((LinearLayout) root);
    }
    // The break leaves id set to conversation_null_text, so the message names that resource.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
