/*
 * Inflates the minimalist folded layout, requires its title bar and folded conversation list
 * children, and wraps the LinearLayout root in a binding. The one-argument inflate forwards with a
 * null parent and no attach. The three-argument form inflates, attaches on request, then checks
 * the two ids in order. It throws a NullPointerException naming the first one not found.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.timcommon.component.MinimalistTitleBar;
import com.tencent.qcloud.tuikit.tuiconversation.minimalistui.widget.FoldedConversationListLayout;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MinimalistFoldedLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public MinimalistFoldedLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MinimalistFoldedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimalistFoldedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root, not parent, so the final cast applies to
    // the right view.
    View root = inflater.inflate(R.layout.minimalist_folded_layout, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child must be present; a missing one breaks out with its id.
    int id;
    missingId: {
      // conversation_title is read into a MinimalistTitleBar local, so a view of another type
      // under this id throws ClassCastException instead of breaking out.
      id = R.id.conversation_title;
      MinimalistTitleBar conversationTitle = ViewBindings.findChildViewById(root, id);
      if (conversationTitle == null) {
        break missingId;
      }

      // Reached only after the title bar is found, so if both are missing, the error names
      // conversation_title.
      id = R.id.folded_conversation_list;
      FoldedConversationListLayout foldedConversationList = ViewBindings.findChildViewById(root, id);
      if (foldedConversationList == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root element.
      return new MinimalistFoldedLayoutBinding((LinearLayout) root);
    }
    // Runs only after a break. An attached root remains in parent when this throws.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
