/*
 * Inflates the item_school_loading layout and wraps its FrameLayout root. It looks up no child
 * views, so the only checks are for a null root and, through the cast, for the root type.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlenor.home.R;

public final class ItemSchoolLoadingBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public ItemSchoolLoadingBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSchoolLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSchoolLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_school_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The message is the literal field name, as no child id is involved.
        if (root == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemSchoolLoadingBinding((FrameLayout) root);
    }
}
