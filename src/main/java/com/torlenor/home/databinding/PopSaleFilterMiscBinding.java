/*
 * Inflates pop_sale_filter_misc and confirms fifteen child views exist before wrapping its
 * LinearLayout root: three BtMaintFee MaterialButtons and the etMaintFeeMax ShapeBgEditText, an
 * ImageView, three FlowViewGroups, two LinearLayouts, a Switch, the popBtnOK button, a ScrollView,
 * a title and a divider. The checks nest one per level, so the first missing id stops the chain
 * and is reported in a NullPointerException. Only the root is stored, and getRoot returns it.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.torlenor.home.R;
import com.torlenor.home.common.view.FlowViewGroup;
import com.torlenor.kit.common.view.shape.ShapeBgEditText;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopSaleFilterMiscBinding implements ViewBinding {

    /**
     * Holds the only reference kept; none of the fifteen checked children are stored as fields.
     */
    @NonNull
    public final LinearLayout rootView;

    public PopSaleFilterMiscBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static PopSaleFilterMiscBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopSaleFilterMiscBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach false gives root parent-based layout params; the
        // add below, when requested, comes before the checks.
        View root = inflater.inflate(R.layout.pop_sale_filter_misc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id of the first required child that is missing
        int id = R.id.BtMaintFeeAll;
        if ((MaterialButton) ViewBindings.findChildViewById(root, R.id.BtMaintFeeAll) != null) {
            id = R.id.BtMaintFeeMax;
            if ((MaterialButton) ViewBindings.findChildViewById(root, R.id.BtMaintFeeMax) != null) {
                id = R.id.BtMaintFeeNone;
                if ((MaterialButton) ViewBindings.findChildViewById(root, R.id.BtMaintFeeNone) != null) {
                    id = R.id.etMaintFeeMax;
                    if ((ShapeBgEditText) ViewBindings.findChildViewById(root, R.id.etMaintFeeMax) != null) {
                        id = R.id.ivArrow;
                        if ((ImageView) ViewBindings.findChildViewById(root, R.id.ivArrow) != null) {
                            id = R.id.llBathrooms;
                            // llBathrooms, llDaysOnMarket and llParkings must be FlowViewGroup
                            // instances; a different view class under those ids throws
                            // ClassCastException from the cast.
                            if ((FlowViewGroup) ViewBindings.findChildViewById(root, R.id.llBathrooms) != null) {
                                id = R.id.llDaysOnMarket;
                                if ((FlowViewGroup) ViewBindings.findChildViewById(root, R.id.llDaysOnMarket) != null) {
                                    id = R.id.llFilterList;
                                    if ((LinearLayout) ViewBindings.findChildViewById(root, R.id.llFilterList) != null) {
                                        id = R.id.llParkings;
                                        if ((FlowViewGroup) ViewBindings.findChildViewById(root, R.id.llParkings) != null) {
                                            // The root cast sits midway through the chain, after
                                            // llParkings passes, so a non-LinearLayout root throws
                                            // ClassCastException only if the first nine views
                                            // exist.
                                            LinearLayout layout = (LinearLayout) root;
                                            id = R.id.llReset;
                                            if ((LinearLayout) ViewBindings.findChildViewById(root, R.id.llReset) != null) {
                                                id = R.id.openhouseSwitch;
                                                // The view under openhouseSwitch must be an
                                                // android.widget.Switch or a subclass, or the cast
                                                // throws.
                                                if ((Switch) ViewBindings.findChildViewById(root, R.id.openhouseSwitch) != null) {
                                                    id = R.id.popBtnOK;
                                                    if ((MaterialButton) ViewBindings.findChildViewById(root, R.id.popBtnOK) != null) {
                                                        id = R.id.scSaleFilterMisc;
                                                        if ((ScrollView) ViewBindings.findChildViewById(root, R.id.scSaleFilterMisc) != null) {
                                                            id = R.id.titleTvTitle;
                                                            if ((ShapeBgTextView) ViewBindings.findChildViewById(root, R.id.titleTvTitle)
                                                                    != null) {
                                                                id = R.id.vVDivide;
                                                                // vVDivide is checked for presence only, with no
                                                                // type constraint.
                                                                if (ViewBindings.findChildViewById(root, R.id.vVDivide) != null) {
                                                                    return new PopSaleFilterMiscBinding(layout);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // All views present except scSaleFilterMisc leaves id at scSaleFilterMisc, so the message
        // carries that ScrollView's full resource name.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * @return The root view of this binding.
     */
    @Override
    @NonNull
    public final View getRoot() {
        // Returns the LinearLayout captured during the checks.
        return this.rootView;
    }
}
