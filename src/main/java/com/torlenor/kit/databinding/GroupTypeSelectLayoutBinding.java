/*
 * Inflates group_type_select_layout and requires, under its LinearLayout root, a TitleBarLayout, a
 * RecyclerView and a TextView with ids create_group_bar, recycler and view_product_doc_btn. Both
 * inflate overloads share one check sequence that stops at the first id not found. It then throws
 * a NullPointerException with that id's resource name; success returns a wrapper whose root is the
 * inflated view.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GroupTypeSelectLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public GroupTypeSelectLayoutBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static GroupTypeSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are not used and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupTypeSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches whatever attachToParent says; parent is only consulted for
    // layout params here, and attachment is the addView below.
    View rootView = inflater.inflate(R.layout.group_type_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.create_group_bar;
      TitleBarLayout createGroupBar = (TitleBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (createGroupBar == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.view_product_doc_btn;
      TextView viewProductDocBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewProductDocBtn == null) {
        break missingId;
      }

      // Returns a new wrapper on every call, so two inflate calls yield two distinct view trees.
      return new GroupTypeSelectLayoutBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
