/*
 * Inflates the contact-list layout, optionally adds it to a parent, and checks for five children:
 * an index bar, a progress bar, a RecyclerView and two text views. The first id found missing, in
 * that order, is resolved to its resource name and thrown as a NullPointerException; otherwise the
 * FrameLayout root is wrapped and returned.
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
 * Unlike the other bindings here, the root is a FrameLayout, so the field type and the final cast
 * both depend on the layout's top element.
 */
public final class ContactListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ContactListBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the manual addView below does so when asked, which throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.contact_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must exist; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.contact_indexBar;
      // A view found under this id that is not an IndexBar throws ClassCastException here before
      // the null check is reached.
      IndexBar contactIndexBar = (IndexBar) ViewBindings.findChildViewById(root, id);
      if (contactIndexBar == null) {
        break missingId;
      }

      id = R.id.contact_loading_bar;
      ProgressBar contactLoadingBar = (ProgressBar) ViewBindings.findChildViewById(root, id);
      if (contactLoadingBar == null) {
        break missingId;
      }

      id = R.id.contact_member_list;
      // RecyclerView comes from androidx, so this check also needs that library's class to be
      // present for the cast to resolve.
      RecyclerView contactMemberList = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (contactMemberList == null) {
        break missingId;
      }

      id = R.id.contact_tvSideBarHint;
      TextView contactTvSideBarHint = (TextView) ViewBindings.findChildViewById(root, id);
      if (contactTvSideBarHint == null) {
        break missingId;
      }

      id = R.id.not_found_tip;
      TextView notFoundTip = (TextView) ViewBindings.findChildViewById(root, id);
      if (notFoundTip == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root must be a FrameLayout for this cast
      // to pass.
      return new ContactListBinding((FrameLayout) root);
    }
    // For example, a layout with the index bar and loading bar but no contact_member_list stops at
    // the third check, and the message names ":id/contact_member_list".
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
