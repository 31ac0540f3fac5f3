/*
 * Inflates the item_house_search_seeall_button layout, checks that it holds a view with id
 * btnSearchSeeAll, and wraps the LinearLayout root for the ViewBinding interface. The one-argument
 * inflate delegates to the three-argument one with no parent and no attaching.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHouseSearchSeeallButtonBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ItemHouseSearchSeeallButtonBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHouseSearchSeeallButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHouseSearchSeeallButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_house_search_seeall_button, parent, false);
        // With attachToParent true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        int id = R.id.btnSearchSeeAll;
        // A null result means no view below root carries that id, and the exception then names the
        // resource.
        MaterialButton btnSearchSeeAll = (MaterialButton) ViewBindings.findChildViewById(root, id);
        if (btnSearchSeeAll == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        // Throws ClassCastException if the layout's root is not a LinearLayout.
        return new ItemHouseSearchSeeallButtonBinding((LinearLayout) root);
    }
}
