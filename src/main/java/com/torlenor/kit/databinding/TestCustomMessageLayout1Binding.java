/*
 * Binds test_custom_message_layout1: inflate checks that the link and custom message text views
 * exist under the root, then wraps the root LinearLayout. The one-argument inflate passes a null
 * parent and no attach.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * This is for test_custom_message_layout1.xml
 */
public final class TestCustomMessageLayout1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public TestCustomMessageLayout1Binding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static TestCustomMessageLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestCustomMessageLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout params. The view is added to the
    // parent before the ID checks, so a missing child throws after the view is already attached.
    final View view = inflater.inflate(R.layout.test_custom_message_layout1, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    int linkTvId = R.id.link_tv;
    final TextView linkTv = (TextView) ViewBindings.findChildViewById(view, linkTvId);
    if (linkTv != null) {
      int customMessageTvId = R.id.test_custom_message_tv;
      final TextView customMessageTv = (TextView) ViewBindings.findChildViewById(view, customMessageTvId);
      if (customMessageTv != null) {
        // The cast needs the layout's root element to be a LinearLayout; otherwise a
        // ClassCastException is thrown instead of a binding being returned.
        return new TestCustomMessageLayout1Binding((LinearLayout) view);
      } else {
        throw new NullPointerException(
            "Missing required view with ID: ".concat(view.getResources().getResourceName(customMessageTvId)));
      }
    } else {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(view.getResources().getResourceName(linkTvId)));
    }
  }
}
