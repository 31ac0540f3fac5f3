/*
 * Inflates item_crash and gives typed access to its RelativeLayout root and the tvInfo, tvTime and
 * tvVersion TextViews. The one-argument inflate delegates with a null parent and no attach. The
 * full inflate resolves the three children in that order. The first one missing stops the process
 * with a NullPointerException naming it; otherwise all three go into the constructor, which stores
 * them in public final fields.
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

public final class ItemCrashBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVersion;

  public ItemCrashBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvInfo,
      @NonNull TextView tvTime, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.tvInfo = tvInfo;
    this.tvTime = tvTime;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCrashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCrashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only shapes the root's LayoutParams; attaching is done separately and requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_crash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Order matters only for the error: with tvTime and tvVersion both absent, the message names
    // tvTime, because the lookup stops there.
    missingId: {
      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(root, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(root, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(root, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The root element of item_crash must be a RelativeLayout for this cast to pass.
      return new ItemCrashBinding((RelativeLayout) root, tvInfo, tvTime, tvVersion);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
