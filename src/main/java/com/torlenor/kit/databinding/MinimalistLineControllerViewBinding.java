/*
 * Inflates minimalist_line_controller_view and requires nine child views under the root
 * LinearLayout. They include lines, a switch, text views, a mask, an arrow and two nested
 * LinearLayouts. The short inflate forwards to the full one with no parent and no attachment. The
 * full one inflates detached, attaches on request, and checks all nine ids in a fixed order. It
 * then returns a binding around the root or throws naming the first missing id, keeping only the
 * root.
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

import com.tencent.qcloud.tuikit.timcommon.component.SwitchCustomWidth;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MinimalistLineControllerViewBinding implements ViewBinding {
  /**
   * The root view; the same reference getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Direct construction skips the nine presence checks.
   */
  public MinimalistLineControllerViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MinimalistLineControllerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimalistLineControllerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so attaching is left to the explicit step below.
    View rootView = inflater.inflate(R.layout.minimalist_line_controller_view, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(rootView);
    }
    // Every required child view must be present; otherwise the first missing id is reported.
    int id;
    missingId: {
      // bottom_line, top_line and disable_mask are checked only as plain Views, so any view type
      // passes.
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, R.id.bottom_line);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.btnSwitch;
      // Assigned as SwitchCustomWidth, so another view type under btnSwitch makes this assignment
      // throw ClassCastException.
      SwitchCustomWidth btnSwitch = ViewBindings.findChildViewById(rootView, R.id.btnSwitch);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, R.id.content);
      if (content == null) {
        break missingId;
      }

      id = R.id.contentText;
      // The view with id contentText must be a LinearLayout for this typed assignment to succeed.
      LinearLayout contentText = ViewBindings.findChildViewById(rootView, R.id.contentText);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.disable_mask;
      View disableMask = ViewBindings.findChildViewById(rootView, R.id.disable_mask);
      if (disableMask == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, R.id.name);
      if (name == null) {
        break missingId;
      }

      // rightArrow is checked after name. For example, if the first six are found and rightArrow
      // is missing, the message names rightArrow and top_line and view_container go unchecked.
      id = R.id.rightArrow;
      ImageView rightArrow = ViewBindings.findChildViewById(rootView, R.id.rightArrow);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, R.id.top_line);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.view_container;
      LinearLayout viewContainer = ViewBindings.findChildViewById(rootView, R.id.view_container);
      if (viewContainer == null) {
        break missingId;
      }

      // Requires a LinearLayout root.
      return new MinimalistLineControllerViewBinding((LinearLayout) rootView);
    }
    // id names the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
