/*
 * Wraps the rental_detail_report_item layout. Its ConstraintLayout root doubles as the layout
 * field, and its tvSingleTitle text view is exposed as singleTitle. inflate inflates, optionally
 * attaches to the parent, and requires both topLine and tvSingleTitle. When one is missing it
 * throws, naming that id.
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

public final class RentalDetailReportItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final ShapeBgTextView singleTitle;

    /**
     * The two layout parameters are separate, but inflate passes the same root object for both, so
     * rootView and layout refer to one view.
     */
    public RentalDetailReportItemBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull ConstraintLayout layout, @NonNull ShapeBgTextView singleTitle) {
        this.rootView = rootView;
        this.layout = layout;
        this.singleTitle = singleTitle;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static RentalDetailReportItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means nothing is attached and no parent-derived layout params are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RentalDetailReportItemBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null for addView; inflating with
        // attachToRoot false keeps attaching under this method's control.
        View root = inflater.inflate(R.layout.rental_detail_report_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Look up every required child view; the first missing one is reported.
        int id;
        missingId:
        {
            // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
            // ClassCastException instead of the missing-view message.
            ConstraintLayout layout = (ConstraintLayout) root;

            // topLine must exist, but it is not kept.
            id = R.id.topLine;
            View topLine = ViewBindings.findChildViewById(root, id);
            if (topLine == null) {
                break missingId;
            }

            id = R.id.tvSingleTitle;
            ShapeBgTextView singleTitle = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
            if (singleTitle == null) {
                break missingId;
            }

            return new RentalDetailReportItemBinding(layout, layout, singleTitle);
        }
        // id holds the id whose lookup failed; a missing tvSingleTitle gives a name of the form
        // package:id/tvSingleTitle.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
