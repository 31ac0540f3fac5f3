/*
 * Inflates the pop-up text input layout and wraps its ShapeBgLinear root in a binding. The root
 * holds a clear icon, cancel and OK buttons, an edit field, content and title texts, a divider and
 * an item container. Both inflate overloads end in the three-argument form, which inflates and
 * attaches if asked. It then checks the eight child IDs one at a time and throws a
 * NullPointerException for the first one absent; only the root is stored.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgEditText;
import com.torlenor.kit.common.view.shape.ShapeBgLinear;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatPopInputTextBinding implements ViewBinding {
  @NonNull
  public final ShapeBgLinear rootView;

  public ChatPopInputTextBinding(@NonNull ShapeBgLinear rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatPopInputTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatPopInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_pop_input_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Fails with the first required child view that the layout lacks.
    int id;
    missingId: {
      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(root, id);
      if (ivClear == null) {
        break missingId;
      }

      // The cast sits after the ivClear check, so a layout missing ivClear reports that ID before
      // any root type mismatch can surface as ClassCastException.
      ShapeBgLinear rootLayout = (ShapeBgLinear) root;

      id = R.id.popBtnCancel;
      ShapeBgTextView popBtnCancel = ViewBindings.findChildViewById(root, id);
      if (popBtnCancel == null) {
        break missingId;
      }

      id = R.id.popBtnOK;
      ShapeBgTextView popBtnOK = ViewBindings.findChildViewById(root, id);
      if (popBtnOK == null) {
        break missingId;
      }

      id = R.id.popEtName;
      ShapeBgEditText popEtName = ViewBindings.findChildViewById(root, id);
      if (popEtName == null) {
        break missingId;
      }

      id = R.id.popTvContent;
      ShapeBgTextView popTvContent = ViewBindings.findChildViewById(root, id);
      if (popTvContent == null) {
        break missingId;
      }

      id = R.id.popTvTitle;
      ShapeBgTextView popTvTitle = ViewBindings.findChildViewById(root, id);
      if (popTvTitle == null) {
        break missingId;
      }

      id = R.id.vVDivide;
      // Typed as a plain View, so any view class with this ID passes the check.
      View vVDivide = ViewBindings.findChildViewById(root, id);
      if (vVDivide == null) {
        break missingId;
      }

      id = R.id.viewItem;
      ShapeBgLinear viewItem = ViewBindings.findChildViewById(root, id);
      if (viewItem == null) {
        break missingId;
      }

      return new ChatPopInputTextBinding(rootLayout);
    }
    // id still holds the last assigned ID when the break fires; e.g. a layout lacking both
    // popTvContent and viewItem names popTvContent, which is checked earlier.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
