/*
 * Inflates pop_salefilter_bedrooms, checks for six children in a fixed order (divTop, listView,
 * llLast, popBtnCancel, popBtnOK, titleTvTitle), and wraps the RelativeLayout root in a binding
 * that keeps only that root. The one-argument inflate calls the full one with no parent, and
 * getRoot returns the stored root.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopSalefilterBedroomsBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    public PopSalefilterBedroomsBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static PopSalefilterBedroomsBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and false attach mean root gets no parent-derived layout params and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopSalefilterBedroomsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_salefilter_bedrooms, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id of the first required child that is missing
        int id = R.id.divTop;
        // divTop is tested only for presence; listView must be a RecyclerView, llLast a
        // LinearLayout, both popBtn views MaterialButtons and titleTvTitle a ShapeBgTextView, or
        // ClassCastException replaces the missing-view error.
        if (ViewBindings.findChildViewById(root, R.id.divTop) != null) {
            id = R.id.listView;
            if ((RecyclerView) ViewBindings.findChildViewById(root, R.id.listView) != null) {
                id = R.id.llLast;
                if ((LinearLayout) ViewBindings.findChildViewById(root, R.id.llLast) != null) {
                    id = R.id.popBtnCancel;
                    if ((MaterialButton) ViewBindings.findChildViewById(root, R.id.popBtnCancel) != null) {
                        id = R.id.popBtnOK;
                        if ((MaterialButton) ViewBindings.findChildViewById(root, R.id.popBtnOK) != null) {
                            id = R.id.titleTvTitle;
                            if ((ShapeBgTextView) ViewBindings.findChildViewById(root, R.id.titleTvTitle) != null) {
                                // The root cast happens only after all six checks pass.
                                return new PopSalefilterBedroomsBinding((RelativeLayout) root);
                            }
                        }
                    }
                }
            }
        }
        // With divTop and listView found but llLast missing, id is llLast and the
        // NullPointerException names it.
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
