/*
 * Binds the inc_actionbar_dialog_option layout, exposing its RelativeLayout root and the btnOption
 * text view. inflate builds the tree and passes its root to bind. bind looks up btnOption first
 * and casts the root only after that child is found.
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

public final class IncActionbarDialogOptionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView btnOption;

  public IncActionbarDialogOptionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnOption) {
    this.rootView = rootView;
    this.btnOption = btnOption;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncActionbarDialogOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncActionbarDialogOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inc_actionbar_dialog_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncActionbarDialogOptionBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the required child view that is missing.
    int id;
    missingId: {
      id = R.id.btnOption;
      // Any TextView subclass with this id passes the cast; a different view type throws
      // ClassCastException.
      TextView btnOption = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnOption == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a missing btnOption is reported before a wrong root
      // type would be.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      return new IncActionbarDialogOptionBinding(rootView2, btnOption);
    }
    // Only btnOption is looked up, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
