/*
 * Inflates the inc_newhome_avatar layout and wraps its RelativeLayout root in a binding that
 * exposes only that root. The three-argument inflate does the child checks itself: it requires
 * four ids under the root and throws NullPointerException on the first one missing. It keeps none
 * of the children it finds, so callers look them up from getRoot(). Wrapping an already inflated
 * view goes through the constructor, which checks nothing.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.RoundImageView;
import com.torlenor.kit.common.view.shape.ShapeBgRelative;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncNewhomeAvatarBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Accepts any RelativeLayout without checking its children; only the inflate path enforces the
   * four required ids.
   */
  public IncNewhomeAvatarBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncNewhomeAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncNewhomeAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root that the checks below search,
    // not parent.
    View root = inflater.inflate(R.layout.inc_newhome_avatar, parent, false);
    if (attachToParent) {
      // The checks below run after this addView, so a missing child throws while the root is
      // already inside parent; parent must be non-null here.
      parent.addView(root);
    }
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      RoundImageView ivAvatar = (RoundImageView) ViewBindings.findChildViewById(root, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivDefault;
      ImageView ivDefault = (ImageView) ViewBindings.findChildViewById(root, id);
      if (ivDefault == null) {
        break missingId;
      }

      id = R.id.rlUsedIcon;
      ShapeBgRelative rlUsedIcon = (ShapeBgRelative) ViewBindings.findChildViewById(root, id);
      if (rlUsedIcon == null) {
        break missingId;
      }

      id = R.id.tvSpecialTag;
      ShapeBgTextView tvSpecialTag = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (tvSpecialTag == null) {
        break missingId;
      }

      // Every child was found, but a root of another type than RelativeLayout still throws
      // ClassCastException here.
      return new IncNewhomeAvatarBinding((RelativeLayout) root);
    }
    // id is the one lookup that broke out; if ivAvatar and ivDefault exist but rlUsedIcon does
    // not, the message names rlUsedIcon.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
