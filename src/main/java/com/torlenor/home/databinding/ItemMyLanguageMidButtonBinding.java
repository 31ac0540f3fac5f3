/*
 * Inflates the item_my_language_mid_button layout and wraps its MaterialButton root for the
 * ViewBinding interface. No child views are checked, so only the root's presence and type matter.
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

public final class ItemMyLanguageMidButtonBinding implements ViewBinding {
    @NonNull
    public final MaterialButton rootView;

    public ItemMyLanguageMidButtonBinding(@NonNull MaterialButton rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyLanguageMidButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyLanguageMidButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the root detached while still using parent to build its layout
        // params.
        View root = inflater.inflate(R.layout.item_my_language_mid_button, parent, false);
        // With attachToParent true, parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        if (root == null) {
            throw new NullPointerException("rootView");
        }
        // A root that is not a MaterialButton makes this cast throw.
        return new ItemMyLanguageMidButtonBinding((MaterialButton) root);
    }
}
