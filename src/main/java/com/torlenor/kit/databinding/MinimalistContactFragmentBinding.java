/*
 * Inflates the minimalist contact fragment layout, checks that a ContactLayout with id
 * contact_layout exists under the LinearLayout root, and returns a binding that holds only that
 * root.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.tuicontact.minimalistui.widget.ContactLayout;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MinimalistContactFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public MinimalistContactFragmentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MinimalistContactFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimalistContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so that the attachToParent flag alone decides whether the view joins
    // parent.
    View root = inflater.inflate(R.layout.minimalist_contact_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // With one required view, the block either returns the binding or falls through to the error
    // with id set to contact_layout.
    missingId: {
      id = R.id.contact_layout;
      ContactLayout contactLayout = ViewBindings.findChildViewById(root, id);
      if (contactLayout == null) {
        break missingId;
      }

      // The layout's root element must be a LinearLayout, or this cast throws ClassCastException.
      return new MinimalistContactFragmentBinding((LinearLayout) root);
    }
    // A missing contact_layout gives a message ending in its full package:id/contact_layout
    // resource name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
