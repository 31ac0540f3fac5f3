/*
 * Inflates the publish button layout, checks that views with IDs btnPublish and llBtnPublish exist
 * under its root, and wraps the root FrameLayout in a binding. The two looked-up views are only
 * checked for presence and are not kept, so callers reach them only through getRoot().
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgLinear;

public final class PublishButtonViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public PublishButtonViewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so addView below is the only attach step. Passing
    // attachToParent true with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.publish_button_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // A failed lookup breaks out with id still set to the view just searched for, so the message
    // below names the first missing ID.
    missingId: {
      id = R.id.btnPublish;
      ImageView btnPublish = (ImageView) ViewBindings.findChildViewById(root, id);
      if (btnPublish == null) {
        break missingId;
      }

      id = R.id.llBtnPublish;
      ShapeBgLinear llBtnPublish = (ShapeBgLinear) ViewBindings.findChildViewById(root, id);
      if (llBtnPublish == null) {
        break missingId;
      }

      return new PublishButtonViewBinding((FrameLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
