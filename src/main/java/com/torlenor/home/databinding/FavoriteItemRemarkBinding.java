/*
 * Inflates favorite_item_remark, confirms that its remark_info and remark_time children exist, and
 * binds only the LinearLayout root. The one-argument inflate passes no parent and no attaching to
 * the three-argument form.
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

public final class FavoriteItemRemarkBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public FavoriteItemRemarkBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoriteItemRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoriteItemRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.favorite_item_remark, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or addView throws NullPointerException; the
      // root is attached before either child is checked.
      parent.addView(rootView);
    }
    // Required children are checked in turn; the first missing id is reported.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another class throws ClassCastException
      // even when both children are present.
      LinearLayout rootView2 = (LinearLayout) rootView;

      id = R.id.remark_info;
      TextView remarkInfo = ViewBindings.findChildViewById(rootView, id);
      if (remarkInfo == null) {
        break missingId;
      }

      id = R.id.remark_time;
      TextView remarkTime = ViewBindings.findChildViewById(rootView, id);
      if (remarkTime == null) {
        break missingId;
      }

      return new FavoriteItemRemarkBinding(rootView2);
    }
    // Only a break reaches this line. If remark_time is missing, id still holds remark_time's id
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
