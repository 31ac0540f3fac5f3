/*
 * Inflates the item_school_list_head layout and exposes four of its views under names that differ
 * from their ids. inflate checks five ids in order, stops at the first one missing and throws a
 * NullPointerException with its resource name. Otherwise it passes the found views, with the root
 * cast to RelativeLayout, to the constructor.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgLinear;

import androidx.viewbinding.ViewBindings;

public final class ItemSchoolListHeadBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * The fields map to ids as follows: sortIcon is ivSort, rightLayout is llRight, count is
     * tvCount and sortText is tvSort.
     */
    @NonNull
    public final ImageView sortIcon;

    /**
     * A ShapeBgLinear, so the llRight view in the layout must be of that type or the cast in
     * inflate fails with ClassCastException.
     */
    @NonNull
    public final ShapeBgLinear rightLayout;

    @NonNull
    public final TextView count;

    @NonNull
    public final TextView sortText;

    /**
     * Stores the given views as they are; nothing here checks that they belong to the same layout.
     */
    public ItemSchoolListHeadBinding(@NonNull RelativeLayout rootView, @NonNull ImageView sortIcon,
            @NonNull ShapeBgLinear rightLayout, @NonNull TextView count,
            @NonNull TextView sortText) {
        this.rootView = rootView;
        this.sortIcon = sortIcon;
        this.rightLayout = rightLayout;
        this.count = count;
        this.sortText = sortText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSchoolListHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSchoolListHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_school_list_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        missingId: {
            id = R.id.ivSort;
            ImageView ivSort = (ImageView) ViewBindings.findChildViewById(root, id);
            if (ivSort == null) {
                break missingId;
            }

            id = R.id.llLeft;
            // llLeft must exist for inflate to succeed, but it is not passed to the constructor.
            LinearLayout llLeft = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (llLeft == null) {
                break missingId;
            }

            id = R.id.llRight;
            ShapeBgLinear llRight = (ShapeBgLinear) ViewBindings.findChildViewById(root, id);
            if (llRight == null) {
                break missingId;
            }

            id = R.id.tvCount;
            TextView tvCount = (TextView) ViewBindings.findChildViewById(root, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tvSort;
            TextView tvSort = (TextView) ViewBindings.findChildViewById(root, id);
            if (tvSort == null) {
                break missingId;
            }

            // Argument order must match the constructor: root, icon, right layout, count text,
            // sort text. The two TextViews share a type, so swapping them would still compile.
            return new ItemSchoolListHeadBinding((RelativeLayout) root, ivSort, llRight, tvCount,
                    tvSort);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
