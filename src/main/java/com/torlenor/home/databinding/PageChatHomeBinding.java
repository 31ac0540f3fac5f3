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

import z1.a_2;
import z1.b_2;

/**
 * Holds the page_chat_home views. conversationContent, llActionBar and titleTvTitle must be
 * present but are not kept.
 */
public final class PageChatHomeBinding implements a_2 {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView contactImage;

  @NonNull
  public final FrameLayout searchLayout;

  @NonNull
  public final ShapeBgTextView countText;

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
    View root = inflater.inflate(R.layout.page_chat_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each lookup records its ID first, so a missing view can be named in the error.
    int id;
    // Lookups run in this order, and the first null one decides the ID named in the exception.
    missingId: {
      id = R.ViewIds.conversationContent;
      // Checked only for presence and type. The layout must still hold a FrameLayout under this
      // ID.
      FrameLayout conversationContent = (FrameLayout) b_2.a(R.ViewIds.conversationContent, root);
      if (conversationContent == null) {
        break missingId;
      }

      id = R.ViewIds.ivContact;
      ImageView contactImage = (ImageView) b_2.a(R.ViewIds.ivContact, root);
      if (contactImage == null) {
        break missingId;
      }

      id = R.ViewIds.llActionBar;
      RelativeLayout llActionBar = (RelativeLayout) b_2.a(R.ViewIds.llActionBar, root);
      if (llActionBar == null) {
        break missingId;
      }

      id = R.ViewIds.search_layout;
      FrameLayout searchLayout = (FrameLayout) b_2.a(R.ViewIds.search_layout, root);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.ViewIds.titleTvTitle;
      ShapeBgTextView titleTvTitle = (ShapeBgTextView) b_2.a(R.ViewIds.titleTvTitle, root);
      if (titleTvTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tvCount;
      ShapeBgTextView countText = (ShapeBgTextView) b_2.a(R.ViewIds.tvCount, root);
      if (countText == null) {
        break missingId;
      }

      id = R.ViewIds.vStatus;
      // There is no cast here, so vStatus may be any view type; only its absence fails.
      View statusView = b_2.a(R.ViewIds.vStatus, root);
      if (statusView == null) {
        break missingId;
      }

      // root is cast to RelativeLayout, so a different root type throws ClassCastException after
      // all seven lookups pass.
      return new PageChatHomeBinding((RelativeLayout) root, contactImage, searchLayout,
          countText, statusView);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
