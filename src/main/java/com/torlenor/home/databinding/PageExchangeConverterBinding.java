/*
 * Inflates page_exchange_converter, a RelativeLayout screen with an amount input, left and right
 * currency blocks, a swap icon and a result label. inflate looks up fourteen ids in order and
 * throws NullPointerException naming the first one that is absent. The included title bar is
 * handed to IncActionbarCommonBinding.bind as part of the same pass. Nine of the found views are
 * kept as fields alongside the root.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageExchangeConverterBinding implements ViewBinding {
    /**
     * Returned by getRoot. inflate casts the inflated root to RelativeLayout, so the XML root must
     * stay that type.
     */
    @NonNull
    public final RelativeLayout root;

    /**
     * The only editable view in the binding; every other value shown is a TextView or an
     * ImageView.
     */
    @NonNull
    public final EditText etAmount;

    @NonNull
    public final ImageView ivChangeCurrency;

    @NonNull
    public final ConstraintLayout llCurrencyLeft;

    @NonNull
    public final ConstraintLayout llCurrencyRight;


    @NonNull
    public final TextView tvCurrencyLeft;

    @NonNull
    public final TextView tvCurrencyLeftName;

    @NonNull
    public final TextView tvCurrencyRight;

    @NonNull
    public final TextView tvCurrencyRightName;

    @NonNull
    public final TextView tvValueRight;

    /**
     * Stores the ten references without any lookup. Callers bypassing inflate take on the non-null
     * guarantee themselves.
     */
    public PageExchangeConverterBinding(@NonNull RelativeLayout rootView,
                                        @NonNull EditText etAmount,
                                        @NonNull ImageView ivChangeCurrency,
                                        @NonNull ConstraintLayout llCurrencyLeft,
                                        @NonNull ConstraintLayout llCurrencyRight,
                                        @NonNull TextView tvCurrencyLeft,
                                        @NonNull TextView tvCurrencyLeftName,
                                        @NonNull TextView tvCurrencyRight,
                                        @NonNull TextView tvCurrencyRightName,
                                        @NonNull TextView tvValueRight) {
        this.root = rootView;
        this.etAmount = etAmount;
        this.ivChangeCurrency = ivChangeCurrency;
        this.llCurrencyLeft = llCurrencyLeft;
        this.llCurrencyRight = llCurrencyRight;
        this.tvCurrencyLeft = tvCurrencyLeft;
        this.tvCurrencyLeftName = tvCurrencyLeftName;
        this.tvCurrencyRight = tvCurrencyRight;
        this.tvCurrencyRightName = tvCurrencyRightName;
        this.tvValueRight = tvValueRight;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static PageExchangeConverterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PageExchangeConverterBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params here. Attachment happens on the next line, and
        // only when requested, which needs a non-null parent.
        View root = inflater.inflate(R.layout.page_exchange_converter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Tracks the current lookup so the throw below can name the view that was missing.
        int id;
        missingId: {
            id = R.id.etAmount;
            EditText etAmount = ViewBindings.findChildViewById(root, id);
            if (etAmount == null) {
                break missingId;
            }

            id = R.id.ivChangeCurrency;
            ImageView ivChangeCurrency = ViewBindings.findChildViewById(root, id);
            if (ivChangeCurrency == null) {
                break missingId;
            }

            id = R.id.llCurrencyLeft;
            ConstraintLayout llCurrencyLeft = ViewBindings.findChildViewById(root, id);
            if (llCurrencyLeft == null) {
                break missingId;
            }

            // llCurrencyLeftTop, llCurrencyRightTop, rlChange and tvEqual are required but not
            // stored. Removing any of them from the layout breaks inflation.
            id = R.id.llCurrencyLeftTop;
            LinearLayout llCurrencyLeftTop = ViewBindings.findChildViewById(root, id);
            if (llCurrencyLeftTop == null) {
                break missingId;
            }

            id = R.id.llCurrencyRight;
            ConstraintLayout llCurrencyRight = ViewBindings.findChildViewById(root, id);
            if (llCurrencyRight == null) {
                break missingId;
            }

            id = R.id.llCurrencyRightTop;
            LinearLayout llCurrencyRightTop = ViewBindings.findChildViewById(root, id);
            if (llCurrencyRightTop == null) {
                break missingId;
            }

            id = R.id.rlChange;
            RelativeLayout rlChange = ViewBindings.findChildViewById(root, id);
            if (rlChange == null) {
                break missingId;
            }

            // titleBar is read as a plain View so it can be passed to the title bar's own binding
            // class.
            id = R.id.titleBar;
            View inctadBar = ViewBindings.findChildViewById(root, id);
            if (inctadBar == null) {
                break missingId;
            }
            // The binding this returns is not kept, so the title bar has no field here. Any
            // exception thrown inside bind propagates out of inflate before the lookups that
            // follow it run.
            IncActionbarCommonBinding.bind(inctadBar);

            id = R.id.tvCurrencyLeft;
            TextView tvCurrencyLeft = ViewBindings.findChildViewById(root, id);
            if (tvCurrencyLeft == null) {
                break missingId;
            }

            id = R.id.tvCurrencyLeftName;
            TextView tvCurrencyLeftName = ViewBindings.findChildViewById(root, id);
            if (tvCurrencyLeftName == null) {
                break missingId;
            }

            id = R.id.tvCurrencyRight;
            TextView tvCurrencyRight = ViewBindings.findChildViewById(root, id);
            if (tvCurrencyRight == null) {
                break missingId;
            }

            id = R.id.tvCurrencyRightName;
            TextView tvCurrencyRightName = ViewBindings.findChildViewById(root, id);
            if (tvCurrencyRightName == null) {
                break missingId;
            }

            // tvEqual must be an ImageView in the layout, or this assignment throws
            // ClassCastException.
            id = R.id.tvEqual;
            ImageView tvEqual = ViewBindings.findChildViewById(root, id);
            if (tvEqual == null) {
                break missingId;
            }

            id = R.id.tvValueRight;
            TextView tvValueRight = ViewBindings.findChildViewById(root, id);
            if (tvValueRight == null) {
                break missingId;
            }

            // The constructor is reached only after all fourteen lookups and the title-bar bind
            // succeed.
            return new PageExchangeConverterBinding((RelativeLayout) root, etAmount, ivChangeCurrency,
                    llCurrencyLeft, llCurrencyRight, tvCurrencyLeft, tvCurrencyLeftName,
                    tvCurrencyRight, tvCurrencyRightName, tvValueRight);
        }
        // id holds the failed lookup. If attachToParent was true, the root is already inside
        // parent when this throws.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
