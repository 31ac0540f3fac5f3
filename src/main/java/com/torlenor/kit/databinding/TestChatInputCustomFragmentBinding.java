/*
 * Binds the test_chat_input_custom_fragment layout: inflate loads it, confirms that both send
 * buttons exist under the root, and wraps the root LinearLayout, which getRoot returns. The
 * one-argument inflate forwards to the three-argument form with no parent and no attach.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * This is for test_chat_input_custom_fragment.xml
 */
public final class TestChatInputCustomFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public TestChatInputCustomFragmentBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static TestChatInputCustomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestChatInputCustomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while the attach argument is false lets the inflater take layout params from
    // the parent without adding the view. Adding happens separately below, and a true flag with a
    // null parent fails at addView.
    final View view = inflater.inflate(R.layout.test_chat_input_custom_fragment, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    int sendMessageBtn1Id = R.id.test_send_message_btn1;
    final Button sendMessageBtn1 = (Button) ViewBindings.findChildViewById(view, sendMessageBtn1Id);
    // The buttons are checked in order, so if both are missing the message names
    // test_send_message_btn1. Only the root is kept once both are found.
    if (sendMessageBtn1 != null) {
      int sendMessageBtn2Id = R.id.test_send_message_btn2;
      final Button sendMessageBtn2 = (Button) ViewBindings.findChildViewById(view, sendMessageBtn2Id);
      if (sendMessageBtn2 != null) {
        return new TestChatInputCustomFragmentBinding((LinearLayout) view);
      } else {
        throw new NullPointerException(
            "Missing required view with ID: ".concat(view.getResources().getResourceName(sendMessageBtn2Id)));
      }
    } else {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(view.getResources().getResourceName(sendMessageBtn1Id)));
    }
  }
}
