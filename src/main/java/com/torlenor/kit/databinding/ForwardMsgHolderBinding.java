package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.home.R.ViewIds;

import z1.a_2;
import z1.b_2;

/**
 * Binding for R.layout.forward_msg_holder. Of its views, only the root LinearLayout is kept.
 */
public final class ForwardMsgHolderBinding implements a_2 {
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
      id = ViewIds.first_line;
      View firstLine = b_2.a(id, rootView);
      if (firstLine == null) {
        break missingId;
      }
      // Each line view goes through ChatForwardMsgContentLineLayoutBinding.bind before the next
      // lookup, and its result is discarded. Anything bind throws leaves inflate at once.
      ChatForwardMsgContentLineLayoutBinding.bind(firstLine);

      // The root cast sits after the first_line check, so a missing first_line is reported before
      // a wrong root type raises ClassCastException.
      LinearLayout forwardMsgView = (LinearLayout) rootView;

      id = ViewIds.msg_forward_title;
      TextView msgForwardTitle = (TextView) b_2.a(id, rootView);
      if (msgForwardTitle == null) {
        break missingId;
      }

      id = ViewIds.second_line;
      View secondLine = b_2.a(id, rootView);
      if (secondLine == null) {
        break missingId;
      }
      ChatForwardMsgContentLineLayoutBinding.bind(secondLine);

      id = ViewIds.third_line;
      View thirdLine = b_2.a(id, rootView);
      if (thirdLine == null) {
        break missingId;
      }
      ChatForwardMsgContentLineLayoutBinding.bind(thirdLine);

      return new ForwardMsgHolderBinding(forwardMsgView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
