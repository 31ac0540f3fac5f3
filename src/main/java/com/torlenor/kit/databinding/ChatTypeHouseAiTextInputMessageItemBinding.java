/*
 * Inflates the text input message item layout, checks that clContent is a FrameLayout and
 * tvContent a ShapeBgTextView, and returns a binding holding only the FrameLayout root. Both
 * inflate overloads meet in the three-argument one, which inflates detached and attaches only when
 * asked.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** Inflated view for `R.layout.chat_type_house_ai_text_input_message_item` layout resource. */
@SuppressWarnings("unused")
public final class ChatTypeHouseAiTextInputMessageItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  public ChatTypeHouseAiTextInputMessageItemBinding(@NonNull FrameLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ChatTypeHouseAiTextInputMessageItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatTypeHouseAiTextInputMessageItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_type_house_ai_text_input_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    int id;
    missingId: {
      id = R.id.clContent;
      // clContent is looked up as a FrameLayout here, while the loading and output item layouts
      // look up the same id as other types, so each binding checks against its own layout.
      FrameLayout clContent = (FrameLayout) ViewBindings.findChildViewById(root, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.tvContent;
      ShapeBgTextView tvContent = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ChatTypeHouseAiTextInputMessageItemBinding((FrameLayout) root);
    }
    // A missing id yields a NullPointerException, while a wrong type would already have surfaced
    // as a ClassCastException from its cast.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
