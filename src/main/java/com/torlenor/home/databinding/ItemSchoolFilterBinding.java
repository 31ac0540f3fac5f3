/*
 * Inflates the item_school_filter layout, checks that three child ids are present and returns a
 * binding around the ConstraintLayout root, or throws a NullPointerException carrying the resource
 * name of the first id not found.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBindings;

public final class ItemSchoolFilterBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public ItemSchoolFilterBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSchoolFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSchoolFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_school_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        missingId: {
            // Checked before the root cast below, so a layout missing this id reports the missing
            // id rather than a ClassCastException.
            id = R.id.cbSchoolFilterConfirm;
            ImageView cbSchoolFilterConfirm = (ImageView) ViewBindings.findChildViewById(root, id);
            if (cbSchoolFilterConfirm == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here, which is
            // reached only when cbSchoolFilterConfirm was found.
            ConstraintLayout rootLayout = (ConstraintLayout) root;

            id = R.id.lastDivide;
            View lastDivide = ViewBindings.findChildViewById(root, id);
            if (lastDivide == null) {
                break missingId;
            }

            id = R.id.tvSchoolFilterName;
            TextView tvSchoolFilterName = (TextView) ViewBindings.findChildViewById(root, id);
            if (tvSchoolFilterName == null) {
                break missingId;
            }

            return new ItemSchoolFilterBinding(rootLayout);
        }
        // Runs only when a break left the block; id still holds the failed lookup's value, which
        // getResourceName turns into a package-qualified name for the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
