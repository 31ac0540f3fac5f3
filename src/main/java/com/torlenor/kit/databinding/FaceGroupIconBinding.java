/*
 * Inflates the face group tab icon layout and wraps its RelativeLayout root after checking that
 * the single ImageView child is present. With one required view there is no labelled block: a
 * failed lookup throws at once with the view's resource name.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FaceGroupIconBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public FaceGroupIconBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FaceGroupIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaceGroupIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because the view is added to it by hand
    // below.
    View root = inflater.inflate(R.layout.face_group_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id = R.id.face_group_tab_icon;
    ImageView faceGroupTabIcon = ViewBindings.findChildViewById(root, id);
    if (faceGroupTabIcon == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
    // The cast fails with ClassCastException if the layout root is not a RelativeLayout.
    return new FaceGroupIconBinding((RelativeLayout) root);
  }
}
