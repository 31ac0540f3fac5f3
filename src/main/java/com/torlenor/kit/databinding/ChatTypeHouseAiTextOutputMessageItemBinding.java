/*
 * Inflates the text output message item layout and checks for clContent as a ShapeBgLinear, plus
 * tvContent and tvCopyText as ShapeBgTextViews. Success yields a binding around the FrameLayout
 * root. A missing id yields a NullPointerException naming that id, and a view of the wrong type
 * yields a ClassCastException from its cast.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgLinear;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** Inflated view for `R.layout.chat_type_house_ai_text_output_message_item` layout resource. */
@SuppressWarnings("unused")
public final class ChatTypeHouseAiTextOutputMessageItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  public ChatTypeHouseAiTextOutputMessageItemBinding(@NonNull FrameLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ChatTypeHouseAiTextOutputMessageItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatTypeHouseAiTextOutputMessageItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params for the root; attachToParent true with a null
    // parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.chat_type_house_ai_text_output_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    int id;
    missingId: {
      id = R.id.clContent;
      ShapeBgLinear clContent = (ShapeBgLinear) ViewBindings.findChildViewById(root, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.tvContent;
      ShapeBgTextView tvContent = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvCopyText;
      // Checked last, so it is reported only when clContent and tvContent were both found.
      ShapeBgTextView tvCopyText = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (tvCopyText == null) {
        break missingId;
      }

      // None of the three children is stored; only root goes into the binding.
      return new ChatTypeHouseAiTextOutputMessageItemBinding((FrameLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
