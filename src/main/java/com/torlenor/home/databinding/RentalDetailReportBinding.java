/*
 * Gives typed access to the rental_detail_report form. The form has four ShapeBgEditText inputs,
 * three plain TextViews, close, cancel, confirm and type views, a scroll view, a dialog container
 * and an outer relative layout. inflate only builds the view tree, attaches it to the parent on
 * request, and hands it to bind. Because of that split, bind also works on a tree that was
 * inflated some other way. bind checks sixteen ids in order, builds the binding from fourteen of
 * them plus the root, and throws with the resource name of the first id it cannot find.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgConstraintLayout;
import com.torlenor.kit.common.view.shape.ShapeBgEditText;
import com.torlenor.kit.common.view.shape.ShapeBgRelative;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RentalDetailReportBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ShapeBgEditText etDesc;

    @NonNull
    public final ShapeBgEditText etEmail;

    @NonNull
    public final ShapeBgEditText etName;

    @NonNull
    public final ShapeBgEditText etPhone;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ShapeBgRelative rlReport;

    @NonNull
    public final ShapeBgConstraintLayout sblDialog;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ShapeBgTextView tvCancel;

    @NonNull
    public final ShapeBgTextView tvConfirm;

    @NonNull
    public final TextView tvEmailError;

    @NonNull
    public final TextView tvPhoneError;

    @NonNull
    public final ShapeBgTextView tvType;

    @NonNull
    public final TextView tvTypeError;

    public RentalDetailReportBinding(@NonNull LinearLayout rootView,
                                      @NonNull ShapeBgEditText etDesc, @NonNull ShapeBgEditText etEmail,
                                      @NonNull ShapeBgEditText etName, @NonNull ShapeBgEditText etPhone, @NonNull ImageView ivClose,
                                      @NonNull ShapeBgRelative rlReport, @NonNull ShapeBgConstraintLayout sblDialog,
                                      @NonNull NestedScrollView scrollView, @NonNull ShapeBgTextView tvCancel,
                                      @NonNull ShapeBgTextView tvConfirm, @NonNull TextView tvEmailError,
                                      @NonNull TextView tvPhoneError, @NonNull ShapeBgTextView tvType, @NonNull TextView tvTypeError) {
        this.rootView = rootView;
        this.etDesc = etDesc;
        this.etEmail = etEmail;
        this.etName = etName;
        this.etPhone = etPhone;
        this.ivClose = ivClose;
        this.rlReport = rlReport;
        this.sblDialog = sblDialog;
        this.scrollView = scrollView;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvEmailError = tvEmailError;
        this.tvPhoneError = tvPhoneError;
        this.tvType = tvType;
        this.tvTypeError = tvTypeError;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static RentalDetailReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the caller must attach getRoot and its root layout attributes are not
        // turned into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RentalDetailReportBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so parent only supplies layout params; with
        // attachToParent true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.rental_detail_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so when a child is missing the tree is already in
        // the parent as the exception propagates.
        return bind(root);
    }

    /**
     * rootView must itself be a LinearLayout for the cast at the return, and its subtree must
     * contain every id below; a null from any lookup ends the block early.
     */
    @NonNull
    public static RentalDetailReportBinding bind(@NonNull View rootView) {
        // Look up every required child view; the first missing one is reported.
        int id;
        missingId:
        {
            // Each lookup assigns id first, so when the result is null the break leaves id naming
            // that view for the error message.
            id = R.id.etDesc;
            ShapeBgEditText etDesc = (ShapeBgEditText) ViewBindings.findChildViewById(rootView, id);
            if (etDesc == null) {
                break missingId;
            }

            id = R.id.etEmail;
            ShapeBgEditText etEmail = (ShapeBgEditText) ViewBindings.findChildViewById(rootView, id);
            if (etEmail == null) {
                break missingId;
            }

            id = R.id.etName;
            ShapeBgEditText etName = (ShapeBgEditText) ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.etPhone;
            ShapeBgEditText etPhone = (ShapeBgEditText) ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.rlReport;
            ShapeBgRelative rlReport = (ShapeBgRelative) ViewBindings.findChildViewById(rootView, id);
            if (rlReport == null) {
                break missingId;
            }

            id = R.id.sblDialog;
            ShapeBgConstraintLayout sblDialog = (ShapeBgConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (sblDialog == null) {
                break missingId;
            }

            // A view found under one of these ids but of another class fails its cast with a
            // ClassCastException, which bypasses the missing-view message.
            id = R.id.scrollView;
            NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            // topLine, and tvPopTitle further down, must exist too, but neither is passed to the
            // constructor.
            id = R.id.topLine;
            View topLine = ViewBindings.findChildViewById(rootView, id);
            if (topLine == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            ShapeBgTextView tvCancel = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvConfirm;
            ShapeBgTextView tvConfirm = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tvEmailError;
            TextView tvEmailError = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEmailError == null) {
                break missingId;
            }

            id = R.id.tvPhoneError;
            TextView tvPhoneError = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneError == null) {
                break missingId;
            }

            id = R.id.tvPopTitle;
            ShapeBgTextView tvPopTitle = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPopTitle == null) {
                break missingId;
            }

            id = R.id.tvType;
            ShapeBgTextView tvType = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.tvTypeError;
            TextView tvTypeError = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTypeError == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order exactly; reordering either side
            // would place views in the wrong typed fields or fail to compile.
            return new RentalDetailReportBinding((LinearLayout) rootView, etDesc, etEmail, etName,
                    etPhone, ivClose, rlReport, sblDialog, scrollView, tvCancel, tvConfirm, tvEmailError,
                    tvPhoneError, tvType, tvTypeError);
        }
        // If etPhone is absent, the first three lookups succeed, the fourth breaks with id equal
        // to R.id.etPhone, and the message ends in a name of the form package:id/etPhone.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
