/*
 * Inflates the forward_fragment layout and confirms that four required child views exist before
 * wrapping its RelativeLayout root. The one-argument inflate delegates to the three-argument form.
 * That form inflates, optionally attaches to the parent, then checks each child id in a fixed
 * order. The first id whose view is absent ends the call with a NullPointerException naming it.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ForwardSelectLayout;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ForwardFragmentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * Wraps an already inflated root as is; only inflate performs the child checks, so a root built
   * elsewhere is not verified.
   */
  public ForwardFragmentBinding(@NonNull RelativeLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ForwardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForwardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for parent
    // without adding the view; attachToParent then decides attachment, and true with a null parent
    // makes addView throw.
    View rootView = inflater.inflate(R.layout.forward_fragment, parent, false);
    // The root is added before any child check, so if a check fails the exception leaves it
    // already inside parent.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.btn_msg_ok;
      TextView btnMsgOk = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnMsgOk == null) {
        break missingId;
      }

      id = R.id.forward_conversation_layout;
      ForwardSelectLayout forwardConversationLayout = (ForwardSelectLayout) ViewBindings.findChildViewById(rootView, id);
      if (forwardConversationLayout == null) {
        break missingId;
      }

      id = R.id.forward_select_list;
      RecyclerView forwardSelectList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (forwardSelectList == null) {
        break missingId;
      }

      id = R.id.forward_select_list_layout;
      RelativeLayout forwardSelectListLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (forwardSelectListLayout == null) {
        break missingId;
      }

      return new ForwardFragmentBinding((RelativeLayout) rootView);
    }
    // id still holds the value set just before the failed lookup, so if btn_msg_ok exists but
    // forward_conversation_layout does not, the message names forward_conversation_layout in
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
