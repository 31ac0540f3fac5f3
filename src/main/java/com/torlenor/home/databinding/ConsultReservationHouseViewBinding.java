package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import z1.a_2;
import z1.b_2;

/**
 * Holds the views of R.layout.consult_reservation_house_view. Once it is built, every field is
 * non-null.
 */
public final class ConsultReservationHouseViewBinding implements a_2 {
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

  @NonNull
  public final ShapeBgTextView houseDetailTitle;

  @NonNull
  public final ShapeBgTextView mlsNo;

  @NonNull
  public final ShapeBgTextView receiveTime;

  public ConsultReservationHouseViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeBgTextView consultContent, @NonNull ShapeBgTextView consultContentHint,
      @NonNull ShapeBgTextView consultTime, @NonNull ShapeBgTextView consultType,
      @NonNull ShapeBgTextView houseDetailTitle, @NonNull ShapeBgTextView mlsNo,
      @NonNull ShapeBgTextView receiveTime) {
    this.rootView = rootView;
    this.consultContent = consultContent;
    this.consultContentHint = consultContentHint;
    this.consultTime = consultTime;
    this.consultType = consultType;
    this.houseDetailTitle = houseDetailTitle;
    this.mlsNo = mlsNo;
    this.receiveTime = receiveTime;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsultReservationHouseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsultReservationHouseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. When attachToParent is true, parent must be
    // non-null, and the root is already in parent if bind throws.
    View root = inflater.inflate(R.layout.consult_reservation_house_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these IDs. The final cast also requires that view itself
   * to be a ConstraintLayout.
   */
  @NonNull
  public static ConsultReservationHouseViewBinding bind(@NonNull View rootView) {
    // Every required child must be present; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.ViewIds.tvConsultContent;
      ShapeBgTextView consultContent = (ShapeBgTextView) b_2.a(id, rootView);
      if (consultContent == null) {
        break missingId;
      }

      id = R.ViewIds.tvConsultContentHint;
      ShapeBgTextView consultContentHint = (ShapeBgTextView) b_2.a(id, rootView);
      if (consultContentHint == null) {
        break missingId;
      }

      // tvConsultHint, tvMlsHint and tvType are required but kept in no field. Removing any of
      // them makes bind throw.
      id = R.ViewIds.tvConsultHint;
      ShapeBgTextView tvConsultHint = (ShapeBgTextView) b_2.a(id, rootView);
      if (tvConsultHint == null) {
        break missingId;
      }

      id = R.ViewIds.tvConsultTime;
      ShapeBgTextView consultTime = (ShapeBgTextView) b_2.a(id, rootView);
      if (consultTime == null) {
        break missingId;
      }

      id = R.ViewIds.tvConsultType;
      ShapeBgTextView consultType = (ShapeBgTextView) b_2.a(id, rootView);
      if (consultType == null) {
        break missingId;
      }

      id = R.ViewIds.tvHouseDetailTitle;
      ShapeBgTextView houseDetailTitle = (ShapeBgTextView) b_2.a(id, rootView);
      if (houseDetailTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tvMlsHint;
      ShapeBgTextView tvMlsHint = (ShapeBgTextView) b_2.a(id, rootView);
      if (tvMlsHint == null) {
        break missingId;
      }

      // mlsNo comes from tvMlsNo. The similarly named tvMlsHint above is only checked.
      id = R.ViewIds.tvMlsNo;
      ShapeBgTextView mlsNo = (ShapeBgTextView) b_2.a(id, rootView);
      if (mlsNo == null) {
        break missingId;
      }

      id = R.ViewIds.tvReceiveTime;
      ShapeBgTextView receiveTime = (ShapeBgTextView) b_2.a(id, rootView);
      if (receiveTime == null) {
        break missingId;
      }

      id = R.ViewIds.tvType;
      ShapeBgTextView tvType = (ShapeBgTextView) b_2.a(id, rootView);
      if (tvType == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException. The check
      // order only decides which missing ID is reported.
      return new ConsultReservationHouseViewBinding((ConstraintLayout) rootView, consultContent,
          consultContentHint, consultTime, consultType, houseDetailTitle, mlsNo, receiveTime);
    }
    String missingId =
        rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
