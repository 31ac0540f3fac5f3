/*
 * Inflates the item_house_tag_large layout, checks it for a ShapeBgTextView with id tvContent, and
 * wraps its RelativeLayout root for the ViewBinding interface. It matches the item_house_tag
 * binding except for the layout and the root type.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHouseTagLargeBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    public ItemHouseTagLargeBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHouseTagLargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHouseTagLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying parent with attachToRoot false gives the root layout params derived from
        // parent while leaving it detached.
        View root = inflater.inflate(R.layout.item_house_tag_large, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id = R.id.tvContent;
        // A missing tvContent throws NullPointerException with that id's resource name.
        ShapeBgTextView tvContent = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
        if (tvContent == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        // The layout's root must be a RelativeLayout, or this cast throws.
        return new ItemHouseTagLargeBinding((RelativeLayout) root);
    }
}
