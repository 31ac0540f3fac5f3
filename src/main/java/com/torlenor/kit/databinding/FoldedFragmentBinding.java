/*
 * Inflates the folded conversation fragment layout, checks that its FoldedConversationLayout child
 * exists, and wraps the LinearLayout root. A missing child produces a NullPointerException with
 * the child's resource name. The cast at the end requires the root itself to be a LinearLayout.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.FoldedConversationLayout;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FoldedFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public FoldedFragmentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FoldedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with no parent there are no parent-derived layout params and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoldedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against the parent without attaching, and addView is called only when
    // asked, so it gets the parent's layout params either way. A true flag with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.folded_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id = R.id.folded_conversation_layout;
    FoldedConversationLayout foldedConversationLayout = ViewBindings.findChildViewById(root, id);
    if (foldedConversationLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
    return new FoldedFragmentBinding((LinearLayout) root);
  }
}
