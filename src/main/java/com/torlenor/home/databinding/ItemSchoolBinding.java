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

import z1.b_2;

/**
 * Binding for R.layout.item_school. Only the root is kept, but all nine child ids below must
 * resolve or inflate throws.
 */
public final class ItemSchoolBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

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
        // With attach false, inflate returns the layout root, which is cast to LinearLayout at the
        // end. Any other root type gives a ClassCastException.
        View root = inflater.inflate(R.layout.item_school, parent, false);
        // If attachToParent is true and parent is null, addView throws a NullPointerException
        // before any lookup runs.
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        // Checks run top to bottom and the first null stops the rest. id keeps that view's id for
        // the message.
        missingId: {
            id = R.id.llRanking;
            LinearLayout llRanking = (LinearLayout) b_2.a(id, root);
            if (llRanking == null) {
                break missingId;
            }

            id = R.id.llRankingRating;
            LinearLayout llRankingRating = (LinearLayout) b_2.a(id, root);
            if (llRankingRating == null) {
                break missingId;
            }

            id = R.id.llRating;
            LinearLayout llRating = (LinearLayout) b_2.a(id, root);
            if (llRating == null) {
                break missingId;
            }

            id = R.id.llTags;
            FlowCutViewGroup llTags = (FlowCutViewGroup) b_2.a(id, root);
            if (llTags == null) {
                break missingId;
            }

            id = R.id.tvAddress;
            ShapeBgTextView tvAddress = (ShapeBgTextView) b_2.a(id, root);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tvName;
            ShapeBgTextView tvName = (ShapeBgTextView) b_2.a(id, root);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvRanking;
            ShapeBgTextView tvRanking = (ShapeBgTextView) b_2.a(id, root);
            if (tvRanking == null) {
                break missingId;
            }

            id = R.id.tvRating;
            ShapeBgTextView tvRating = (ShapeBgTextView) b_2.a(id, root);
            if (tvRating == null) {
                break missingId;
            }

            // vRankRatDivide is only checked for presence, so any View type passes here.
            id = R.id.vRankRatDivide;
            View vRankRatDivide = b_2.a(id, root);
            if (vRankRatDivide == null) {
                break missingId;
            }

            return new ItemSchoolBinding((LinearLayout) root);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
