/*
 * Inflates minimalist_item_contact_search and verifies five child views. These include a
 * ShapeBgTextView title, a RoundCornerImageView avatar and a plain View view_line. It then wraps
 * the root LinearLayout. The one-argument inflate routes to the three-argument one with a null
 * parent. In the full one the root is cast partway through the checks, so the order of lookups and
 * cast decides which failure shows first.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.timcommon.component.RoundCornerImageView;
import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MinimalistItemContactSearchBinding implements ViewBinding {
  /**
   * The root LinearLayout; getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * No child checks happen when constructing directly.
   */
  public MinimalistItemContactSearchBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MinimalistItemContactSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimalistItemContactSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the parent only provides layout params.
    View rootView = inflater.inflate(R.layout.minimalist_item_contact_search, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this fails.
      parent.addView(rootView);
    }
    // Every required child view must be present; otherwise the first missing id is reported.
    int id;
    missingId: {
      // Lookups run in order, and the first null leaves id naming that view. For example, a
      // missing conversation_sub_title_label reports that id and skips the rest.
      id = R.id.conversation_sub_title;
      TextView conversationSubTitle = ViewBindings.findChildViewById(rootView, R.id.conversation_sub_title);
      if (conversationSubTitle == null) {
        break missingId;
      }

      id = R.id.conversation_sub_title_label;
      TextView conversationSubTitleLabel = ViewBindings.findChildViewById(rootView, R.id.conversation_sub_title_label);
      if (conversationSubTitleLabel == null) {
        break missingId;
      }

      id = R.id.conversation_title;
      // The assignment casts the found view to ShapeBgTextView; a view of another type under this
      // id throws ClassCastException.
      ShapeBgTextView conversationTitle = ViewBindings.findChildViewById(rootView, R.id.conversation_title);
      if (conversationTitle == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      RoundCornerImageView ivAvatar = ViewBindings.findChildViewById(rootView, R.id.ivAvatar);
      if (ivAvatar == null) {
        break missingId;
      }

      // This cast comes after four lookups but before view_line. So a non-LinearLayout root throws
      // ClassCastException even when view_line is missing.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.view_line;
      // view_line only needs to be some View.
      View viewLine = ViewBindings.findChildViewById(rootView, R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      // The binding is built from the earlier cast.
      return new MinimalistItemContactSearchBinding(layout);
    }
    // Reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
