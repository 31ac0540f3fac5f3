/*
 * Binds the page_chat_list layout and exposes only its root LinearLayout. inflate still requires a
 * RelativeLayout with R.id.empty_view below that root. It throws a NullPointerException naming the
 * ID when that view is absent, even though the found view is not kept.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageChatListBinding implements ViewBinding {
  /**
   * This is the only field, so the binding carries no child references.
   */
  @NonNull
  public final LinearLayout rootView;

  public PageChatListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PageChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.page_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each lookup records its ID first, so a missing view can be named in the error.
    int id;
    missingId: {
      // If a view with this ID exists but is not a RelativeLayout, the cast throws
      // ClassCastException instead of the missing-view error.
      id = R.id.empty_view;
      RelativeLayout emptyView = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.empty_view);
      if (emptyView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout and becomes the binding's sole content.
      return new PageChatListBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
