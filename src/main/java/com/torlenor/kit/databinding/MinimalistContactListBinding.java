/*
 * Inflates the minimalist contact list layout, checks that its five required children exist, and
 * wraps the FrameLayout root in a binding. Both inflate overloads share one path. The one-argument
 * form passes a null parent and no attach. The three-argument form inflates, attaches if asked,
 * and then runs the presence checks. Only the root is stored, and getRoot returns it.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.indexbar.widget.IndexBar;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the inflated root. Instances come from inflate or from the constructor with a FrameLayout
 * the caller already has.
 */
public final class MinimalistContactListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public MinimalistContactListBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MinimalistContactListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root-level layout_ attributes in the layout file have no container
    // to produce layout parameters from, and the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimalistContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout parameters generated by parent without
    // adding it. Attaching is done separately below, so the returned view is the inflated root in
    // both cases.
    View root = inflater.inflate(R.layout.minimalist_contact_list, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child must be present; a missing one breaks out with its id.
    int id;
    // Checks run in this order, so the first missing child is the one reported. If the index bar
    // is present but the loading bar is absent, id holds R.id.contact_loading_bar at the break,
    // and the exception names that resource.
    missingId: {
      id = R.id.contact_indexBar;
      IndexBar contactIndexBar = ViewBindings.findChildViewById(root, id);
      if (contactIndexBar == null) {
        break missingId;
      }

      id = R.id.contact_loading_bar;
      ProgressBar contactLoadingBar = ViewBindings.findChildViewById(root, id);
      if (contactLoadingBar == null) {
        break missingId;
      }

      id = R.id.contact_member_list;
      RecyclerView contactMemberList = ViewBindings.findChildViewById(root, id);
      if (contactMemberList == null) {
        break missingId;
      }

      id = R.id.contact_tvSideBarHint;
      TextView contactTvSideBarHint = ViewBindings.findChildViewById(root, id);
      if (contactTvSideBarHint == null) {
        break missingId;
      }

      id = R.id.not_found_tip;
      TextView notFoundTip = ViewBindings.findChildViewById(root, id);
      if (notFoundTip == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout. The children found above
      // serve only as presence checks and are not stored.
      return new MinimalistContactListBinding((FrameLayout) root);
    }
    // Reached only through a break, with id set to the missing child. If attachToParent was true,
    // root is already in parent when this throws.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
