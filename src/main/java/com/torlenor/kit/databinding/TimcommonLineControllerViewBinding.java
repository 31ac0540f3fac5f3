/*
 * Binds timcommon_line_controller_view: inflate confirms that ten required children exist and
 * wraps the root LinearLayout when all are present. They are checked in the order bottom line,
 * switch, content, content text, disable mask, left icon, name, right arrow, top line, view
 * container. Each check sits inside the previous one, so the first absent ID decides the exception
 * and later IDs are never looked up. Only the root survives in the binding, and getRoot returns it
 * as a plain View.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * This is for timcommon_line_controller_view.xml
 */
public final class TimcommonLineControllerViewBinding implements ViewBinding {
  /**
   * Set once in the constructor and final, so the binding always refers to the hierarchy it was
   * built from.
   */
  @NonNull
  public final LinearLayout root;

  public TimcommonLineControllerViewBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static TimcommonLineControllerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, so the root gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimcommonLineControllerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is fixed to false here, so attaching stays under this method's control
    // through addView below.
    final View view = inflater.inflate(R.layout.timcommon_line_controller_view, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    int bottomLineId = R.id.bottom_line;
    // Bottom line, disable mask and top line are fetched as plain View with no cast, so any view
    // type with these IDs passes.
    final View bottomLine = ViewBindings.findChildViewById(view, bottomLineId);
    if (bottomLine != null) {
      int btnSwitchId = R.id.btnSwitch;
      final ToggleButton btnSwitch = (ToggleButton) ViewBindings.findChildViewById(view, btnSwitchId);
      if (btnSwitch != null) {
        int contentId = R.id.content;
        final TextView content = (TextView) ViewBindings.findChildViewById(view, contentId);
        if (content != null) {
          int contentTextId = R.id.contentText;
          // The contentText ID must resolve to a ConstraintLayout here; otherwise the cast throws
          // ClassCastException before the null check.
          final ConstraintLayout contentText = (ConstraintLayout) ViewBindings.findChildViewById(view, contentTextId);
          if (contentText != null) {
            int disableMaskId = R.id.disable_mask;
            final View disableMask = ViewBindings.findChildViewById(view, disableMaskId);
            if (disableMask != null) {
              int ivLeftId = R.id.ivLeft;
              final ImageView ivLeft = (ImageView) ViewBindings.findChildViewById(view, ivLeftId);
              if (ivLeft != null) {
                int nameId = R.id.name;
                final TextView name = (TextView) ViewBindings.findChildViewById(view, nameId);
                if (name != null) {
                  int rightArrowId = R.id.rightArrow;
                  final ImageView rightArrow = (ImageView) ViewBindings.findChildViewById(view, rightArrowId);
                  if (rightArrow != null) {
                    int topLineId = R.id.top_line;
                    final View topLine = ViewBindings.findChildViewById(view, topLineId);
                    if (topLine != null) {
                      int viewContainerId = R.id.view_container;
                      final LinearLayout viewContainer = (LinearLayout) ViewBindings.findChildViewById(view, viewContainerId);
                      if (viewContainer != null) {
                        // Reached only when all ten lookups returned non-null. A root that is not
                        // a LinearLayout fails here with ClassCastException.
                        return new TimcommonLineControllerViewBinding((LinearLayout) view);
                      } else {
                        throw new NullPointerException(
                            "Missing required view with ID: ".concat(view.getResources().getResourceName(viewContainerId)));
                      }
                    } else {
                      throw new NullPointerException(
                          "Missing required view with ID: ".concat(view.getResources().getResourceName(topLineId)));
                    }
                  } else {
                    throw new NullPointerException(
                        "Missing required view with ID: ".concat(view.getResources().getResourceName(rightArrowId)));
                  }
                } else {
                  throw new NullPointerException(
                      "Missing required view with ID: ".concat(view.getResources().getResourceName(nameId)));
                }
              } else {
                throw new NullPointerException(
                    "Missing required view with ID: ".concat(view.getResources().getResourceName(ivLeftId)));
              }
            } else {
              throw new NullPointerException(
                  "Missing required view with ID: ".concat(view.getResources().getResourceName(disableMaskId)));
            }
          } else {
            throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(contentTextId)));
          }
        } else {
          throw new NullPointerException(
              "Missing required view with ID: ".concat(view.getResources().getResourceName(contentId)));
        }
      } else {
        throw new NullPointerException(
            "Missing required view with ID: ".concat(view.getResources().getResourceName(btnSwitchId)));
      }
    } else {
      // Example: a layout lacking both bottom_line and top_line throws here naming bottom_line,
      // since top_line is looked up only after eight other checks pass.
      throw new NullPointerException(
          "Missing required view with ID: ".concat(view.getResources().getResourceName(bottomLineId)));
    }
  }
}
