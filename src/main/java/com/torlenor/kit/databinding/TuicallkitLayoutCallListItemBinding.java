/*
 * Inflates the call list item layout and checks that eight child views exist before returning a
 * wrapper around its LinearLayout root. The one-argument inflate delegates to the three-argument
 * one with no parent. That method inflates without attaching, adds the root to the parent if
 * asked, then looks up each required id in a fixed order inside a labeled block. The first id that
 * is not found breaks out of the block and becomes a NullPointerException naming that resource. If
 * every id is found, the root is cast and wrapped.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TuicallkitLayoutCallListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public TuicallkitLayoutCallListItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TuicallkitLayoutCallListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuicallkitLayoutCallListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent's type supply layout params for the
    // root's layout attributes without attaching it yet.
    View root = inflater.inflate(R.layout.tuicallkit_layout_call_list_item, parent, false);
    // When attachToParent is true, parent must be non-null, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Holds the id being checked, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(root, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.bottom_wrapper_2;
      LinearLayout bottomWrapper2 = ViewBindings.findChildViewById(root, id);
      if (bottomWrapper2 == null) {
        break missingId;
      }

      id = R.id.cb_call_select;
      CheckBox cbCallSelect = ViewBindings.findChildViewById(root, id);
      if (cbCallSelect == null) {
        break missingId;
      }

      id = R.id.img_call_delete;
      ImageView imgCallDelete = ViewBindings.findChildViewById(root, id);
      if (imgCallDelete == null) {
        break missingId;
      }

      id = R.id.ll_call_delete;
      RelativeLayout llCallDelete = ViewBindings.findChildViewById(root, id);
      if (llCallDelete == null) {
        break missingId;
      }

      id = R.id.ll_call_item;
      LinearLayout llCallItem = ViewBindings.findChildViewById(root, id);
      if (llCallItem == null) {
        break missingId;
      }

      id = R.id.ll_call_item_left;
      LinearLayout llCallItemLeft = ViewBindings.findChildViewById(root, id);
      if (llCallItemLeft == null) {
        break missingId;
      }

      id = R.id.tv_call_delete;
      TextView tvCallDelete = ViewBindings.findChildViewById(root, id);
      if (tvCallDelete == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException.
      return new TuicallkitLayoutCallListItemBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    // For example, if ll_call_item is absent, the message ends with a name of the form
    // package:id/ll_call_item.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
