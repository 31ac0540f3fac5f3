/*
 * Wraps the single root view inflated from the item_house_search_placeheader_div layout and
 * exposes it through the ViewBinding interface. The root is a View, so no child views are looked
 * up. Callers get an instance from either inflate factory and read the root back with getRoot.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;

public final class ItemHouseSearchPlaceheaderDivBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    public ItemHouseSearchPlaceheaderDivBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHouseSearchPlaceheaderDivBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHouseSearchPlaceheaderDivBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater give the root layout params
        // from parent without adding it to parent.
        View root = inflater.inflate(R.layout.item_house_search_placeheader_div, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        if (root == null) {
            throw new NullPointerException("rootView");
        }
        return new ItemHouseSearchPlaceheaderDivBinding(root);
    }
}
