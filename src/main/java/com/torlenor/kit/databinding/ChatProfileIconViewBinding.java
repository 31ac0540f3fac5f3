/*
 * Inflates the profile icon layout, a RelativeLayout root holding the profile_icon
 * SynthesizedImageView, and wraps the root in a binding. The short inflate forwards a null parent
 * and no attach to the full one. The full one inflates, attaches if asked, and checks that
 * profile_icon is among the root's descendants. It then returns the binding built from the cast
 * root, or throws a NullPointerException with the missing resource name.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.timcommon.component.gatherimage.SynthesizedImageView;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatProfileIconViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ChatProfileIconViewBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatProfileIconViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatProfileIconViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_profile_icon_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Fails when the required child view is missing from the layout.
    int id;
    // Control leaves this labeled block by return on success or by break when the view is missing,
    // so the code after it runs only on failure.
    missingId: {
      id = R.id.profile_icon;
      SynthesizedImageView profileIcon = ViewBindings.findChildViewById(root, id);
      if (profileIcon == null) {
        break missingId;
      }

      return new ChatProfileIconViewBinding((RelativeLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
