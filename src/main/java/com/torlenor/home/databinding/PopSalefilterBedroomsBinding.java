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

import z1.a_2;
import z1.b_2;

/**
 * Binding for pop_salefilter_bedrooms. divTop, listView, llLast, popBtnCancel, popBtnOK and
 * titleTvTitle are required under a RelativeLayout root.
 */
public final class PopSalefilterBedroomsBinding implements a_2 {

    @NonNull
    public final RelativeLayout rootView;

    public PopSalefilterBedroomsBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static PopSalefilterBedroomsBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload runs the same checks with no parent, so nothing is attached.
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
        // divTop is matched by id alone, with no cast, so its view type may change freely.
        if (b_2.a(R.id.divTop, root) != null) {
            id = R.id.listView;
            if ((RecyclerView) b_2.a(R.id.listView, root) != null) {
                id = R.id.llLast;
                if ((LinearLayout) b_2.a(R.id.llLast, root) != null) {
                    id = R.id.popBtnCancel;
                    // popBtnCancel must be a MaterialButton here, although other bindings cast the
                    // same id to ShapeBgTextView or LinearLayout.
                    if ((MaterialButton) b_2.a(R.id.popBtnCancel, root) != null) {
                        id = R.id.popBtnOK;
                        if ((MaterialButton) b_2.a(R.id.popBtnOK, root) != null) {
                            id = R.id.titleTvTitle;
                            if ((ShapeBgTextView) b_2.a(R.id.titleTvTitle, root) != null) {
                                // The root cast happens last, after every child check has passed.
                                return new PopSalefilterBedroomsBinding((RelativeLayout) root);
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
