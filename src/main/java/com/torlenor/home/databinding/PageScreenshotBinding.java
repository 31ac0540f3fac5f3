/*
 * Binds the page_screenshot layout and exposes a GridView, a RoundImageView and the root
 * LinearLayout. Inflation requires gv and ivAvatar to be found under the root. It then reuses the
 * inflated root itself as contentLayout, so that field and rootView refer to the same object
 * whenever the binding comes from inflate.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.RoundImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for the 'page_screenshot' layout resource.
 * <p>Contains views:
 * <ul>
 *   <li>Views with IDs:
 *     <ol>
 *       <li>{@link #gv} : GridView</li>
 *       <li>{@link #ivAvatar} : RoundImageView</li>
 *     </ol>
 *   </li>
 * </ul>
 */
public final class PageScreenshotBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Has no id lookup of its own. inflate fills it with the root view, so it differs from rootView
   * only when the binding is built by hand.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final GridView gv;

  @NonNull
  public final RoundImageView ivAvatar;

  /**
   * The parameter order differs from the field order: contentLayout comes last, after the two
   * child views.
   */
  public PageScreenshotBinding(@NonNull LinearLayout rootView, @NonNull GridView gv,
      @NonNull RoundImageView ivAvatar, @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.gv = gv;
    this.ivAvatar = ivAvatar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PageScreenshotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageScreenshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below by addView, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.page_screenshot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Look up every required child; leave the block with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.gv;
      GridView gv = (GridView) ViewBindings.findChildViewById(root, id);
      if (gv == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      RoundImageView ivAvatar = (RoundImageView) ViewBindings.findChildViewById(root, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // The root is taken directly rather than looked up by id, so it can never be reported as
      // missing; a root that is not a LinearLayout throws ClassCastException here instead.
      LinearLayout contentLayout = (LinearLayout) root;

      // The same LinearLayout is passed twice, as rootView and as contentLayout.
      return new PageScreenshotBinding(contentLayout, gv, ivAvatar, contentLayout);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
