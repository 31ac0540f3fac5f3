/*
 * Inflates the item_my_language_button layout, whose root is a MaterialButton, and wraps that
 * button for the ViewBinding interface without looking up any child views.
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

public final class ItemMyLanguageButtonBinding implements ViewBinding {
    @NonNull
    public final MaterialButton rootView;

    public ItemMyLanguageButtonBinding(@NonNull MaterialButton rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyLanguageButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyLanguageButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent for layout params only, and the attachToParent branch does any
        // attaching.
        View root = inflater.inflate(R.layout.item_my_language_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If no view came back, this throws NullPointerException with the message rootView.
        if (root == null) {
            throw new NullPointerException("rootView");
        }
        // Fails with ClassCastException if the layout's root is not a MaterialButton.
        return new ItemMyLanguageButtonBinding((MaterialButton) root);
    }
}
