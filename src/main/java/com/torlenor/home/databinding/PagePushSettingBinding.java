/*
 * Inflates page_push_setting and exposes its LinearLayout root and two ToggleButtons: the push
 * setting switch and the chat notification switch. The inflate method requires four ids in order:
 * the chat notification row, both switches and the title bar. It throws a NullPointerException
 * naming the first absent one.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgRelative;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PagePushSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ToggleButton pushSettingSwitch;

  @NonNull
  public final ToggleButton switchChatNotification;

  /**
   * Both switches arrive already checked for null when the holder is built through inflate.
   */
  public PagePushSettingBinding(@NonNull LinearLayout root,
      @NonNull ToggleButton pushSettingSwitch, @NonNull ToggleButton switchChatNotification) {
    this.root = root;
    this.pushSettingSwitch = pushSettingSwitch;
    this.switchChatNotification = switchChatNotification;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static PagePushSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagePushSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout parameters, while attaching
    // stays under the flag below.
    View rootView = inflater.inflate(R.layout.page_push_setting, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Break target: a null lookup exits with id still set, and the code after the block turns it
    // into a resource name.
    missingId: {
      id = R.id.llChatNotification;
      ShapeBgRelative llChatNotification = (ShapeBgRelative) ViewBindings.findChildViewById(rootView, id);
      if (llChatNotification == null) {
        break missingId;
      }

      id = R.id.pushSettingSwitch;
      // Expects a ToggleButton under this id; any other type causes ClassCastException.
      ToggleButton pushSettingSwitch = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (pushSettingSwitch == null) {
        break missingId;
      }

      id = R.id.switchChatNotification;
      ToggleButton switchChatNotification = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (switchChatNotification == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncActionbarCommonBinding.bind(titleBar);

      return new PagePushSettingBinding((LinearLayout) rootView, pushSettingSwitch,
          switchChatNotification);
    }
    // Example: if pushSettingSwitch is absent, the lookup for switchChatNotification is never
    // reached and the message names R.id.pushSettingSwitch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
