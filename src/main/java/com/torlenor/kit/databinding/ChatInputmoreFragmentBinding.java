/*
 * Inflates the input-more fragment layout, requires its input_extra_area child, and wraps the
 * LinearLayout root. The one-argument inflate delegates with no parent and no attachment. The
 * three-argument form attaches only on request and throws a NullPointerException naming the id if
 * the child is missing.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.inputmore.InputMoreLayout;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatInputmoreFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ChatInputmoreFragmentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatInputmoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatInputmoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_inputmore_fragment, parent, false);
    // Attaching here rather than through inflate means a true attachToParent requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.input_extra_area;
      InputMoreLayout inputExtraArea = (InputMoreLayout) ViewBindings.findChildViewById(root, id);
      if (inputExtraArea == null) {
        break missingId;
      }

      return new ChatInputmoreFragmentBinding((LinearLayout) root);
    }
    // Only reachable by a break, so id still holds input_extra_area's id when the name is
    // resolved.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
