/*
 * Inflates minimalist_search_header and binds its root RelativeLayout. Unlike its siblings, it
 * casts the root before any child lookup. The three-argument inflate attaches on request, then
 * requires conversation_title, icon_conversation and more_conversation_arrow, in that order. The
 * first absent one ends the checks and becomes the exception message.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.timcommon.component.RoundCornerImageView;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MinimalistSearchHeaderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public MinimalistSearchHeaderBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MinimalistSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimalistSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.minimalist_search_header, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // The cast happens before the child checks, so a root of another type throws
    // ClassCastException even when every child is present.
    RelativeLayout layout = (RelativeLayout) root;
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.conversation_title;
      TextView conversationTitle = (TextView) ViewBindings.findChildViewById(root, id);
      if (conversationTitle == null) {
        break missingId;
      }

      id = R.id.icon_conversation;
      RoundCornerImageView iconConversation = (RoundCornerImageView) ViewBindings.findChildViewById(root, id);
      if (iconConversation == null) {
        break missingId;
      }

      id = R.id.more_conversation_arrow;
      ImageView moreConversationArrow = (ImageView) ViewBindings.findChildViewById(root, id);
      if (moreConversationArrow == null) {
        break missingId;
      }

      return new MinimalistSearchHeaderBinding(layout);
    }
    // Example: if icon_conversation is missing, id was last set to R.id.icon_conversation, so that
    // name is reported and more_conversation_arrow is never checked.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
