/*
 * Inflates the search bar layout, checks that a cancel TextView, an EditText, a delete ImageView
 * and a LinearLayout are present, and wraps the RelativeLayout root. The one-argument inflate
 * forwards with a null parent. The three-argument one attaches on request and runs the checks in
 * the order cancel_button, edt_search, imgv_delete, search_bar. It throws naming the first missing
 * ID.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContactMinimalistSearchBarLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ContactMinimalistSearchBarLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactMinimalistSearchBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null if attachToParent is true; any attach happens before the checks can
   * fail.
   */
  @NonNull
  public static ContactMinimalistSearchBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.contact_minimalist_search_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must be present; otherwise the first missing ID is reported.
    int id;
    // If edt_search is missing, cancel_button has already passed, id is R.id.edt_search at the
    // break, and imgv_delete and search_bar are not looked up.
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = (TextView) ViewBindings.findChildViewById(root, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText edtSearch = (EditText) ViewBindings.findChildViewById(root, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.imgv_delete;
      ImageView imgvDelete = (ImageView) ViewBindings.findChildViewById(root, id);
      if (imgvDelete == null) {
        break missingId;
      }

      id = R.id.search_bar;
      LinearLayout searchBar = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (searchBar == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout as the layout's top element.
      return new ContactMinimalistSearchBarLayoutBinding((RelativeLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
