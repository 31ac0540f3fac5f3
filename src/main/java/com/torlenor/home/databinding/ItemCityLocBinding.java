/*
 * Inflates the item_city_loc layout and keeps typed references to its RelativeLayout root and four
 * TextViews. The one-argument inflate passes a null parent and no attach to the three-argument
 * form. That form inflates the layout, attaches it if asked, then looks up each required child by
 * id in a fixed order. When a child is absent it stops and throws a NullPointerException naming
 * that id; otherwise it builds the binding, whose fields never change afterwards.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCityLocBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameCn;

  @NonNull
  public final TextView tvProvName;

  @NonNull
  public final TextView tvProvNameCn;

  /**
   * Stores the views exactly as given; only inflate checks first that they exist.
   */
  public ItemCityLocBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvNameCn, @NonNull TextView tvProvName, @NonNull TextView tvProvNameCn) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvNameCn = tvNameCn;
    this.tvProvName = tvProvName;
    this.tvProvNameCn = tvProvNameCn;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityLocBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching LayoutParams; attaching is done by
    // hand below, so attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_city_loc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Each break leaves id set to the view that failed, and the code after the block reports it:
    // if tvName and tvNameCn exist but tvProvName does not, the message ends in
    // "package:id/tvProvName".
    missingId: {
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(root, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNameCn;
      TextView tvNameCn = ViewBindings.findChildViewById(root, id);
      if (tvNameCn == null) {
        break missingId;
      }

      id = R.id.tvProvName;
      TextView tvProvName = ViewBindings.findChildViewById(root, id);
      if (tvProvName == null) {
        break missingId;
      }

      id = R.id.tvProvNameCn;
      TextView tvProvNameCn = ViewBindings.findChildViewById(root, id);
      if (tvProvNameCn == null) {
        break missingId;
      }

      // The layout's top element must be a RelativeLayout, or this cast throws a
      // ClassCastException.
      return new ItemCityLocBinding((RelativeLayout) root, tvName, tvNameCn, tvProvName,
          tvProvNameCn);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
