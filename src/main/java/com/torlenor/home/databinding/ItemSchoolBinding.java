/*
 * Inflates the item_school layout and wraps its LinearLayout root. The three-argument inflate
 * checks that nine child ids exist, one by one in the order written, and throws a
 * NullPointerException naming the first missing id's resource name. Only the root is stored, so no
 * field gives direct access to the inner views.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.FlowCutViewGroup;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBindings;

public final class ItemSchoolBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Takes only the root; the views checked in inflate are not passed here, so building the
     * binding directly skips those checks.
     */
    public ItemSchoolBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSchoolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSchoolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by hand after a detached inflate, so a true value requires a
        // non-null parent; either way the returned binding wraps the same root view.
        View root = inflater.inflate(R.layout.item_school, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Holds the id being looked up. Because it is assigned before each lookup, after a break
        // it is the first id that was not found, for example R.id.llTags when the three
        // LinearLayouts exist but the tag group does not.
        int id;
        missingId: {
            id = R.id.llRanking;
            LinearLayout llRanking = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (llRanking == null) {
                break missingId;
            }

            id = R.id.llRankingRating;
            LinearLayout llRankingRating = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (llRankingRating == null) {
                break missingId;
            }

            id = R.id.llRating;
            LinearLayout llRating = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (llRating == null) {
                break missingId;
            }

            id = R.id.llTags;
            FlowCutViewGroup llTags = (FlowCutViewGroup) ViewBindings.findChildViewById(root, id);
            if (llTags == null) {
                break missingId;
            }

            id = R.id.tvAddress;
            ShapeBgTextView tvAddress = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tvName;
            ShapeBgTextView tvName = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvRanking;
            ShapeBgTextView tvRanking = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
            if (tvRanking == null) {
                break missingId;
            }

            id = R.id.tvRating;
            ShapeBgTextView tvRating = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
            if (tvRating == null) {
                break missingId;
            }

            id = R.id.vRankRatDivide;
            // Looked up as a plain View, so any view type with this id passes the check.
            View vRankRatDivide = ViewBindings.findChildViewById(root, id);
            if (vRankRatDivide == null) {
                break missingId;
            }

            // Reached only after all nine lookups return non-null; a root that is not a
            // LinearLayout throws ClassCastException here.
            return new ItemSchoolBinding((LinearLayout) root);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
