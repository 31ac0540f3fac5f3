package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.torlenor.home.R;
import com.torlenor.home.R.ViewIds;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import z1.a_2;
import z1.b_2;

/**
 * Binding for upload_image. line, llBottom and titleBar must all exist, though only recyclerView
 * and tvConfirm are kept as fields.
 */
public final class UploadImageBinding implements a_2 {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeBgTextView tvConfirm;

  public UploadImageBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ShapeBgTextView tvConfirm) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.upload_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Five lookups run in this fixed order. The first one returning null is named in the
    // exception.
    missingId: {
      id = ViewIds.line;
      View line = b_2.a(id, root);
      if (line == null) {
        break missingId;
      }

      id = ViewIds.llBottom;
      LinearLayout llBottom = (LinearLayout) b_2.a(id, root);
      if (llBottom == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      RecyclerView recyclerView = (RecyclerView) b_2.a(id, root);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.titleBar;
      View titleBar = b_2.a(id, root);
      if (titleBar == null) {
        break missingId;
      }
      // titleBar is passed to the nested binding's bind, and the result is not kept.
      IncActionbarCommonBinding.bind(titleBar);

      id = ViewIds.tvConfirm;
      ShapeBgTextView tvConfirm = (ShapeBgTextView) b_2.a(id, root);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or ClassCastException is thrown.
      return new UploadImageBinding((RelativeLayout) root, recyclerView, tvConfirm);
    }
    // id names whichever lookup broke out of the block.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
