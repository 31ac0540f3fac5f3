/*
 * Inflates the conversation_layout resource and returns a binding that exposes its LinearLayout
 * root, but only after confirming that the tree holds a ConversationListLayout with ID
 * conversation_list. The one-argument inflate passes a null parent and no attachment to the
 * three-argument form. That form inflates, optionally attaches, checks the child and then wraps
 * the root.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationListLayout;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConversationLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ConversationLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means a given parent only supplies layout parameters;
    // attaching is done by addView below, so parent must be non-null whenever attachToParent is
    // true or a NullPointerException follows.
    View root = inflater.inflate(R.layout.conversation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child must be present; otherwise the missing ID is reported.
    int id;
    missingId: {
      id = R.id.conversation_list;
      // The cast accepts null, so an absent view takes the break, while a view of another class
      // fails with ClassCastException instead.
      if ((ConversationListLayout) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      return new ConversationLayoutBinding((LinearLayout) root);
    }
    // id still holds conversation_list here, so the exception text carries that full resource
    // name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
