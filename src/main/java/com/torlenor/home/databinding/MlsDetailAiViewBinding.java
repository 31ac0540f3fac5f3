/*
 * Gives typed access to the two text views of the mls_detail_ai_view layout, whose root is a
 * FrameLayout. The one-argument inflate builds it detached. The three-argument form inflates,
 * optionally attaches, then checks three child ids in order. It throws a NullPointerException
 * carrying the resource name of the first one absent. The progress bar aiRobert is required by
 * that check but is not kept.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class MlsDetailAiViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ShapeBgTextView tvBetter;

  @NonNull
  public final ShapeBgTextView tvWrite;

  public MlsDetailAiViewBinding(@NonNull FrameLayout rootView, @NonNull ShapeBgTextView tvBetter,
      @NonNull ShapeBgTextView tvWrite) {
    this.rootView = rootView;
    this.tvBetter = tvBetter;
    this.tvWrite = tvWrite;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MlsDetailAiViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MlsDetailAiViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false and the root is added by hand, so a parent still supplies layout
    // params while attaching depends only on the flag. A true flag needs a non-null parent.
    View rootView = inflater.inflate(R.layout.mls_detail_ai_view, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // The last id tried; after a break it identifies the missing view for the message below.
    int id;
    missingId: {
      id = R.id.aiRobert;
      ProgressBar aiRobert = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (aiRobert == null) {
        break missingId;
      }

      id = R.id.tvBetter;
      ShapeBgTextView tvBetter = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBetter == null) {
        break missingId;
      }

      id = R.id.tvWrite;
      ShapeBgTextView tvWrite = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWrite == null) {
        break missingId;
      }

      // Requires the layout root to be a FrameLayout.
      return new MlsDetailAiViewBinding((FrameLayout) rootView, tvBetter, tvWrite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
