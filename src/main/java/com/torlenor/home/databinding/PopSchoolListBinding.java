/*
 * Inflates the pop_school_list layout and checks that five child views are present: a RecyclerView
 * list, a FrameLayout filter bar, an ImageView cancel button, a title text view and a status view.
 * It then returns a binding that keeps only the LinearLayout root. Each lookup also casts its
 * result, so a child with the expected id but a different view class fails with ClassCastException
 * rather than the missing-view exception.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopSchoolListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public PopSchoolListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSchoolListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSchoolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_school_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.listView;
      RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.llFilterBar;
      FrameLayout llFilterBar = (FrameLayout) ViewBindings.findChildViewById(root, id);
      if (llFilterBar == null) {
        break missingId;
      }

      id = R.id.popBtnCancel;
      ImageView popBtnCancel = (ImageView) ViewBindings.findChildViewById(root, id);
      if (popBtnCancel == null) {
        break missingId;
      }

      id = R.id.titleTvTitle;
      ShapeBgTextView titleTvTitle = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (titleTvTitle == null) {
        break missingId;
      }

      id = R.id.vStatus;
      // vStatus is checked as a plain View, so any view type with this id passes.
      View vStatus = ViewBindings.findChildViewById(root, id);
      if (vStatus == null) {
        break missingId;
      }

      // This cast runs only after every check passes; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new PopSchoolListBinding((LinearLayout) root);
    }
    // getResourceName turns the last id tried back into its package:type/entry name, so the
    // message shows which required view the layout lacks.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
