/*
 * Inflates the pop_select_realtors layout and returns a binding holding only its ShapeBgLinear
 * root, after checking that eight required children exist. Both inflate overloads funnel into one
 * path that inflates, optionally attaches, then looks up each id in a fixed order and throws
 * NullPointerException naming the first one not found.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgLinear;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopSelectRealtorsBinding implements ViewBinding {
  @NonNull
  public final ShapeBgLinear rootView;

  public PopSelectRealtorsBinding(@NonNull ShapeBgLinear rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectRealtorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectRealtorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attaching under attachToParent's control while a given parent still
    // supplies layout params; asking to attach with a null parent throws NullPointerException
    // below.
    View root = inflater.inflate(R.layout.pop_select_realtors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Stops at the first required child view that is missing
    int id;
    missingId: {
      // Each id is recorded before its lookup so the failure message names the right view; with
      // listView found but ll_recommend_realtors missing, the message ends in a name such as
      // package:id/ll_recommend_realtors.
      id = R.id.listView;
      RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.listView);
      if (listView == null) {
        break missingId;
      }

      // The root is cast after listView is found and before the other lookups, so a root of
      // another type throws ClassCastException only when listView exists.
      ShapeBgLinear rootLayout = (ShapeBgLinear) root;

      id = R.id.ll_recommend_realtors;
      LinearLayout llRecommendRealtors = (LinearLayout) ViewBindings.findChildViewById(root, R.id.ll_recommend_realtors);
      if (llRecommendRealtors == null) {
        break missingId;
      }

      id = R.id.popBtnConfirm;
      // Each cast to the expected widget type throws ClassCastException if the id belongs to a
      // view of some other type.
      ShapeBgTextView popBtnConfirm = (ShapeBgTextView) ViewBindings.findChildViewById(root, R.id.popBtnConfirm);
      if (popBtnConfirm == null) {
        break missingId;
      }

      id = R.id.recommend_title;
      TextView recommendTitle = (TextView) ViewBindings.findChildViewById(root, R.id.recommend_title);
      if (recommendTitle == null) {
        break missingId;
      }

      id = R.id.rl_help;
      RelativeLayout rlHelp = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.rl_help);
      if (rlHelp == null) {
        break missingId;
      }

      id = R.id.titleTvTitle;
      ShapeBgTextView titleTvTitle = (ShapeBgTextView) ViewBindings.findChildViewById(root, R.id.titleTvTitle);
      if (titleTvTitle == null) {
        break missingId;
      }

      id = R.id.tv_help;
      ShapeBgTextView tvHelp = (ShapeBgTextView) ViewBindings.findChildViewById(root, R.id.tv_help);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.view_recommend_line;
      View viewRecommendLine = ViewBindings.findChildViewById(root, R.id.view_recommend_line);
      if (viewRecommendLine == null) {
        break missingId;
      }

      // The found children are not stored; the binding only guarantees they were present when it
      // was built.
      return new PopSelectRealtorsBinding(rootLayout);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
