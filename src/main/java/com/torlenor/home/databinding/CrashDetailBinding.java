/*
 * Inflates the crash_detail layout and exposes its ConstraintLayout root plus a copy Button, a
 * close ImageView and an info TextView as final fields. There is no bind method: the child lookup
 * runs inline in inflate, so this binding can only wrap a copy it inflates itself. A missing child
 * throws a NullPointerException naming its id.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CrashDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button copy;

  @NonNull
  public final ImageView titleIvClose;

  @NonNull
  public final TextView tvInfo;

  public CrashDetailBinding(@NonNull ConstraintLayout rootView, @NonNull Button copy,
      @NonNull ImageView titleIvClose, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.copy = copy;
    this.titleIvClose = titleIvClose;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CrashDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrashDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. inflate returns the layout root because attachToRoot
    // is false.
    View root = inflater.inflate(R.layout.crash_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // On the first missing child view, break out and report its id.
    int id;
    // Lookup order is copy, titleIvClose, tvInfo, and the first null result is the id reported.
    missingId: {
      id = R.id.copy;
      Button copy = (Button) ViewBindings.findChildViewById(root, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.titleIvClose;
      ImageView titleIvClose = (ImageView) ViewBindings.findChildViewById(root, id);
      if (titleIvClose == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvInfo == null) {
        break missingId;
      }

      return new CrashDetailBinding((ConstraintLayout) root, copy, titleIvClose, tvInfo);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
