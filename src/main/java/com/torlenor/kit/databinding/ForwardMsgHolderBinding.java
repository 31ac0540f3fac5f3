/*
 * Inflates forward_msg_holder, whose LinearLayout root holds a title TextView and three line
 * views, and returns a wrapper around that root. Each line view found is passed to
 * ChatForwardMsgContentLineLayoutBinding.bind before the next id is checked. Lookups and those
 * bind calls therefore interleave in the order first_line, msg_forward_title, second_line,
 * third_line. A missing id throws a NullPointerException naming it.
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

public final class ForwardMsgHolderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public ForwardMsgHolderBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ForwardMsgHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForwardMsgHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.forward_msg_holder, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.first_line;
      View firstLine = ViewBindings.findChildViewById(rootView, id);
      if (firstLine == null) {
        break missingId;
      }
      ChatForwardMsgContentLineLayoutBinding.bind(firstLine);

      // The root is cast only after first_line is found, so a missing first_line is reported even
      // when the root is not a LinearLayout, while a wrong root type fails with ClassCastException
      // before the title is checked.
      LinearLayout forwardMsgView = (LinearLayout) rootView;

      id = R.id.msg_forward_title;
      TextView msgForwardTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (msgForwardTitle == null) {
        break missingId;
      }

      id = R.id.second_line;
      View secondLine = ViewBindings.findChildViewById(rootView, id);
      if (secondLine == null) {
        break missingId;
      }
      // second_line and third_line go through the same bind call as first_line, each right after
      // its own null check.
      ChatForwardMsgContentLineLayoutBinding.bind(secondLine);

      id = R.id.third_line;
      View thirdLine = ViewBindings.findChildViewById(rootView, id);
      if (thirdLine == null) {
        break missingId;
      }
      ChatForwardMsgContentLineLayoutBinding.bind(thirdLine);

      // Returns the LinearLayout cast earlier, so the wrapper's root and getRoot both give the
      // inflated view.
      return new ForwardMsgHolderBinding(forwardMsgView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
