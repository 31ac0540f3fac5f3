/*
 * Binds tuicalling_base_activity: inflate requires a single child, the rl_container
 * RelativeLayout. It wraps the root ConstraintLayout when that child is present, and otherwise
 * throws a NullPointerException naming the ID. The one-argument inflate passes no parent and no
 * attach.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * This is for tuicalling_base_activity.xml
 */
public final class TuicallingBaseActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  public TuicallingBaseActivityBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static TuicallingBaseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuicallingBaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    final View view = inflater.inflate(R.layout.tuicalling_base_activity, parent, false);
    // A true flag needs a non-null parent, since addView is called on it after an inflate that
    // never attaches.
    if (attachToParent) {
      parent.addView(view);
    }
    int containerId = R.id.rl_container;
    final RelativeLayout container = (RelativeLayout) ViewBindings.findChildViewById(view, containerId);
    if (container != null) {
      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new TuicallingBaseActivityBinding((ConstraintLayout) view);
    } else {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(view.getResources().getResourceName(containerId)));
    }
  }
}
