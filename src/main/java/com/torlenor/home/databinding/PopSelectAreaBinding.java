/*
 * Binds the pop_select_area layout: inflate creates the tree and delegates to bind, which finds
 * the LinearLayout parentView child. bind returns a binding exposing both that child and the
 * FrameLayout root. It also works on a root inflated elsewhere, provided the root is a FrameLayout
 * containing that child.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopSelectAreaBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout parentView;

  public PopSelectAreaBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout parentView) {
    this.rootView = rootView;
    this.parentView = parentView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToParent false lets parent supply layout params. The
    // explicit addView attaches only on request and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.pop_select_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectAreaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.parentView;
      LinearLayout parentView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (parentView == null) {
        break missingId;
      }

      return new PopSelectAreaBinding((FrameLayout) rootView, parentView);
    }
    // Only reached when parentView is absent; the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
