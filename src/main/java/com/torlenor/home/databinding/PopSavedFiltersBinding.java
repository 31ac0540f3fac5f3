/*
 * Inflates pop_saved_filters and checks seven children, divTop, listView, llLast, llLastAboveDiv,
 * popBtnCancel, popBtnSaveNewFilter and titleTvTitle, before wrapping the RelativeLayout root. The
 * first missing one is named in a NullPointerException; otherwise the binding keeps just the root
 * for getRoot.
 */
package com.torlenor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.torlenor.home.R;
import com.torlenor.kit.common.view.shape.ShapeBgTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopSavedFiltersBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    public PopSavedFiltersBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static PopSavedFiltersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopSavedFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against parent for layout params; attaching, if asked, is a separate addView
        // done before any check.
        View root = inflater.inflate(R.layout.pop_saved_filters, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id of the first required child that is missing
        int id = R.id.divTop;
        if (ViewBindings.findChildViewById(root, R.id.divTop) != null) {
            id = R.id.listView;
            if ((RecyclerView) ViewBindings.findChildViewById(root, R.id.listView) != null) {
                id = R.id.llLast;
                if ((LinearLayout) ViewBindings.findChildViewById(root, R.id.llLast) != null) {
                    id = R.id.llLastAboveDiv;
                    if (ViewBindings.findChildViewById(root, R.id.llLastAboveDiv) != null) {
                        id = R.id.popBtnCancel;
                        // popBtnCancel is cast to LinearLayout here, not MaterialButton, so the
                        // view under that id in this layout must be a LinearLayout or a subclass.
                        if ((LinearLayout) ViewBindings.findChildViewById(root, R.id.popBtnCancel) != null) {
                            id = R.id.popBtnSaveNewFilter;
                            // popBtnSaveNewFilter must be a MaterialButton; this layout has no
                            // popBtnOK check.
                            if ((MaterialButton) ViewBindings.findChildViewById(root, R.id.popBtnSaveNewFilter) != null) {
                                id = R.id.titleTvTitle;
                                if ((ShapeBgTextView) ViewBindings.findChildViewById(root, R.id.titleTvTitle) != null) {
                                    // The root cast runs last, after all seven lookups succeed.
                                    return new PopSavedFiltersBinding((RelativeLayout) root);
                                }
                            }
                        }
                    }
                }
            }
        }
        // With divTop, listView and llLast present but llLastAboveDiv missing, id stays at
        // llLastAboveDiv for the message.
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
