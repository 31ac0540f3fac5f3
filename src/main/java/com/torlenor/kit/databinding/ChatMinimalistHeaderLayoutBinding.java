/*
 * Inflates chat_minimalist_header_layout and checks that seven child views exist under its root
 * before it wraps that root, as a LinearLayout, in a binding. The one-argument inflate hands a
 * null parent and false to the three-argument inflate. That method inflates the layout, attaches
 * it if asked, and then tests the required IDs in a fixed order. The first absent ID ends the
 * sequence and is named in a NullPointerException.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.timcommon.component.gatherimage.SynthesizedImageView;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatMinimalistHeaderLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ChatMinimalistHeaderLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMinimalistHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMinimalistHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_minimalist_header_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true. The root is added before the
      // checks below, so it stays in parent if one of them throws.
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.avatar_img;
      SynthesizedImageView avatarImg = ViewBindings.findChildViewById(root, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(root, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.chat_description;
      TextView chatDescription = ViewBindings.findChildViewById(root, id);
      if (chatDescription == null) {
        break missingId;
      }

      // The cast comes after three checks. A root of another type therefore throws
      // ClassCastException only once avatar_img, back_btn and chat_description have been found.
      LinearLayout rootView2 = (LinearLayout) root;
      id = R.id.chat_name;
      TextView chatName = ViewBindings.findChildViewById(root, id);
      if (chatName == null) {
        break missingId;
      }

      id = R.id.extension_area;
      LinearLayout extensionArea = ViewBindings.findChildViewById(root, id);
      if (extensionArea == null) {
        break missingId;
      }

      id = R.id.extension_scroll_area;
      HorizontalScrollView extensionScrollArea = ViewBindings.findChildViewById(root, id);
      if (extensionScrollArea == null) {
        break missingId;
      }

      id = R.id.user_name_area;
      LinearLayout userNameArea = ViewBindings.findChildViewById(root, id);
      if (userNameArea == null) {
        break missingId;
      }

      return new ChatMinimalistHeaderLayoutBinding(rootView2);
    }
    // id still holds the ID whose lookup broke out of the block. For example, a missing chat_name
    // gives a resource name of the form package:id/chat_name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
