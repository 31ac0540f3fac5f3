/*
 * Inflates a face grid whose root is itself a GridView, wraps that root and returns it from
 * getRoot. No child IDs are looked up, so the only checks are for a null view and for the GridView
 * cast.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutFaceGridBinding implements ViewBinding {

  @NonNull
  public final GridView rootView;

  @Override
  @NonNull
  public final View getRoot() {
    return this.rootView;
  }

  @NonNull
  public static com.torlenor.kit.databinding.LayoutFaceGridBinding inflate(
      @NonNull LayoutInflater inflater
  ) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static com.torlenor.kit.databinding.LayoutFaceGridBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
  ) {
    var view = inflater.inflate(R.layout.layout_face_grid, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    // A null result from the inflater is reported as a NullPointerException with the message
    // rootView.
    if (view == null) {
      throw new NullPointerException("rootView");
    }
    // The cast requires the layout's root element to be a GridView, else ClassCastException.
    return new com.torlenor.kit.databinding.LayoutFaceGridBinding((GridView) view
    );
  }

  public LayoutFaceGridBinding(@NonNull GridView rootView
  ) {
    this.rootView = rootView;
  }

}
