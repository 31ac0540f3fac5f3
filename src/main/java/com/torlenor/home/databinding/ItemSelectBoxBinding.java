/*
 * Inflates R.layout.item_select_box and wraps its RelativeLayout root together with the tvContent
 * TextView, so callers can reach the row's views without doing their own lookups. The one-argument
 * inflate passes through to the three-argument form. That form inflates the layout, optionally
 * adds the root to parent, and then confirms that cbSelect and tvContent are both present before
 * it builds the binding. If either is absent, construction stops with a NullPointerException that
 * names the missing resource.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSelectBoxBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView content;

  public ItemSelectBoxBinding(@NonNull RelativeLayout rootView, @NonNull TextView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, with parent only supplying layout params; attaching is
    // done by the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_select_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Looks up each required child in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.cbSelect;
      CheckBox cbSelect = (CheckBox) ViewBindings.findChildViewById(root, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView content = (TextView) ViewBindings.findChildViewById(root, id);
      if (content == null) {
        break missingId;
      }

      return new ItemSelectBoxBinding((RelativeLayout) root, content);
    }
    // The id holds whichever lookup failed, so a layout lacking tvContent but having cbSelect is
    // reported under the full resource name of tvContent.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
