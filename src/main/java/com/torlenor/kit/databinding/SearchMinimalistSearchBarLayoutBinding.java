/*
 * Inflates the minimalist search bar and wraps its RelativeLayout root. First, it checks for a
 * cancel TextView, an EditText, a delete icon, a back icon and a LinearLayout search_bar. The
 * short inflate passes a null parent and no attaching to the long form. The long form inflates,
 * attaches if asked, runs the five checks in order and then builds the binding. The first missing
 * ID throws a NullPointerException that names it.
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

public final class SearchMinimalistSearchBarLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public SearchMinimalistSearchBarLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchMinimalistSearchBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchMinimalistSearchBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives root the parent's layout params; the flag
    // decides attaching separately.
    View root = inflater.inflate(R.layout.search_minimalist_search_bar_layout, parent, false);
    // A true flag with a null parent fails at addView, and root is added before the checks can
    // throw.
    if (attachToParent) {
      parent.addView(root);
    }

    // The lookups skip root itself and cast to fixed types; a child with this ID but an unrelated
    // class throws ClassCastException.
    TextView cancelButton = (TextView) ViewBindings.findChildViewById(root, R.id.cancel_button);
    if (cancelButton == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.cancel_button)));
    }

    // The text field must be an EditText; a plain TextView under this ID fails the cast.
    EditText edtSearch = (EditText) ViewBindings.findChildViewById(root, R.id.edt_search);
    if (edtSearch == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.edt_search)));
    }

    ImageView imgvDelete = (ImageView) ViewBindings.findChildViewById(root, R.id.imgv_delete);
    if (imgvDelete == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.imgv_delete)));
    }

    ImageView searchBackIcon = (ImageView) ViewBindings.findChildViewById(root, R.id.search_back_icon);
    if (searchBackIcon == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.search_back_icon)));
    }

    // The search bar container must be a LinearLayout, though the root holding it is a
    // RelativeLayout.
    LinearLayout searchBar = (LinearLayout) ViewBindings.findChildViewById(root, R.id.search_bar);
    if (searchBar == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.search_bar)));
    }

    // Reached only when all five children exist; a root other than a RelativeLayout still throws
    // ClassCastException here.
    return new SearchMinimalistSearchBarLayoutBinding((RelativeLayout) root);
  }
}
