/*
 * Binds tuicalling_background_group_view: inflate requires seven children, checked in order, and
 * throws on the first one missing. They are the top guideline, the group layout manager, the
 * add-user, float and group-function containers, and the call hint and time texts. When all exist
 * it wraps the root ConstraintLayout, the only view kept. The one-argument inflate forwards with a
 * null parent and no attach.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * This is for tuicalling_background_group_view.xml
 */
public final class TuicallingBackgroundGroupViewBinding implements ViewBinding {
  /**
   * The root of the inflated hierarchy, set once by the constructor.
   */
  @NonNull
  public final ConstraintLayout root;

  public TuicallingBackgroundGroupViewBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static TuicallingBackgroundGroupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuicallingBackgroundGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only lends layout params; attaching is done
    // explicitly below.
    final View view = inflater.inflate(R.layout.tuicalling_background_group_view, parent, false);
    if (attachToParent) {
      // Runs before the child checks, so a later exception leaves the view already added to the
      // parent.
      parent.addView(view);
    }
    int horizontalTopId = R.id.gl_horizontal_top;
    // The guideline ID must map to a Guideline. Any other type fails the cast with
    // ClassCastException rather than producing the missing-view message.
    final Guideline horizontalTop = (Guideline) ViewBindings.findChildViewById(view, horizontalTopId);
    if (horizontalTop != null) {
      int layoutManagerId = R.id.group_layout_manager;
      // group_layout_manager must be a RelativeLayout, and the three containers checked next are
      // also cast to RelativeLayout.
      final RelativeLayout layoutManager = (RelativeLayout) ViewBindings.findChildViewById(view, layoutManagerId);
      if (layoutManager != null) {
        int addUserViewId = R.id.rl_add_user_view;
        final RelativeLayout addUserView = (RelativeLayout) ViewBindings.findChildViewById(view, addUserViewId);
        if (addUserView != null) {
          int floatViewId = R.id.rl_float_view;
          final RelativeLayout floatView = (RelativeLayout) ViewBindings.findChildViewById(view, floatViewId);
          if (floatView != null) {
            int groupFunctionId = R.id.rl_group_function;
            final RelativeLayout groupFunction = (RelativeLayout) ViewBindings.findChildViewById(view, groupFunctionId);
            if (groupFunction != null) {
              int callHintId = R.id.tv_group_call_hint;
              final TextView callHint = (TextView) ViewBindings.findChildViewById(view, callHintId);
              if (callHint != null) {
                int groupTimeId = R.id.tv_group_time;
                final TextView groupTime = (TextView) ViewBindings.findChildViewById(view, groupTimeId);
                if (groupTime != null) {
                  // The root cast happens only after all seven checks pass, so missing children
                  // are reported before a wrong root type would be.
                  return new TuicallingBackgroundGroupViewBinding((ConstraintLayout) view);
                } else {
                  throw new NullPointerException(
                      "Missing required view with ID: ".concat(view.getResources().getResourceName(groupTimeId)));
                }
              } else {
                throw new NullPointerException(
                    "Missing required view with ID: ".concat(view.getResources().getResourceName(callHintId)));
              }
            } else {
              throw new NullPointerException(
                  "Missing required view with ID: ".concat(view.getResources().getResourceName(groupFunctionId)));
            }
          } else {
            throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(floatViewId)));
          }
        } else {
          throw new NullPointerException(
              "Missing required view with ID: ".concat(view.getResources().getResourceName(addUserViewId)));
        }
      } else {
        throw new NullPointerException(
            "Missing required view with ID: ".concat(view.getResources().getResourceName(layoutManagerId)));
      }
    } else {
      // Example: with rl_float_view and tv_group_time both absent, the exception names
      // rl_float_view, since the checks stop at the first miss.
      throw new NullPointerException(
          "Missing required view with ID: ".concat(view.getResources().getResourceName(horizontalTopId)));
    }
  }
}
