/*
 * Inflates the item_house_tag_special layout, requires a ShapeBgTextView with id tvContent, and
 * wraps the LinearLayout root for the ViewBinding interface. The one-argument inflate passes a
 * null parent and no attaching to the full one.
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

public final class ItemHouseTagSpecialBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ItemHouseTagSpecialBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHouseTagSpecialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHouseTagSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_house_tag_special, parent, false);
        // addView is called on parent here, so parent must be non-null whenever attachToParent is
        // true.
        if (attachToParent) {
            parent.addView(root);
        }
        int id = R.id.tvContent;
        // A failed lookup throws NullPointerException naming the tvContent resource.
        ShapeBgTextView tvContent = (ShapeBgTextView) ViewBindings.findChildViewById(root, id);
        if (tvContent == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        // A root that is not a LinearLayout makes this cast throw ClassCastException.
        return new ItemHouseTagSpecialBinding((LinearLayout) root);
    }
}
