/*
 * Inflates pop_province and checks for a RecyclerView listView, a MaterialButton popBtnCancel and
 * a ShapeBgTextView titleTvTitle before wrapping the LinearLayout root. The one-argument inflate
 * passes no parent and no attach; only the root is kept, and getRoot returns it.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopProvinceBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    public PopProvinceBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static PopProvinceBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attach false, the root is not added to any parent and gets no
        // layout params built from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopProvinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_province, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id of the first required child that is missing
        int id = R.id.listView;
        // Nested checks stop at the first absence; with listView and popBtnCancel present but
        // titleTvTitle missing, id is titleTvTitle when the throw below runs.
        if ((RecyclerView) ViewBindings.findChildViewById(root, R.id.listView) != null) {
            LinearLayout layout = (LinearLayout) root;
            id = R.id.popBtnCancel;
            if ((MaterialButton) ViewBindings.findChildViewById(root, R.id.popBtnCancel) != null) {
                id = R.id.titleTvTitle;
                if ((ShapeBgTextView) ViewBindings.findChildViewById(root, R.id.titleTvTitle) != null) {
                    return new PopProvinceBinding(layout);
                }
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * @return The root view of this binding.
     */
    @Override
    @NonNull
    public final View getRoot() {
        // Returns the same LinearLayout that inflate checked, typed as View.
        return this.rootView;
    }
}
