/*
 * Inflates the loan_title_item layout, whose root must be a RelativeLayout, and binds the one
 * ShapeBgTextView found by id tvTitleName as titleNameView. The one-argument inflate uses no
 * parent. The three-argument form inflates without attaching, optionally adds the root to parent,
 * and throws NullPointerException with the resource name if tvTitleName is absent.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoanTitleItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ShapeBgTextView titleNameView;

  public LoanTitleItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeBgTextView titleNameView) {
    this.rootView = rootView;
    this.titleNameView = titleNameView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself, which is what gets cast,
    // and parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.loan_title_item, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Look up each required child view; the first one missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.tvTitleName;
      ShapeBgTextView titleNameView = ViewBindings.findChildViewById(root, id);
      if (titleNameView == null) {
        break missingId;
      }

      return new LoanTitleItemBinding((RelativeLayout) root, titleNameView);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
