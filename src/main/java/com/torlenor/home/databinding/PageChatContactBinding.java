package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ContactLayout;
import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import z1.a_2;
import z1.b_2;

/**
 * Holds the page_chat_contact views. The title close icon and title text must be present but are
 * not exposed.
 */
public final class PageChatContactBinding implements a_2 {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ContactLayout contactLayout;

  @NonNull
  public final ImageView addImage;

  public PageChatContactBinding(@NonNull RelativeLayout rootView,
      @NonNull ContactLayout contactLayout, @NonNull ImageView addImage) {
    this.rootView = rootView;
    this.contactLayout = contactLayout;
    this.addImage = addImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PageChatContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static PageChatContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.page_chat_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each lookup records its ID first, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.ViewIds.contactLayout;
      ContactLayout contactLayout = (ContactLayout) b_2.a(R.ViewIds.contactLayout, root);
      if (contactLayout == null) {
        break missingId;
      }

      id = R.ViewIds.ivAdd;
      ImageView addImage = (ImageView) b_2.a(R.ViewIds.ivAdd, root);
      if (addImage == null) {
        break missingId;
      }

      // titleIvClose and titleTvTitle only gate success. A missing one still throws, although
      // neither is passed on.
      id = R.ViewIds.titleIvClose;
      ImageView titleIvClose = (ImageView) b_2.a(R.ViewIds.titleIvClose, root);
      if (titleIvClose == null) {
        break missingId;
      }

      id = R.ViewIds.titleTvTitle;
      // The view under titleTvTitle must be a ShapeBgTextView. Even though the value is not kept,
      // any other type throws ClassCastException.
      ShapeBgTextView titleTvTitle = (ShapeBgTextView) b_2.a(R.ViewIds.titleTvTitle, root);
      if (titleTvTitle == null) {
        break missingId;
      }

      // root must be a RelativeLayout, or this cast throws.
      return new PageChatContactBinding((RelativeLayout) root, contactLayout, addImage);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
