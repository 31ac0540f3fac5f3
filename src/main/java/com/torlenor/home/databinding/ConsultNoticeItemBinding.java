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

import z1.a_2;
import z1.b_2;

/**
 * Holds the views of R.layout.consult_notice_item. It has no bind(View), so only a view freshly
 * inflated here can be bound.
 */
public final class ConsultNoticeItemBinding implements a_2 {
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
    // When attachToParent is true, parent must be non-null. The root is added before the checks,
    // so it stays attached if one fails.
    View root = inflater.inflate(R.layout.consult_notice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child must be present; the first missing one is reported by its ID.
    int id;
    missingId: {
      // ivLogo must exist and be an ImageView, even though no field keeps it.
      id = R.ViewIds.ivLogo;
      ImageView ivLogo = (ImageView) b_2.a(id, root);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.ViewIds.tvText;
      ShapeBgTextView textView = (ShapeBgTextView) b_2.a(id, root);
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
