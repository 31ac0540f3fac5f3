/*
 * Inflates popup_start_c2c_chat_activity and wraps its LinearLayout root after confirming that a
 * ContactListView and a TitleBarLayout exist under it. The one-argument inflate forwards with a
 * null parent and no attaching. The three-argument inflate inflates, optionally attaches, runs
 * both checks in order, then casts the root. Neither child is stored as a field.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ContactListView;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopupStartC2cChatActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public PopupStartC2cChatActivityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupStartC2cChatActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupStartC2cChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater for layout params only. With attachToParent true, a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.popup_start_c2c_chat_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Leaves the block with the ID of the first missing required view.
    int id;
    // contact_list_view is checked before start_c2c_chat_title. If both are missing, the message
    // names contact_list_view.
    missingId: {
      id = R.id.contact_list_view;
      if ((ContactListView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.start_c2c_chat_title;
      if ((TitleBarLayout) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      // The LinearLayout cast runs only once both children are confirmed.
      return new PopupStartC2cChatActivityBinding((LinearLayout) root);
    }
    // id holds the ID whose lookup returned null. Its resource name is appended to the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
