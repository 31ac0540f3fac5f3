/*
 * Inflates or binds the loading message item layout, checking for clContent, ivAvatar and
 * progressBar under the ConstraintLayout root. The lookups live in bind, so the three-argument
 * inflate hands its freshly inflated view to bind, and bind can also wrap a view that was inflated
 * elsewhere. The binding keeps the root and the RoundImageView ivAvatar; the other two views are
 * checked and dropped.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.RoundImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** Inflated view for `R.layout.chat_type_house_ai_loading_message_item` layout resource. */
@SuppressWarnings("unused")
public final class ChatTypeHouseAiLoadingMessageItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * The only child held by the binding, set from the lookup in bind and never null there.
   */
  @NonNull
  public final RoundImageView ivAvatar;

  public ChatTypeHouseAiLoadingMessageItemBinding(@NonNull ConstraintLayout root,
      @NonNull RoundImageView ivAvatar) {
    this.root = root;
    this.ivAvatar = ivAvatar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ChatTypeHouseAiLoadingMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatTypeHouseAiLoadingMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_type_house_ai_loading_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    // Attaching happens before bind, so a failing check leaves the root in parent.
    return bind(root);
  }

  @NonNull
  public static ChatTypeHouseAiLoadingMessageItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clContent;
      LinearLayout clContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      RoundImageView ivAvatar = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ChatTypeHouseAiLoadingMessageItemBinding((ConstraintLayout) rootView, ivAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
