/*
 * Inflates the search bar layout and wraps its RelativeLayout root, after checking for an
 * ImageView search_button and a TextView search_title. The short inflate passes a null parent and
 * no attaching to the long form. The long form inflates, attaches if asked, then checks the two
 * children in that order before building the binding.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 搜索条View
 */
public final class SearchBarLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public SearchBarLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives root the parent's layout params; root is
    // added to parent only when the flag is set.
    View root = inflater.inflate(R.layout.search_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    // The lookups skip root itself and cast to fixed classes, so a wrongly typed child with this
    // ID throws ClassCastException.
    ImageView searchButton = (ImageView) ViewBindings.findChildViewById(root, R.id.search_button);
    if (searchButton == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.search_button)));
    }

    TextView searchTitle = (TextView) ViewBindings.findChildViewById(root, R.id.search_title);
    if (searchTitle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.search_title)));
    }

    // A missing child has already thrown by this point, so any binding returned comes from a
    // layout that holds both views.
    return new SearchBarLayoutBinding((RelativeLayout) root);
  }
}
