/*
 * Binds one reaction item layout: a LinearLayout root that must hold an ImageView with id face_iv
 * and a TextView with id users_tv. inflate checks them in that order and throws a
 * NullPointerException naming the first absent id. On success, the binding keeps only the root.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBindings;

public final class ChatFlowReactItemLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ChatFlowReactItemLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatFlowReactItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatFlowReactItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the parent only supplies layout parameters unless attachToParent adds
    // the root afterwards.
    View root = inflater.inflate(R.layout.chat_flow_react_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.face_iv;
      ImageView img = (ImageView) ViewBindings.findChildViewById(root, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.users_tv;
      TextView users = (TextView) ViewBindings.findChildViewById(root, id);
      if (users == null) {
        break missingId;
      }

      // Example: a layout that has face_iv but no users_tv passes the first check and throws at
      // the second, naming users_tv.
      return new ChatFlowReactItemLayoutBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
