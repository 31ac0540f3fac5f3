/*
 * Inflates core_select_item_layout and returns a binding over its LinearLayout root after
 * checking, in order, for a TextView name, an ImageView selected_icon and a TextView sub_name. The
 * checks stop at the first absent ID, which becomes the message of a thrown NullPointerException.
 * The one-argument inflate supplies a null parent and no attachment to the full form.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CoreSelectItemLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public CoreSelectItemLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CoreSelectItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoreSelectItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached means parent only sets layout parameters; attachToParent relies on
    // addView, so the parent must then be non-null.
    View root = inflater.inflate(R.layout.core_select_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child must be present; otherwise the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.name;
      // Each cast lets null through to the break, while a view of the wrong class throws
      // ClassCastException before the null test.
      if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.selected_icon;
      if ((ImageView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.sub_name;
      if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      // Throws ClassCastException when the root element is not a LinearLayout.
      return new CoreSelectItemLayoutBinding((LinearLayout) root);
    }
    // id holds the ID checked last; for example, with name present but selected_icon missing, the
    // message names selected_icon and sub_name is never looked up.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
