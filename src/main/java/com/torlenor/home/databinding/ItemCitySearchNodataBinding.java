/*
 * Inflates item_city_search_nodata, whose top element is a ListHeaderTitle view, and keeps that
 * root with its tvContent TextView. The short inflate delegates with no parent and no attach. The
 * full inflate inflates unattached, attaches on request and resolves tvContent. If that child is
 * missing, it throws a NullPointerException whose message ends with the resource name, in
 * "package:id/tvContent" form.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.ListHeaderTitle;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCitySearchNodataBinding implements ViewBinding {
  @NonNull
  public final ListHeaderTitle rootView;

  @NonNull
  public final TextView tvContent;

  public ItemCitySearchNodataBinding(@NonNull ListHeaderTitle rootView,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCitySearchNodataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCitySearchNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply the root's layout attributes even though attaching
    // happens separately.
    View root = inflater.inflate(R.layout.item_city_search_nodata, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(root, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root is cast to ListHeaderTitle, so the layout's top element must be that type or a
      // subclass of it.
      return new ItemCitySearchNodataBinding((ListHeaderTitle) root, tvContent);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
