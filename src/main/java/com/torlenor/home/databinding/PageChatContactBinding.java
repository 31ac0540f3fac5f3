/*
 * Binds the page_chat_contact layout under a RelativeLayout root and keeps two children as fields:
 * a ContactLayout from the tuicontact library and an add image. inflate looks up four IDs in
 * order. R.id.titleIvClose and R.id.titleTvTitle are checked for presence but not kept, so the
 * layout must still define them. Any ID that resolves to null stops the chain and is reported by
 * its resource name in a NullPointerException.
 */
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageChatContactBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * From R.id.contactLayout.
   */
  @NonNull
  public final ContactLayout contactLayout;

  /**
   * From R.id.ivAdd.
   */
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

  @NonNull
  public static PageChatContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends LayoutParams, and the attach is done manually below. attachToParent set to
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.page_chat_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each lookup records its ID first, so a missing view can be named in the error.
    int id;
    // Each null check breaks out to the throw. Only a layout holding all four IDs reaches the
    // return.
    missingId: {
      id = R.id.contactLayout;
      ContactLayout contactLayout = (ContactLayout) ViewBindings.findChildViewById(root, R.id.contactLayout);
      if (contactLayout == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView addImage = (ImageView) ViewBindings.findChildViewById(root, R.id.ivAdd);
      if (addImage == null) {
        break missingId;
      }

      // Presence check only: the close image and title text found here are dropped after their
      // null tests, yet removing either one from the layout makes inflate throw.
      id = R.id.titleIvClose;
      ImageView titleIvClose = (ImageView) ViewBindings.findChildViewById(root, R.id.titleIvClose);
      if (titleIvClose == null) {
        break missingId;
      }

      id = R.id.titleTvTitle;
      ShapeBgTextView titleTvTitle = (ShapeBgTextView) ViewBindings.findChildViewById(root, R.id.titleTvTitle);
      if (titleTvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new PageChatContactBinding((RelativeLayout) root, contactLayout, addImage);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
