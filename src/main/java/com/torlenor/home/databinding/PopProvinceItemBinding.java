/*
 * Inflates pop_province_item, casts its root to ConstraintLayout, and confirms a view line and a
 * TextView tvName exist below it before returning a binding over that root. Either inflate
 * overload leads to the same checks, and getRoot returns the stored root.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torlenor.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopProvinceItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    public PopProvinceItemBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static PopProvinceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopProvinceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_province_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The root cast comes first, so a wrong root type fails before either child lookup.
        ConstraintLayout layout = (ConstraintLayout) root;
        // id of the first required child that is missing
        int id = R.id.line;
        // line is checked without a cast, so any view class is accepted under that id; tvName must
        // be a TextView or the cast throws.
        if (ViewBindings.findChildViewById(root, R.id.line) != null) {
            id = R.id.tvName;
            if ((TextView) ViewBindings.findChildViewById(root, R.id.tvName) != null) {
                return new PopProvinceItemBinding(layout);
            }
        }
        // Missing line gives id line; line present and tvName absent gives id tvName.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * @return The root view of this binding.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
