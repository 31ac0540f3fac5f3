/*
 * Inflates the page_import_phone_friend layout and requires three views by id: a RecyclerView, a
 * title bar and an empty-state text view. It returns a binding of the root LinearLayout with the
 * list and the empty view. Once the title bar view is found, it is passed to
 * IncActionbarCommonBinding.bind. The first missing id ends inflation with a NullPointerException
 * naming it.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageImportPhoneFriendBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeBgTextView emptyView;

  public PageImportPhoneFriendBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ShapeBgTextView emptyView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PageImportPhoneFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageImportPhoneFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent serves only to give the root layout params; attaching is done by addView, so
    // a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.page_import_phone_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      RecyclerView recyclerView = ViewBindings.findChildViewById(root, id = R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      // The null check comes before bind, so bind only ever receives a view. A layout without
      // titleBar fails at this point and reports that id.
      View titleBar = ViewBindings.findChildViewById(root, id = R.id.titleBar);
      if (titleBar == null) {
        break missingId;
      }
      IncActionbarCommonBinding.bind(titleBar);

      ShapeBgTextView emptyView = ViewBindings.findChildViewById(root, id = R.id.tvEmpty);
      if (emptyView == null) {
        break missingId;
      }

      return new PageImportPhoneFriendBinding((LinearLayout) root, recyclerView, emptyView);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
