/*
 * Inflates the pop_sel_subway layout and checks for six children: three RecyclerViews (listView,
 * listViewCity, listViewLine), a RelativeLayout cancel control, a title text view and a status
 * view. The checks share one id variable inside a labeled block, so the first absent child stops
 * the sequence and is named in the thrown NullPointerException. Otherwise the binding wraps the
 * LinearLayout root.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopSelSubwayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public PopSelSubwayBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelSubwayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelSubwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params but the root is not attached to it here. The following addView
    // does that, and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_sel_subway, parent, false);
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

      id = R.id.listViewCity;
      RecyclerView listViewCity = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (listViewCity == null) {
        break missingId;
      }

      id = R.id.listViewLine;
      RecyclerView listViewLine = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (listViewLine == null) {
        break missingId;
      }

      id = R.id.popBtnCancel;
      RelativeLayout popBtnCancel = (RelativeLayout) ViewBindings.findChildViewById(root, id);
      if (popBtnCancel == null) {
        break missingId;
      }

      id = R.id.titleTvTitle;
      ShapeBgTextView titleTvTitle = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (titleTvTitle == null) {
        break missingId;
      }

      // Checked as a plain View, so this id may belong to any view class.
      id = R.id.vStatus;
      View vStatus = ViewBindings.findChildViewById(root, id);
      if (vStatus == null) {
        break missingId;
      }

      // The root cast comes last, so missing children are reported before a wrong root type would
      // raise ClassCastException.
      return new PopSelSubwayBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
