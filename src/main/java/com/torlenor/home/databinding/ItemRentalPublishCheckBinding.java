/*
 * Inflates item_rental_publish_check, checks that it holds an ImageView ivRentalPublishCenter and
 * a TextView tvRentalPublishCenter, and returns a binding that keeps only the LinearLayout root.
 * The no-parent inflate delegates to the full one, which throws a NullPointerException naming the
 * first missing id.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemRentalPublishCheckBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    public ItemRentalPublishCheckBinding(@NonNull LinearLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static ItemRentalPublishCheckBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so no attaching and no layout params derived from a parent.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemRentalPublishCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_rental_publish_check, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true.
            parent.addView(root);
        }

        int id;
        missingId: {
            // The image is checked first, so if both children are absent the message names
            // ivRentalPublishCenter.
            id = R.id.ivRentalPublishCenter;
            ImageView ivRentalPublishCenter = (ImageView) ViewBindings.findChildViewById(root, id);
            if (ivRentalPublishCenter == null) {
                break missingId;
            }

            // Cast after the first check, so a missing image id is reported before a root that is
            // not a LinearLayout could throw ClassCastException.
            LinearLayout rootLayout = (LinearLayout) root;

            id = R.id.tvRentalPublishCenter;
            TextView tvRentalPublishCenter = (TextView) ViewBindings.findChildViewById(root, id);
            if (tvRentalPublishCenter == null) {
                break missingId;
            }

            // Only the root is stored; the text view checked above is not kept.
            return new ItemRentalPublishCheckBinding(rootLayout);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
