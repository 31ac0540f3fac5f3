/*
 * Wraps the consult_transfer_view layout in a ViewBinding. Its root is a ConstraintLayout holding
 * seven ShapeBgTextView children, and each child gets one final field. Callers either inflate a
 * fresh copy, optionally adding it to a parent, or pass an already inflated view to bind. Both
 * paths end in bind, which looks each child up by id and builds the binding only when every one is
 * found. A missing child aborts with a NullPointerException naming that id, so a binding returned
 * by bind never holds a null view.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * bind creates instances only after every child is found. The fields are final and set once, so
 * they point at the same views for the life of the binding.
 */
public final class ConsultTransferViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeBgTextView tvConsultContent;

  @NonNull
  public final ShapeBgTextView tvConsultContentHint;

  @NonNull
  public final ShapeBgTextView tvConsultTime;

  @NonNull
  public final ShapeBgTextView tvConsultType;

  @NonNull
  public final ShapeBgTextView tvHouseDetailTitle;

  @NonNull
  public final ShapeBgTextView tvReceiveTime;

  @NonNull
  public final ShapeBgTextView tvType;

  public ConsultTransferViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeBgTextView tvConsultContent, @NonNull ShapeBgTextView tvConsultContentHint,
      @NonNull ShapeBgTextView tvConsultTime, @NonNull ShapeBgTextView tvConsultType,
      @NonNull ShapeBgTextView tvHouseDetailTitle, @NonNull ShapeBgTextView tvReceiveTime,
      @NonNull ShapeBgTextView tvType) {
    this.rootView = rootView;
    this.tvConsultContent = tvConsultContent;
    this.tvConsultContentHint = tvConsultContentHint;
    this.tvConsultTime = tvConsultTime;
    this.tvConsultType = tvConsultType;
    this.tvHouseDetailTitle = tvHouseDetailTitle;
    this.tvReceiveTime = tvReceiveTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsultTransferViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root's layout attributes have no container to build
    // LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsultTransferViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching LayoutParams. attachToRoot is
    // false, so inflate returns the layout root rather than the parent, and bind gets the right
    // view.
    View root = inflater.inflate(R.layout.consult_transfer_view, parent, false);
    // Attaching here, instead of through the inflater, keeps root pointing at the layout. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsultTransferViewBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // Children are checked in field order. Each one found is kept in a local, so the constructor
    // call below only ever sees non-null values.
    missingId: {
      id = R.id.tvConsultContent;
      ShapeBgTextView tvConsultContent = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConsultContent == null) {
        break missingId;
      }

      id = R.id.tvConsultContentHint;
      ShapeBgTextView tvConsultContentHint = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConsultContentHint == null) {
        break missingId;
      }

      id = R.id.tvConsultTime;
      ShapeBgTextView tvConsultTime = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConsultTime == null) {
        break missingId;
      }

      id = R.id.tvConsultType;
      ShapeBgTextView tvConsultType = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConsultType == null) {
        break missingId;
      }

      id = R.id.tvHouseDetailTitle;
      ShapeBgTextView tvHouseDetailTitle = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHouseDetailTitle == null) {
        break missingId;
      }

      id = R.id.tvReceiveTime;
      ShapeBgTextView tvReceiveTime = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveTime == null) {
        break missingId;
      }

      id = R.id.tvType;
      ShapeBgTextView tvType = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ConsultTransferViewBinding((ConstraintLayout) rootView, tvConsultContent,
          tvConsultContentHint, tvConsultTime, tvConsultType, tvHouseDetailTitle, tvReceiveTime,
          tvType);
    }
    // id still holds the last id tried, which is the first missing one. For example, if
    // tvConsultTime is missing, the message names id/tvConsultTime and tvConsultType onward are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
