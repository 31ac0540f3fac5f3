/*
 * Inflates pop_salefilter_buildingtype and checks seven children in order, divTop, listView,
 * llLast, llLastAboveDiv, popBtnCancel, popBtnOK and titleTvTitle, before wrapping the
 * RelativeLayout root. A missing child stops the chain and the thrown NullPointerException names
 * it; only the root is stored, and getRoot returns it.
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

public final class PopSalefilterBuildingtypeBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    public PopSalefilterBuildingtypeBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static PopSalefilterBuildingtypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopSalefilterBuildingtypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_salefilter_buildingtype, parent, false);
        // Adding to parent comes before the checks, so when attachToParent is true a throw below
        // leaves the root already in parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // id of the first required child that is missing
        int id = R.id.divTop;
        // divTop and llLastAboveDiv are presence checks without a cast; every other id must match
        // its cast type or ClassCastException is thrown.
        if (ViewBindings.findChildViewById(root, R.id.divTop) != null) {
            id = R.id.listView;
            if ((RecyclerView) ViewBindings.findChildViewById(root, R.id.listView) != null) {
                id = R.id.llLast;
                if ((LinearLayout) ViewBindings.findChildViewById(root, R.id.llLast) != null) {
                    id = R.id.llLastAboveDiv;
                    if (ViewBindings.findChildViewById(root, R.id.llLastAboveDiv) != null) {
                        id = R.id.popBtnCancel;
                        if ((MaterialButton) ViewBindings.findChildViewById(root, R.id.popBtnCancel) != null) {
                            id = R.id.popBtnOK;
                            if ((MaterialButton) ViewBindings.findChildViewById(root, R.id.popBtnOK) != null) {
                                // The root cast runs once popBtnOK passes, before the titleTvTitle
                                // lookup, so a wrong root type is reported ahead of a missing
                                // title.
                                RelativeLayout layout = (RelativeLayout) root;
                                // For this last check id is updated after the failure instead of
                                // before; the reported name is titleTvTitle either way.
                                if ((ShapeBgTextView) ViewBindings.findChildViewById(root, R.id.titleTvTitle) != null) {
                                    return new PopSalefilterBuildingtypeBinding(layout);
                                }
                                id = R.id.titleTvTitle;
                            }
                        }
                    }
                }
            }
        }
        // popBtnCancel found but popBtnOK missing leaves id at popBtnOK for the message.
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
