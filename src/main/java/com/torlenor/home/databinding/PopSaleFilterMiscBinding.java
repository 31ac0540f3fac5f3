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

import z1.a_2;
import z1.b_2;

/**
 * Binding for pop_sale_filter_misc. Fifteen children, from BtMaintFeeAll through vVDivide, must
 * exist under a LinearLayout root, though only the root is kept.
 */
public final class PopSaleFilterMiscBinding implements a_2 {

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
        View root = inflater.inflate(R.layout.pop_sale_filter_misc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id of the first required child that is missing
        int id = R.id.BtMaintFeeAll;
        // Order decides the message. If both llParkings and popBtnOK are absent, the exception
        // names llParkings because it is checked earlier.
        if ((MaterialButton) b_2.a(R.id.BtMaintFeeAll, root) != null) {
            id = R.id.BtMaintFeeMax;
            if ((MaterialButton) b_2.a(R.id.BtMaintFeeMax, root) != null) {
                id = R.id.BtMaintFeeNone;
                if ((MaterialButton) b_2.a(R.id.BtMaintFeeNone, root) != null) {
                    id = R.id.etMaintFeeMax;
                    if ((ShapeBgEditText) b_2.a(R.id.etMaintFeeMax, root) != null) {
                        id = R.id.ivArrow;
                        if ((ImageView) b_2.a(R.id.ivArrow, root) != null) {
                            id = R.id.llBathrooms;
                            // The layout must use FlowViewGroup for llBathrooms, llDaysOnMarket
                            // and llParkings, or these casts throw ClassCastException.
                            if ((FlowViewGroup) b_2.a(R.id.llBathrooms, root) != null) {
                                id = R.id.llDaysOnMarket;
                                if ((FlowViewGroup) b_2.a(R.id.llDaysOnMarket, root) != null) {
                                    id = R.id.llFilterList;
                                    if ((LinearLayout) b_2.a(R.id.llFilterList, root) != null) {
                                        id = R.id.llParkings;
                                        if ((FlowViewGroup) b_2.a(R.id.llParkings, root) != null) {
                                            // The root cast sits midway through the checks. A
                                            // non-LinearLayout root is detected only after the
                                            // first nine children pass.
                                            LinearLayout layout = (LinearLayout) root;
                                            id = R.id.llReset;
                                            if ((LinearLayout) b_2.a(R.id.llReset, root) != null) {
                                                id = R.id.openhouseSwitch;
                                                // The cast is to android.widget.Switch. A
                                                // SwitchCompat with this id would fail it, since
                                                // SwitchCompat does not extend Switch.
                                                if ((Switch) b_2.a(R.id.openhouseSwitch, root) != null) {
                                                    id = R.id.popBtnOK;
                                                    if ((MaterialButton) b_2.a(R.id.popBtnOK, root) != null) {
                                                        id = R.id.scSaleFilterMisc;
                                                        if ((ScrollView) b_2.a(R.id.scSaleFilterMisc, root) != null) {
                                                            id = R.id.titleTvTitle;
                                                            if ((ShapeBgTextView) b_2.a(R.id.titleTvTitle, root)
                                                                    != null) {
                                                                id = R.id.vVDivide;
                                                                // vVDivide is checked without a cast, so any View
                                                                // type passes.
                                                                if (b_2.a(R.id.vVDivide, root) != null) {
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
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * @return The root view of this binding.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
