/*
 * Inflates R.layout.permission_activity_layout and returns a binding over its LinearLayout root.
 * Before returning, it checks for permission_icon, permission_reason and permission_reason_title
 * in that order. Both inflate overloads share one path, and only the root is stored.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PermissionActivityLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, set once by the constructor and never changed.
   */
  @NonNull
  public final LinearLayout rootView;

  public PermissionActivityLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams for the root even though it is not attached here; attaching, if
    // requested, happens in the next step.
    View root = inflater.inflate(R.layout.permission_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must exist; otherwise report the first missing id.
    int id;
    // The first null lookup ends the block and its id is reported. A present view with the wrong
    // class, such as a non-ImageView under permission_icon, fails its cast instead.
    missingId: {
      id = R.id.permission_icon;
      ImageView permissionIcon = (ImageView) ViewBindings.findChildViewById(root, id);
      if (permissionIcon == null) {
        break missingId;
      }

      id = R.id.permission_reason;
      TextView permissionReason = (TextView) ViewBindings.findChildViewById(root, id);
      if (permissionReason == null) {
        break missingId;
      }

      id = R.id.permission_reason_title;
      TextView permissionReasonTitle = (TextView) ViewBindings.findChildViewById(root, id);
      if (permissionReasonTitle == null) {
        break missingId;
      }

      return new PermissionActivityLayoutBinding((LinearLayout) root);
    }
    // Resolving the id to its resource name makes the exception message name the missing view.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
