/*
 * Inflates minimalist_react_details_layout and wraps its root RelativeLayout in a binding whose
 * only state is that root. The one-argument inflate passes a null parent to the three-argument
 * form. That form inflates the layout, attaches it if asked, then checks that four named children
 * exist before building the binding. If any child is absent it throws, naming the first missing
 * id.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.timcommon.component.RoundCornerImageView;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MinimalistReactDetailsLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public MinimalistReactDetailsLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MinimalistReactDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimalistReactDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root rather than the parent. That
    // is what the cast to RelativeLayout below relies on; a non-null parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.minimalist_react_details_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.emoji_icon;
      ImageView emojiIcon = (ImageView) ViewBindings.findChildViewById(root, id);
      if (emojiIcon == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = (TextView) ViewBindings.findChildViewById(root, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.user_face;
      RoundCornerImageView userFace = (RoundCornerImageView) ViewBindings.findChildViewById(root, id);
      if (userFace == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = (TextView) ViewBindings.findChildViewById(root, id);
      if (userName == null) {
        break missingId;
      }

      return new MinimalistReactDetailsLayoutBinding((RelativeLayout) root);
    }
    // Worked case: if tips is absent, id still holds R.id.tips, so the message ends in the
    // resource name for tips, and user_face and user_name are never looked up.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
