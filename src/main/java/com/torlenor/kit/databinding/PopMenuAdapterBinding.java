/*
 * Inflates pop_menu_adapter and wraps its LinearLayout root once an icon view and a label view are
 * confirmed inside it. The short inflate supplies a null parent and no attaching. The
 * three-argument inflate does the inflation, the optional attach and the checks in that order.
 * Neither child is stored.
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

public final class PopMenuAdapterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public PopMenuAdapterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMenuAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMenuAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. With attachToParent true, a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.pop_menu_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Leaves the block with the ID of the first missing required view.
    int id;
    // pop_menu_icon is checked before pop_menu_label. If both are missing, the message names
    // pop_menu_icon.
    missingId: {
      id = R.id.pop_menu_icon;
      if ((ImageView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.pop_menu_label;
      if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after both children pass. A root of another type then
      // throws ClassCastException.
      return new PopMenuAdapterBinding((LinearLayout) root);
    }
    // Only reached through a break, with id set to the failed lookup.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
