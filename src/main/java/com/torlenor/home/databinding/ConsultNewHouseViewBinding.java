/*
 * Binds the consult_new_house_view layout, a ConstraintLayout root with ShapeBgTextView children.
 * inflate creates the tree and optionally attaches it, then bind verifies nine child IDs in order
 * and keeps six of them, plus the root, in final fields. bind works on any view tree with the same
 * IDs and types, so it can also wrap a view inflated outside this class.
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

public final class ConsultNewHouseViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeBgTextView consultContent;

  @NonNull
  public final ShapeBgTextView consultContentHint;

  @NonNull
  public final ShapeBgTextView consultTime;

  @NonNull
  public final ShapeBgTextView consultType;

  /**
   * Filled from ID tvHouseDetailTitle; like the other fields, its name is the ID without the tv
   * prefix.
   */
  @NonNull
  public final ShapeBgTextView houseDetailTitle;

  @NonNull
  public final ShapeBgTextView receiveTime;

  public ConsultNewHouseViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeBgTextView consultContent, @NonNull ShapeBgTextView consultContentHint,
      @NonNull ShapeBgTextView consultTime, @NonNull ShapeBgTextView consultType,
      @NonNull ShapeBgTextView houseDetailTitle, @NonNull ShapeBgTextView receiveTime) {
    this.rootView = rootView;
    this.consultContent = consultContent;
    this.consultContentHint = consultContentHint;
    this.consultTime = consultTime;
    this.consultType = consultType;
    this.houseDetailTitle = houseDetailTitle;
    this.receiveTime = receiveTime;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsultNewHouseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsultNewHouseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation and is attached by hand afterwards. With
    // attachToParent true it must be non-null, and the attach happens before bind's checks.
    View root = inflater.inflate(R.layout.consult_new_house_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsultNewHouseViewBinding bind(@NonNull View rootView) {
    // Every required child must be present; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in alphabetical order of ID, and that order decides which ID is reported when
      // several are missing.
      id = R.id.tvConsultContent;
      ShapeBgTextView consultContent = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (consultContent == null) {
        break missingId;
      }

      id = R.id.tvConsultContentHint;
      ShapeBgTextView consultContentHint = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (consultContentHint == null) {
        break missingId;
      }

      // tvConsultHint, tvDetailHint and tvType are checked like the rest but get no field, so
      // their absence fails the bind even though the holder never exposes them.
      id = R.id.tvConsultHint;
      ShapeBgTextView tvConsultHint = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConsultHint == null) {
        break missingId;
      }

      id = R.id.tvConsultTime;
      ShapeBgTextView consultTime = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (consultTime == null) {
        break missingId;
      }

      id = R.id.tvConsultType;
      ShapeBgTextView consultType = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (consultType == null) {
        break missingId;
      }

      id = R.id.tvDetailHint;
      ShapeBgTextView tvDetailHint = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetailHint == null) {
        break missingId;
      }

      id = R.id.tvHouseDetailTitle;
      ShapeBgTextView houseDetailTitle = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (houseDetailTitle == null) {
        break missingId;
      }

      id = R.id.tvReceiveTime;
      ShapeBgTextView receiveTime = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (receiveTime == null) {
        break missingId;
      }

      id = R.id.tvType;
      ShapeBgTextView tvType = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Casting to ConstraintLayout requires the root of the bound tree to be one; otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      return new ConsultNewHouseViewBinding((ConstraintLayout) rootView, consultContent,
          consultContentHint, consultTime, consultType, houseDetailTitle, receiveTime);
    }
    // id still holds the ID that failed. For example, if only tvReceiveTime is missing, all seven
    // earlier checks pass and the message ends with its full resource name.
    String missingId =
        rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
