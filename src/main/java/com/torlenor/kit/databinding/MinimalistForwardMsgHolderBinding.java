/*
 * Inflates the minimalist forward message holder, verifies its seven required children, and
 * returns a binding over its ConstraintLayout root. Three of the children are included line
 * layouts, and each is handed to ChatForwardMsgContentLineLayoutBinding.bind as soon as it is
 * found. The short inflate forwards with no parent. The long form inflates, attaches only on
 * request, and runs the checks in a fixed order. The first missing id ends in a
 * NullPointerException naming its resource.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.qcloud.tuikit.timcommon.minimalistui.widget.message.TimeInLineTextLayout;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MinimalistForwardMsgHolderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds only the root ConstraintLayout, set once.
   */
  public MinimalistForwardMsgHolderBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MinimalistForwardMsgHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimalistForwardMsgHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the holder's own root and not parent.
    View root = inflater.inflate(R.layout.minimalist_forward_msg_holder, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child must be present; a missing one breaks out with its id.
    // Included line layouts are bound as they are found.
    int id;
    // Checks and binds interleave. For example, first_line is bound before forward_msg_content is
    // looked up, so anything bind raises for first_line comes before any missing-view error for
    // the later ids.
    missingId: {
      id = R.id.chat_record_tv;
      TextView chatRecordTv = ViewBindings.findChildViewById(root, id);
      if (chatRecordTv == null) {
        break missingId;
      }

      id = R.id.first_line;
      // The line is taken as a plain View because its concrete type is left to the line binding
      // called next.
      View firstLine = ViewBindings.findChildViewById(root, id);
      if (firstLine == null) {
        break missingId;
      }
      // The object bind returns is not kept. The call runs for each of the three lines only after
      // that line's presence check passes.
      ChatForwardMsgContentLineLayoutBinding.bind(firstLine);

      id = R.id.forward_msg_content;
      LinearLayout forwardMsgContent = ViewBindings.findChildViewById(root, id);
      if (forwardMsgContent == null) {
        break missingId;
      }

      id = R.id.merge_msg_time_in_line_text;
      // The result is assigned to a TimeInLineTextLayout local, so a view of another type with
      // this id throws ClassCastException.
      TimeInLineTextLayout mergeMsgTimeInLineText = ViewBindings.findChildViewById(root, id);
      if (mergeMsgTimeInLineText == null) {
        break missingId;
      }

      id = R.id.msg_forward_title;
      TextView msgForwardTitle = ViewBindings.findChildViewById(root, id);
      if (msgForwardTitle == null) {
        break missingId;
      }

      id = R.id.second_line;
      View secondLine = ViewBindings.findChildViewById(root, id);
      if (secondLine == null) {
        break missingId;
      }
      // Same handling as first_line, checked only after msg_forward_title is found.
      ChatForwardMsgContentLineLayoutBinding.bind(secondLine);

      id = R.id.third_line;
      View thirdLine = ViewBindings.findChildViewById(root, id);
      if (thirdLine == null) {
        break missingId;
      }
      // The third line is bound last, right before the root is wrapped.
      ChatForwardMsgContentLineLayoutBinding.bind(thirdLine);

      // Reached only when all seven lookups succeed. The cast requires a ConstraintLayout root
      // element.
      return new MinimalistForwardMsgHolderBinding((ConstraintLayout) root);
    }
    // If parent was attached above, the root stays in parent when this throws.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
