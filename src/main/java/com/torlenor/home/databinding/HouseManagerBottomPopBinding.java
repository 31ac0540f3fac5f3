/*
 * Binds the house_manager_bottom_pop layout: a LinearLayout root with six TextViews (tvAd, tvEdit,
 * tvLookData, tvMore, tvOff, tvShare) and a ShapeBgTextView, tvCancel. inflate builds the tree and
 * hands its root to bind. bind looks up each required id in declaration order, then passes all
 * seven views to the constructor. The binding only holds these references and sets no text or
 * listeners, so behavior is wired by whoever holds it.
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

public final class HouseManagerBottomPopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvAd;

  /**
   * tvCancel is the only child typed as ShapeBgTextView here, so the layout must declare that
   * class or a subclass for this id, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeBgTextView tvCancel;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvLookData;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvOff;

  @NonNull
  public final TextView tvShare;

  public HouseManagerBottomPopBinding(@NonNull LinearLayout root, @NonNull TextView tvAd,
      @NonNull ShapeBgTextView tvCancel, @NonNull TextView tvEdit, @NonNull TextView tvLookData,
      @NonNull TextView tvMore, @NonNull TextView tvOff, @NonNull TextView tvShare) {
    this.root = root;
    this.tvAd = tvAd;
    this.tvCancel = tvCancel;
    this.tvEdit = tvEdit;
    this.tvLookData = tvLookData;
    this.tvMore = tvMore;
    this.tvOff = tvOff;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static HouseManagerBottomPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseManagerBottomPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so inflate returns the layout root for bind. When attachToParent is
    // true the next step adds it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.house_manager_bottom_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind fails fast and exits at the first null lookup. Example: if tvAd, tvCancel and tvEdit
   * exist but tvLookData does not, id was last set to R.id.tvLookData, so the message names that
   * id and tvMore, tvOff and tvShare are never searched.
   */
  @NonNull
  public static HouseManagerBottomPopBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.tvAd;
      TextView tvAd = ViewBindings.findChildViewById(rootView, R.id.tvAd);
      if (tvAd == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      ShapeBgTextView tvCancel = ViewBindings.findChildViewById(rootView, R.id.tvCancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, R.id.tvEdit);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvLookData;
      TextView tvLookData = ViewBindings.findChildViewById(rootView, R.id.tvLookData);
      if (tvLookData == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, R.id.tvMore);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvOff;
      TextView tvOff = ViewBindings.findChildViewById(rootView, R.id.tvOff);
      if (tvOff == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, R.id.tvShare);
      if (tvShare == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a LinearLayout.
      return new HouseManagerBottomPopBinding((LinearLayout) rootView, tvAd, tvCancel, tvEdit,
          tvLookData, tvMore, tvOff, tvShare);
    }
    // getResourceName renders the failing id as its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
