/*
 * Inflates R.layout.item_subway_city_line_subway and wraps its LinearLayout root. Inflation
 * succeeds only when a tvContent TextView exists beneath that root. If it does not, the first
 * absent id is reported through a NullPointerException built from its resource name. Only the root
 * is held, so callers reach any child through getRoot.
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

public final class ItemSubwayCityLineSubwayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemSubwayCityLineSubwayBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubwayCityLineSubwayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent returns an unattached root without container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubwayCityLineSubwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_subway_city_line_subway, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Looks up each required child in turn; the first missing one is reported.
    int id;
    missingId: {
      // The root is cast before tvContent is looked up, so a root that is not a LinearLayout fails
      // with ClassCastException before the child check runs.
      LinearLayout rootView1 = (LinearLayout) root;
      id = R.id.tvContent;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast done earlier is reused here; nothing found during the lookup is passed on to the
      // constructor.
      return new ItemSubwayCityLineSubwayBinding(rootView1);
    }
    // The only id that can reach this line is tvContent, so the message always names that
    // resource.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
