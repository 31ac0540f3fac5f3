/*
 * Inflates item_city_loc_name and exposes its LinearLayout root together with the tvName and
 * tvNameCn TextViews. The three-argument inflate does the work: it inflates without attaching,
 * adds the root to parent on request, then looks up the two children in order. A missing child
 * ends the lookup with a NullPointerException naming its resource; otherwise both views are
 * wrapped in a new binding.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCityLocNameBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameCn;

  public ItemCityLocNameBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvNameCn) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvNameCn = tvNameCn;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityLocNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityLocNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; a request to attach needs a non-null parent, because
    // addView below is called on it.
    View root = inflater.inflate(R.layout.item_city_loc_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // id is set before each lookup so the error names the view that came back null; if tvName is
    // absent, tvNameCn is never searched for.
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

      // Needs the layout's top element to be a LinearLayout; any other type fails this cast.
      return new ItemCityLocNameBinding((LinearLayout) root, tvName, tvNameCn);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
