/*
 * Inflates the item_house_tag layout, requires a ShapeBgTextView with id tvContent, and wraps the
 * LinearLayout root so callers reach it through getRoot. The one-argument inflate delegates with a
 * null parent and no attaching.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHouseTagBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ItemHouseTagBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHouseTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHouseTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_house_tag, parent, false);
        // Callers that set attachToParent must also pass a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        int id = R.id.tvContent;
        // Throws NullPointerException naming tvContent when the layout lacks it, so a mismatched
        // layout fails during inflate.
        ShapeBgTextView tvContent = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
        if (tvContent == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        // Throws ClassCastException if the root of item_house_tag is not a LinearLayout.
        return new ItemHouseTagBinding((LinearLayout) root);
    }
}
