/*
 * Inflates the pop_sel_city layout and requires five children: province and city RecyclerViews, a
 * RelativeLayout cancel control, a title text view and a status view. Lookups stop at the first
 * absent child, whose id is then reported in a NullPointerException. When all are found, the
 * binding keeps just the LinearLayout root.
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

public final class PopSelCityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public PopSelCityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from that parent.
    // Attachment happens next only when requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.pop_sel_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // Check order matters only for the error: with both lists absent, listViewCity is the one
      // reported, since it is checked first.
      id = R.id.listViewCity;
      RecyclerView listViewCity = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (listViewCity == null) {
        break missingId;
      }

      id = R.id.listViewProvince;
      RecyclerView listViewProvince = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (listViewProvince == null) {
        break missingId;
      }

      id = R.id.popBtnCancel;
      // popBtnCancel is cast to RelativeLayout, so the layout must give this id that class or a
      // subclass.
      RelativeLayout popBtnCancel = (RelativeLayout) ViewBindings.findChildViewById(root, id);
      if (popBtnCancel == null) {
        break missingId;
      }

      id = R.id.titleTvTitle;
      ShapeBgTextView titleTvTitle = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (titleTvTitle == null) {
        break missingId;
      }

      id = R.id.vStatus;
      View vStatus = ViewBindings.findChildViewById(root, id);
      if (vStatus == null) {
        break missingId;
      }

      return new PopSelCityBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
