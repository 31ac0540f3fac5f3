/*
 * Inflates a conversation list row layout and checks seventeen child IDs before wrapping its
 * LinearLayout root in a binding. The checks run in a fixed order and stop at the first absent ID,
 * whose resource name becomes the message of the thrown NullPointerException. The binding keeps
 * only the root, so any child has to be looked up again from getRoot(). The one-argument inflate
 * forwards a null parent and no attachment to the full form.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.timcommon.component.UnreadCountTextView;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationIconView;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConversationListItemLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ConversationListItemLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; a given parent only supplies layout
    // parameters. attachToParent then adds the root by hand, which needs a non-null parent or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.conversation_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child must be present; otherwise the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.conversation_at_all;
      // Each cast only types the lookup result: null passes the cast, so a missing view takes the
      // break, but a view of the wrong class throws ClassCastException before the null test.
      if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.conversation_at_me;
      if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.conversation_draft;
      if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.conversation_icon;
      if ((ConversationIconView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.conversation_last_msg;
      if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.conversation_time;
      if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.conversation_title;
      if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.conversation_unread;
      if ((UnreadCountTextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      // The root cast sits between the checks. If the first eight IDs are found but the root is
      // not a LinearLayout, ClassCastException is thrown before iv_top and the later IDs are ever
      // looked up.
      LinearLayout rootView1 = (LinearLayout) root;

      id = R.id.iv_top;
      if ((ImageView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.mark_banner;
      if ((ImageView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.message_status_failed;
      if ((ImageView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.message_status_layout;
      if ((RelativeLayout) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.message_status_sending;
      if ((ImageView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.not_disturb;
      if ((ImageView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.select_checkbox;
      if ((CheckBox) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.user_status;
      // user_status and view_line have no cast, so a view of any class satisfies these two checks.
      if (ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.view_line;
      if (ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null views.
      return new ConversationListItemLayoutBinding(rootView1);
    }
    // id holds the last value assigned before the break. For example, if conversation_icon is
    // absent, the three text views checked before it have already passed and the message names
    // conversation_icon. Later IDs are not examined at all.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
