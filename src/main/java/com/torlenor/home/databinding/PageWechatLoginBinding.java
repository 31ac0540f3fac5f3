/*
 * Wraps the page_wechat_login layout, whose root is a RelativeLayout. inflate builds the tree,
 * optionally attaches it, and checks that a textViewDisplay child exists. It then returns a
 * binding that exposes only the root, or throws a NullPointerException naming textViewDisplay.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class PageWechatLoginBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public PageWechatLoginBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PageWechatLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is returned detached, and layout params from its
    // XML are not applied by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageWechatLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.page_wechat_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required view sets id before its lookup so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.textViewDisplay;
      TextView textViewDisplay = (TextView) ViewBindings.findChildViewById(root, id);
      if (textViewDisplay == null) {
        break missingId;
      }

      // textViewDisplay must be found before this line, but the binding does not store it. Callers
      // that need the text view have to look it up again under getRoot().
      return new PageWechatLoginBinding((RelativeLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
