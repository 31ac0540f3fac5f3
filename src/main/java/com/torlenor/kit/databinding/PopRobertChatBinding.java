/*
 * Inflates pop_robert_chat and, unlike a root-only binding, keeps three of its children as final
 * fields beside the LinearLayout root. The three-argument inflate looks up four IDs in order and
 * hands the close icon, dialog container and title text to the constructor. flContent is verified
 * but not kept. Any missing ID ends in a NullPointerException naming the first absent one.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgLinear;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopRobertChatBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Set from R.id.ivClose. It is non-null whenever the instance comes from inflate.
   */
  @NonNull
  public final ImageView closeIcon;

  /**
   * Set from R.id.llDialog. The lookup casts it to ShapeBgLinear.
   */
  @NonNull
  public final ShapeBgLinear dialogLayout;

  @NonNull
  public final ShapeBgTextView titleText;

  /**
   * Stores the views as given. Only inflate guarantees that they are non-null and come from the
   * tree under rootView.
   */
  public PopRobertChatBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIcon,
      @NonNull ShapeBgLinear dialogLayout, @NonNull ShapeBgTextView titleText) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.dialogLayout = dialogLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRobertChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRobertChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_robert_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Leaves the block with the ID of the first missing required view.
    int id;
    missingId: {
      // flContent must be present, but it is dropped after this check, so no field refers to it.
      id = R.id.flContent;
      if ((FrameLayout) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.ivClose;
      // Unlike the flContent check, this result is kept in a local so that it can be passed to the
      // constructor.
      ImageView closeIcon = (ImageView) ViewBindings.findChildViewById(root, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.llDialog;
      ShapeBgLinear dialogLayout = (ShapeBgLinear) ViewBindings.findChildViewById(root, id);
      if (dialogLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ShapeBgTextView titleText = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (titleText == null) {
        break missingId;
      }

      // The three locals are non-null here, because each null lookup would have broken out
      // earlier.
      return new PopRobertChatBinding((LinearLayout) root, closeIcon, dialogLayout, titleText);
    }
    // id names the first ID whose lookup returned null. Example: if llDialog is absent, ivClose
    // has already passed, and the message names llDialog.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
