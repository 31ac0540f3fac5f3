/*
 * Inflates the selected-user pop-up layout and wraps its ShapeBgLinear root in a binding. The root
 * holds a user list container, cancel and OK buttons, a title, a divider and an item container.
 * Both inflate overloads reach the three-argument form, which inflates, attaches if asked and
 * casts the root. It then checks six child IDs in order and throws a NullPointerException naming
 * the first one absent.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgLinear;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatPopSelectedUserBinding implements ViewBinding {
  @NonNull
  public final ShapeBgLinear rootView;

  public ChatPopSelectedUserBinding(@NonNull ShapeBgLinear rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatPopSelectedUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatPopSelectedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_pop_selected_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The cast runs before any child lookup, so a wrong root type fails with ClassCastException
    // ahead of any missing-view error.
    ShapeBgLinear rootLayout = (ShapeBgLinear) root;
    // Fails with the first required child view that the layout lacks.
    int id;
    missingId: {
      id = R.id.ll_users;
      LinearLayout llUsers = ViewBindings.findChildViewById(root, id);
      if (llUsers == null) {
        break missingId;
      }

      id = R.id.popBtnCancel;
      ShapeBgTextView popBtnCancel = ViewBindings.findChildViewById(root, id);
      if (popBtnCancel == null) {
        break missingId;
      }

      id = R.id.popBtnOK;
      ShapeBgTextView popBtnOK = ViewBindings.findChildViewById(root, id);
      if (popBtnOK == null) {
        break missingId;
      }

      id = R.id.popTvTitle;
      ShapeBgTextView popTvTitle = ViewBindings.findChildViewById(root, id);
      if (popTvTitle == null) {
        break missingId;
      }

      id = R.id.vVDivide;
      // Any view class with ID vVDivide passes this check, as it is typed as View.
      View vVDivide = ViewBindings.findChildViewById(root, id);
      if (vVDivide == null) {
        break missingId;
      }

      id = R.id.viewItem;
      ShapeBgLinear viewItem = ViewBindings.findChildViewById(root, id);
      if (viewItem == null) {
        break missingId;
      }

      return new ChatPopSelectedUserBinding(rootLayout);
    }
    // id holds the value current at the break; e.g. with popBtnOK missing and ll_users present,
    // the message names popBtnOK.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
