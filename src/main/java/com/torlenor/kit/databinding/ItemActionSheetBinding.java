/*
 * Inflates the action sheet item layout, checks that it holds a tvName view and wraps the
 * LinearLayout root, which getRoot returns.
 */
package com.torlenor.kit.databinding;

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

public final class ItemActionSheetBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @Override
  @NonNull
  public final View getRoot() {
    return this.rootView;
  }

  @NonNull
  public static com.torlenor.kit.databinding.ItemActionSheetBinding inflate(
      @NonNull LayoutInflater inflater
  ) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static com.torlenor.kit.databinding.ItemActionSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
  ) {
    // The parent only supplies layout params here; attaching happens in the addView below, so
    // parent must be non-null whenever attachToParent is true.
    var view = inflater.inflate(R.layout.item_action_sheet, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    var body = R.id.tvName;
    var tvName = (TextView) ViewBindings.findChildViewById(view, body);
    // A missing tvName stops construction with a NullPointerException whose message ends in the
    // resource name of the ID.
    if (tvName == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(view.getResources().getResourceName(body))
      );
    }
    // The cast throws ClassCastException if the layout root is not a LinearLayout.
    return new com.torlenor.kit.databinding.ItemActionSheetBinding((LinearLayout) view
    );
  }

  public ItemActionSheetBinding(@NonNull LinearLayout rootView
  ) {
    this.rootView = rootView;
  }

}
