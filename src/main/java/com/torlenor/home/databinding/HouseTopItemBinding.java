/*
 * Turns the house_top_item layout into typed fields. inflate builds the view tree and hands its
 * root to bind, which looks up each required child by id and either returns a binding holding them
 * or throws. bind checks five ids in a fixed order, starting with bottomSpace, but keeps only four
 * children plus the root: bottomSpace is checked for presence and then dropped.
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
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HouseTopItemBinding implements ViewBinding {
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

  public HouseTopItemBinding(@NonNull LinearLayout rootView,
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
  public static HouseTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated item root comes back rather than the parent, and bind
    // receives that root either way. The parent, if given, only supplies layout params; the view
    // is added by hand below.
    View root = inflater.inflate(R.layout.house_top_item, parent, false);
    if (attachToParent) {
      // If attachToParent is true but parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HouseTopItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.bottomSpace;
      // bottomSpace must exist but is not stored, and a missing one stops the lookup before the
      // root cast.
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      LinearLayout _rootView = (LinearLayout) rootView;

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

      return new HouseTopItemBinding(_rootView, tvRecommend, tvShare, tvStatusText,
          tvTop);
    }
    // id still holds the last id tried, so the message names the first missing view. For example,
    // it names tvShare when tvRecommend was found but tvShare was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
