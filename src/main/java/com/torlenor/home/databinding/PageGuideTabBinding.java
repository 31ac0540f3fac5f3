/*
 * Inflates the tab guide page and exposes its OK button and avatar image, with a RelativeLayout
 * root. The three-argument inflate looks up btnOK and then ivAvatar, and builds the binding only
 * if both exist. A missing one raises a NullPointerException carrying its resource name. The
 * one-argument inflate delegates with no parent.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageGuideTabBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialButton okButton;

  @NonNull
  public final ImageView avatarView;

  public PageGuideTabBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton okButton,
      @NonNull ImageView avatarView) {
    this.rootView = rootView;
    this.okButton = okButton;
    this.avatarView = avatarView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PageGuideTabBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached and without parent layout params; the caller attaches getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageGuideTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.page_guide_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Required child views are looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.btnOK;
      MaterialButton okButton = (MaterialButton) ViewBindings.findChildViewById(root, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      // The same ivAvatar id that the city guide page only checks is stored here. A non-ImageView
      // child with this id throws ClassCastException.
      ImageView avatarView = (ImageView) ViewBindings.findChildViewById(root, id);
      if (avatarView == null) {
        break missingId;
      }

      return new PageGuideTabBinding((RelativeLayout) root, okButton, avatarView);
    }
    // Lookups run button first, so when both children are absent the message names btnOK.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
