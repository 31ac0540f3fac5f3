/*
 * Inflates or binds the inc_wpblog_avatar layout and keeps only its ConstraintLayout root. bind
 * still requires three children under that root and throws NullPointerException naming the first
 * absent id. A binding made through bind therefore guarantees those children exist, though it
 * stores none of them. The constructor, in contrast, accepts any ConstraintLayout without checks.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.RoundImageView;
import com.torlenor.kit.common.view.shape.ShapeBgRelative;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncWpblogAvatarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * No child checks run here; only bind enforces the three required ids.
   */
  public IncWpblogAvatarBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncWpblogAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncWpblogAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root rather than parent.
    View root = inflater.inflate(R.layout.inc_wpblog_avatar, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, and if bind then throws, the root
      // stays attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncWpblogAvatarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      RoundImageView ivAvatar = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.rlUsedIcon;
      ShapeBgRelative rlUsedIcon = (ShapeBgRelative) ViewBindings.findChildViewById(rootView, id);
      if (rlUsedIcon == null) {
        break missingId;
      }

      id = R.id.vSold;
      ImageView vSold = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vSold == null) {
        break missingId;
      }

      // All three children were found; the root must still be a ConstraintLayout or this cast
      // throws ClassCastException.
      return new IncWpblogAvatarBinding((ConstraintLayout) rootView);
    }
    // If ivAvatar and rlUsedIcon exist but vSold does not, id holds R.id.vSold, and that name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
