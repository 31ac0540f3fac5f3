/*
 * Binds the consult_notice_item layout, a ConstraintLayout root with an ImageView and a
 * ShapeBgTextView. Only inflate exists: it creates the tree, optionally attaches it, checks both
 * IDs and returns a holder exposing the root and the text view. Because there is no bind method,
 * this class cannot wrap an already-inflated view.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConsultNoticeItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeBgTextView textView;

  public ConsultNoticeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeBgTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsultNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsultNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. When attachToParent is true, parent must be
    // non-null, and the view is attached before the ID checks run.
    View root = inflater.inflate(R.layout.consult_notice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child must be present; the first missing one is reported by its ID.
    int id;
    missingId: {
      // ivLogo must be present but is not stored, so a layout without it fails.
      id = R.id.ivLogo;
      ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(root, id);
      if (ivLogo == null) {
        break missingId;
      }

      // tvText is exposed as the textView field.
      id = R.id.tvText;
      ShapeBgTextView textView = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
      if (textView == null) {
        break missingId;
      }

      return new ConsultNoticeItemBinding((ConstraintLayout) root, textView);
    }
    String missingId =
        root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
