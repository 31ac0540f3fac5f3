/*
 * Binds the page_chat_home layout under a RelativeLayout root. inflate resolves seven IDs in order
 * and keeps four of them as fields: the contact image, the search FrameLayout, the count text and
 * a status view typed as plain View. R.id.conversationContent, R.id.llActionBar and
 * R.id.titleTvTitle must exist, but their references are dropped after the check. The first ID
 * that resolves to null aborts with a NullPointerException carrying its resource name.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageChatHomeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * From R.id.ivContact.
   */
  @NonNull
  public final ImageView contactImage;

  /**
   * From R.id.search_layout.
   */
  @NonNull
  public final FrameLayout searchLayout;

  /**
   * From R.id.tvCount. It is a ShapeBgTextView from the shared kit.
   */
  @NonNull
  public final ShapeBgTextView countText;

  /**
   * From R.id.vStatus. Because it is typed as View, any view class in the layout satisfies the
   * lookup.
   */
  @NonNull
  public final View statusView;

  public PageChatHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView contactImage,
      @NonNull FrameLayout searchLayout, @NonNull ShapeBgTextView countText,
      @NonNull View statusView) {
    this.rootView = rootView;
    this.contactImage = contactImage;
    this.searchLayout = searchLayout;
    this.countText = countText;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PageChatHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageChatHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides LayoutParams at this step. Attaching needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.page_chat_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each lookup records its ID first, so a missing view can be named in the error.
    int id;
    missingId: {
      // Presence check only. This FrameLayout is not exposed by the binding, so code that needs it
      // has to find it again from getRoot.
      id = R.id.conversationContent;
      FrameLayout conversationContent = (FrameLayout) ViewBindings.findChildViewById(root, R.id.conversationContent);
      if (conversationContent == null) {
        break missingId;
      }

      id = R.id.ivContact;
      ImageView contactImage = (ImageView) ViewBindings.findChildViewById(root, R.id.ivContact);
      if (contactImage == null) {
        break missingId;
      }

      id = R.id.llActionBar;
      RelativeLayout llActionBar = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.llActionBar);
      if (llActionBar == null) {
        break missingId;
      }

      id = R.id.search_layout;
      FrameLayout searchLayout = (FrameLayout) ViewBindings.findChildViewById(root, R.id.search_layout);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.titleTvTitle;
      ShapeBgTextView titleTvTitle = (ShapeBgTextView) ViewBindings.findChildViewById(root, R.id.titleTvTitle);
      if (titleTvTitle == null) {
        break missingId;
      }

      id = R.id.tvCount;
      ShapeBgTextView countText = (ShapeBgTextView) ViewBindings.findChildViewById(root, R.id.tvCount);
      if (countText == null) {
        break missingId;
      }

      id = R.id.vStatus;
      // No cast is applied here, so this lookup can fail only by returning null, never with
      // ClassCastException.
      View statusView = ViewBindings.findChildViewById(root, R.id.vStatus);
      if (statusView == null) {
        break missingId;
      }

      // Argument order must match the constructor's. The root is cast to RelativeLayout, which the
      // layout's top element must be.
      return new PageChatHomeBinding((RelativeLayout) root, contactImage, searchLayout,
          countText, statusView);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
