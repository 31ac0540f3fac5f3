/*
 * Inflates core_pop_menu and returns a binding over its FrameLayout root once a ListView with ID
 * menu_pop_list exists in the tree. The short inflate delegates with a null parent and no
 * attachment. The full form throws NullPointerException naming the ID when the list is absent.
 */
package com.torlenor.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CorePopMenuBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public CorePopMenuBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CorePopMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CorePopMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout parameters here; the attach step uses addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.core_pop_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child must be present; otherwise the missing ID is reported.
    int id;
    missingId: {
      id = R.id.menu_pop_list;
      // null passes the cast and triggers the break; a non-ListView with this ID throws
      // ClassCastException.
      if ((ListView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      // The root element must be a FrameLayout, or the cast throws ClassCastException.
      return new CorePopMenuBinding((FrameLayout) root);
    }
    // id is menu_pop_list at this point, so the message names that resource.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
