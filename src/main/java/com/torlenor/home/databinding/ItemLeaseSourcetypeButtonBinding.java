/*
 * Inflates the item_lease_sourcetype_button layout, whose root is itself a MaterialButton, and
 * wraps that button for the ViewBinding interface. No child views are checked.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;

public final class ItemLeaseSourcetypeButtonBinding implements ViewBinding {
    @NonNull
    public final MaterialButton rootView;

    public ItemLeaseSourcetypeButtonBinding(@NonNull MaterialButton rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLeaseSourcetypeButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLeaseSourcetypeButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the button layout params derived from
        // parent without attaching it.
        View root = inflater.inflate(R.layout.item_lease_sourcetype_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Throws a NullPointerException with the message rootView if inflation returned no view.
        if (root == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the layout's root is not a MaterialButton.
        return new ItemLeaseSourcetypeButtonBinding((MaterialButton) root);
    }
}
