/*
 * Inflates minimalist_search_main_activity and binds its root LinearLayout. The three-argument
 * inflate attaches the view on request, then verifies thirteen required children one after another
 * in alphabetical order of id name. The last of these, not_found_area, is a plain View that is
 * also handed to SearchMinimalistNotFoundLayoutBinding.bind. The binding is returned only if every
 * lookup and that bind call succeed; otherwise the first missing id is named in a
 * NullPointerException.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuisearch.minimalistui.widget.PageRecycleView;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MinimalistSearchMainActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public MinimalistSearchMainActivityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MinimalistSearchMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimalistSearchMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the returned view, which the LinearLayout cast
    // at the end needs; parent only contributes layout params.
    View root = inflater.inflate(R.layout.minimalist_search_main_activity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    // Leaves the block with the id of the first required child that is missing.
    int id;
    // Checks run in sequence and stop at the first null, so only one missing id is ever reported
    // even if several are absent.
    missingId: {
      id = R.id.contact_layout;
      RelativeLayout contactLayout = (RelativeLayout) ViewBindings.findChildViewById(root, id);
      if (contactLayout == null) {
        break missingId;
      }

      id = R.id.contact_title;
      TextView contactTitle = (TextView) ViewBindings.findChildViewById(root, id);
      if (contactTitle == null) {
        break missingId;
      }

      id = R.id.conversation_layout;
      RelativeLayout conversationLayout = (RelativeLayout) ViewBindings.findChildViewById(root, id);
      if (conversationLayout == null) {
        break missingId;
      }

      id = R.id.conversation_rc_search;
      // The cast to PageRecycleView means a conversation_rc_search of another class fails with
      // ClassCastException rather than the missing-view exception.
      PageRecycleView conversationRcSearch = (PageRecycleView) ViewBindings.findChildViewById(root, id);
      if (conversationRcSearch == null) {
        break missingId;
      }

      id = R.id.conversation_title;
      TextView conversationTitle = (TextView) ViewBindings.findChildViewById(root, id);
      if (conversationTitle == null) {
        break missingId;
      }

      id = R.id.friend_rc_search;
      RecyclerView friendRcSearch = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (friendRcSearch == null) {
        break missingId;
      }

      id = R.id.group_layout;
      RelativeLayout groupLayout = (RelativeLayout) ViewBindings.findChildViewById(root, id);
      if (groupLayout == null) {
        break missingId;
      }

      id = R.id.group_rc_search;
      RecyclerView groupRcSearch = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (groupRcSearch == null) {
        break missingId;
      }

      id = R.id.group_title;
      TextView groupTitle = (TextView) ViewBindings.findChildViewById(root, id);
      if (groupTitle == null) {
        break missingId;
      }

      id = R.id.more_contact_button;
      TextView moreContactButton = (TextView) ViewBindings.findChildViewById(root, id);
      if (moreContactButton == null) {
        break missingId;
      }

      id = R.id.more_conversation_button;
      TextView moreConversationButton = (TextView) ViewBindings.findChildViewById(root, id);
      if (moreConversationButton == null) {
        break missingId;
      }

      id = R.id.more_group_button;
      TextView moreGroupButton = (TextView) ViewBindings.findChildViewById(root, id);
      if (moreGroupButton == null) {
        break missingId;
      }

      id = R.id.not_found_area;
      // No cast here: not_found_area is taken as any View, because it is passed whole to another
      // binding's bind.
      View notFoundArea = ViewBindings.findChildViewById(root, id);
      if (notFoundArea == null) {
        break missingId;
      }
      // Any exception thrown by bind propagates out of this inflate, so a faulty not-found
      // sub-layout stops creation of this binding too.
      SearchMinimalistNotFoundLayoutBinding.bind(notFoundArea);

      return new MinimalistSearchMainActivityBinding((LinearLayout) root);
    }
    // Example: if group_layout is absent, contact and conversation checks have passed, id holds
    // R.id.group_layout, and its resource name ends the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
