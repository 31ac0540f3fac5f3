/*
 * Binds the search_tip_pop layout and exposes a close icon, a button row, a ShapeBgRelative
 * container and a hint text view alongside the FrameLayout root. inflate creates the view tree and
 * delegates to bind, so bind can also wrap a tree inflated elsewhere. bind checks six child ids in
 * order and stops at the first missing one, which it reports by resource name.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgRelative;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

public final class SearchTipPopBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final LinearLayout buttonsLayout;

  /**
   * Bound from id llParent; the cast needs that view to be a ShapeBgRelative.
   */
  @NonNull
  public final ShapeBgRelative parentLayout;

  /**
   * Comes from tvTitleHint; the separate tvTitle view is only checked for presence.
   */
  @NonNull
  public final ShapeBgTextView titleHintText;

  public SearchTipPopBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeIcon,
      @NonNull LinearLayout buttonsLayout, @NonNull ShapeBgRelative parentLayout,
      @NonNull ShapeBgTextView titleHintText) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.buttonsLayout = buttonsLayout;
    this.parentLayout = parentLayout;
    this.titleHintText = titleHintText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchTipPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchTipPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_tip_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegating keeps a single lookup path, so changes to the required ids belong only in bind.
    return bind(root);
  }

  @NonNull
  public static SearchTipPopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView closeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.llButtons;
      LinearLayout buttonsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      // llMedium and tvTitle must exist but are not stored; if either is absent, binding still
      // aborts.
      id = R.id.llMedium;
      LinearLayout llMedium = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMedium == null) {
        break missingId;
      }

      id = R.id.llParent;
      ShapeBgRelative parentLayout = (ShapeBgRelative) ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      ShapeBgTextView tvTitle = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleHint;
      ShapeBgTextView titleHintText = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleHintText == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root cast needs a FrameLayout at the top
      // of the layout.
      return new SearchTipPopBinding((FrameLayout) rootView, closeIcon, buttonsLayout, parentLayout,
          titleHintText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
