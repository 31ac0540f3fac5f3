/*
 * Binds the report_pop_single_select layout, whose ShapeBgLinear root is exposed both as rootView
 * and as center. The layout also holds a RecyclerView list, a cancel button and a title. inflate
 * builds the tree, attaches it on request, and delegates to bind. bind checks listView,
 * popBtnCancel and titleTvTitle in that order and throws naming the first one absent.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgLinear;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReportPopSingleSelectBinding implements ViewBinding {
    @NonNull
    public final ShapeBgLinear rootView;

    @NonNull
    public final ShapeBgLinear center;

    @NonNull
    public final MaterialButton popBtnCancel;

    @NonNull
    public final RecyclerView listView;

    /**
     * Parameter order differs from field order: listView comes second and center third, so callers
     * must not pass these by field order.
     */
    public ReportPopSingleSelectBinding(@NonNull ShapeBgLinear rootView, @NonNull RecyclerView listView,
                                         @NonNull ShapeBgLinear center, @NonNull MaterialButton popBtnCancel) {
        this.rootView = rootView;
        this.center = center;
        this.popBtnCancel = popBtnCancel;
        this.listView = listView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ReportPopSingleSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReportPopSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.report_pop_single_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so if a child is missing the view is already in the parent
        // when the exception is thrown.
        return bind(root);
    }

    @NonNull
    public static ReportPopSingleSelectBinding bind(@NonNull View rootView) {
        // Look up every required child view; the first missing one is reported.
        int id;
        // rootView must be a ShapeBgLinear; every lookup searches beneath it.
        missingId:
        {
            id = R.id.listView;
            RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            // The root itself serves as center; this cast runs only after listView is found, so a
            // missing listView is still reported by name when the root type is also wrong.
            ShapeBgLinear center = (ShapeBgLinear) rootView;

            id = R.id.popBtnCancel;
            MaterialButton popBtnCancel = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (popBtnCancel == null) {
                break missingId;
            }

            // titleTvTitle must be present, but the binding does not keep it.
            id = R.id.titleTvTitle;
            ShapeBgTextView titleTvTitle = (ShapeBgTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleTvTitle == null) {
                break missingId;
            }

            return new ReportPopSingleSelectBinding(center, listView, center, popBtnCancel);
        }
        // For a layout without popBtnCancel, id still equals R.id.popBtnCancel here, and the
        // message ends in a name of the form package:id/popBtnCancel.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
