/*
 * Inflates the call record row layout and confirms that seven child views, including a
 * RecordsIconView, are present before wrapping the ConstraintLayout root. The no-parent inflate
 * overload delegates to the full one. The full one inflates unattached, optionally attaches to the
 * given parent, then checks ids one by one in a labeled block. A missing id breaks out and is
 * reported by resource name in a NullPointerException; otherwise the binding is built from the
 * root, which was cast partway through the checks.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.qcloud.tuikit.tuicallkit.extensions.recents.RecordsIconView;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TuicallkitLayoutCallListItemSubBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public TuicallkitLayoutCallListItemSubBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TuicallkitLayoutCallListItemSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuicallkitLayoutCallListItemSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tuicallkit_layout_call_list_item_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // Checks run in this order, so when several views are missing only the first is reported,
      // call_icon before call_media_type and so on.
      id = R.id.call_icon;
      RecordsIconView callIcon = ViewBindings.findChildViewById(root, id);
      if (callIcon == null) {
        break missingId;
      }

      id = R.id.call_media_type;
      ImageView callMediaType = ViewBindings.findChildViewById(root, id);
      if (callMediaType == null) {
        break missingId;
      }

      id = R.id.cl_info;
      ConstraintLayout clInfo = ViewBindings.findChildViewById(root, id);
      if (clInfo == null) {
        break missingId;
      }

      // The root is taken by cast rather than by lookup because ViewBindings.findChildViewById
      // searches only the root's children. The cast sits between checks, so a root that is not a
      // ConstraintLayout throws ClassCastException here even after cl_info was found.
      ConstraintLayout clCall = (ConstraintLayout) root;

      id = R.id.img_call_details;
      ImageView imgCallDetails = ViewBindings.findChildViewById(root, id);
      if (imgCallDetails == null) {
        break missingId;
      }

      id = R.id.tv_call_status;
      TextView tvCallStatus = ViewBindings.findChildViewById(root, id);
      if (tvCallStatus == null) {
        break missingId;
      }

      id = R.id.tv_call_time;
      TextView tvCallTime = ViewBindings.findChildViewById(root, id);
      if (tvCallTime == null) {
        break missingId;
      }

      id = R.id.tv_call_user_id;
      TextView tvCallUserId = ViewBindings.findChildViewById(root, id);
      if (tvCallUserId == null) {
        break missingId;
      }

      return new TuicallkitLayoutCallListItemSubBinding(clCall);
    }
    String missingId = root.getResources().getResourceName(id);
    // getResourceName turns the int id back into a readable package:type/entry name, so the
    // message names the view rather than a number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
