/*
 * Builds a binding for recommend_item. inflate() creates the view and passes it to bind(), which
 * checks for five views under the root and keeps four text views plus the root LinearLayout.
 * bottomSpace is looked up only to prove that it exists.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

public final class RecommendItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeBgTextView tvRecommend;

  @NonNull
  public final ShapeBgTextView tvShare;

  @NonNull
  public final TextView tvStatusText;

  @NonNull
  public final ShapeBgTextView tvTop;

  public RecommendItemBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeBgTextView tvRecommend, @NonNull ShapeBgTextView tvShare,
      @NonNull TextView tvStatusText, @NonNull ShapeBgTextView tvTop) {
    this.rootView = rootView;
    this.tvRecommend = tvRecommend;
    this.tvShare = tvShare;
    this.tvStatusText = tvStatusText;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through addView. A null parent with attachToParent true throws a
    // NullPointerException before bind() runs.
    View root = inflater.inflate(R.layout.recommend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Public so that a view inflated elsewhere can be wrapped, provided all five IDs exist beneath
   * it.
   */
  @NonNull
  public static RecommendItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomSpace;
      // Looked up as a plain View, so any view type passes, and it is dropped once found.
      View bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }
      // The root cast runs after bottomSpace is found but before the other checks. A root that is
      // not a LinearLayout therefore throws ClassCastException whenever bottomSpace exists, even
      // if later views are missing.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tvRecommend;
      ShapeBgTextView tvRecommend = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tvShare;
      ShapeBgTextView tvShare = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvStatusText;
      TextView tvStatusText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatusText == null) {
        break missingId;
      }

      id = R.id.tvTop;
      ShapeBgTextView tvTop = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // Arguments follow the constructor order: root, recommend, share, status text, top.
      return new RecommendItemBinding(root, tvRecommend, tvShare, tvStatusText, tvTop);
    }
    // id still holds the first ID that failed. For example, with tvShare absent, the message ends
    // in the resource name of R.id.tvShare.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
