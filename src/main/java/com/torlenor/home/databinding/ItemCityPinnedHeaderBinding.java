/*
 * Inflates item_city_pinned_header and holds its RelativeLayout root with its single TextView,
 * tvHead. Both inflate forms end in the three-argument one. It inflates the layout, attaches it on
 * request, looks up tvHead and returns a binding. When tvHead is absent it throws a
 * NullPointerException naming that resource.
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

public final class ItemCityPinnedHeaderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvHead;

  public ItemCityPinnedHeaderBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvHead) {
    this.rootView = rootView;
    this.tvHead = tvHead;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityPinnedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityPinnedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true, parent must be non-null for the addView
    // call that follows.
    View root = inflater.inflate(R.layout.item_city_pinned_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.tvHead;
      // A null here sends control past the block with id still set to R.id.tvHead.
      TextView tvHead = ViewBindings.findChildViewById(root, id);
      if (tvHead == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root element.
      return new ItemCityPinnedHeaderBinding((RelativeLayout) root, tvHead);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
