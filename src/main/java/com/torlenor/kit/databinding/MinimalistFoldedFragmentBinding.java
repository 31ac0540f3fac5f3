/*
 * Inflates the minimalist folded fragment layout, verifies that its folded conversation layout
 * child exists, and wraps the LinearLayout root in a binding. The short inflate forwards with no
 * parent. The long form inflates, attaches only when asked, and throws a NullPointerException
 * naming the child's resource if that child is absent.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.tuiconversation.minimalistui.widget.FoldedConversationLayout;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MinimalistFoldedFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public MinimalistFoldedFragmentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MinimalistFoldedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimalistFoldedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Attaching separately keeps the returned view the inflated
    // root and not parent.
    View root = inflater.inflate(R.layout.minimalist_folded_fragment, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The required child must be present; if it is missing, break out with its id.
    int id;
    // Even with a single check, the block keeps the same exit pattern: a failed lookup breaks out
    // with id already set to R.id.folded_conversation_layout.
    missingId: {
      id = R.id.folded_conversation_layout;
      // Assigning to a FoldedConversationLayout local means a view of another type with this id
      // throws ClassCastException, not the missing-view error.
      FoldedConversationLayout foldedConversationLayout = ViewBindings.findChildViewById(root, id);
      if (foldedConversationLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new MinimalistFoldedFragmentBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
