/*
 * Inflates the minimalist forward fragment layout, checks that five required children exist, and
 * returns a binding over its LinearLayout root. Those children are the confirm button, the
 * conversation name text, the forward select layout, the card, and the select list container. Both
 * inflate overloads run through the three-argument one, which inflates without attaching, adds the
 * root to parent if asked, and then validates in order. The first missing child stops the checks
 * with a NullPointerException naming its resource.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.tencent.qcloud.tuikit.tuiconversation.minimalistui.widget.ForwardSelectLayout;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MinimalistForwardFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Stores only the root LinearLayout, set once.
   */
  public MinimalistForwardFragmentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MinimalistForwardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimalistForwardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater never attaches, root is the layout's own root and not parent.
    View root = inflater.inflate(R.layout.minimalist_forward_fragment, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child must be present; a missing one breaks out with its id.
    int id;
    // Order decides the message. For example, if btn_msg_ok is present but conversation_name_tv
    // and forward_list_layout are both missing, id holds R.id.conversation_name_tv at the break.
    missingId: {
      id = R.id.btn_msg_ok;
      TextView btnMsgOk = ViewBindings.findChildViewById(root, id);
      if (btnMsgOk == null) {
        break missingId;
      }

      id = R.id.conversation_name_tv;
      TextView conversationNameTv = ViewBindings.findChildViewById(root, id);
      if (conversationNameTv == null) {
        break missingId;
      }

      id = R.id.forward_conversation_layout;
      // The result is assigned to a ForwardSelectLayout local, so a view of another type under
      // this id throws ClassCastException rather than the missing-view error.
      ForwardSelectLayout forwardConversationLayout = ViewBindings.findChildViewById(root, id);
      if (forwardConversationLayout == null) {
        break missingId;
      }

      id = R.id.forward_list_layout;
      // forward_list_layout must be a CardView for the same reason.
      CardView forwardListLayout = ViewBindings.findChildViewById(root, id);
      if (forwardListLayout == null) {
        break missingId;
      }

      id = R.id.forward_select_list_layout;
      // This id and the root are both LinearLayout, but this lookup is for a child and never
      // matches the root itself.
      LinearLayout forwardSelectListLayout = ViewBindings.findChildViewById(root, id);
      if (forwardSelectListLayout == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast requires a LinearLayout root element.
      return new MinimalistForwardFragmentBinding((LinearLayout) root);
    }
    // An attached root stays in parent when this throws.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
